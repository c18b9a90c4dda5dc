package unnamed;

/** RelayServer under the name the network settings rows build and read it by (host = address). */
public final class Relay extends RelayServer {
    public final String host;

    public Relay(String name, String host, String location, boolean isRelay, String info, String link, String customUrl) {
        super(name, host, location, isRelay, info, link, customUrl);
        this.host = host;
    }
}
