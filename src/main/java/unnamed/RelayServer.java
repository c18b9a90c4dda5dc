package unnamed;

/**
 * A PSP ad-hoc relay server (built-in, from the remote list or custom): name, host (address),
 * location, whether it relays, description (info), web page (link) and status data URL
 * (customUrl; empty means http://host:27315/data.json).
 */
public class RelayServer {
    public final String name;
    public final String address;
    public final String location;
    public final boolean isRelay;
    public final String info;
    public final String link;
    public final String customUrl;

    public RelayServer(String name, String address, String location, boolean isRelay, String info, String link, String customUrl) {
        this.name = name;
        this.address = address;
        this.location = location;
        this.isRelay = isRelay;
        this.info = info;
        this.link = link;
        this.customUrl = customUrl;
    }
}
