/*
 * Keeps the ServiceSource given at construction, while the constructor leaves delegate null.
 */
package unnamed;

public final class ServiceHolder implements ServiceApi {
    public ServiceDelegate delegate;
    public final ServiceSource source;

    public ServiceHolder(ServiceSource serviceSource) {
        this.source = serviceSource;
        ServiceDelegate.DEFAULT.getClass();
    }
}
