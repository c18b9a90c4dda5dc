package unnamed;

/** The provider type ProviderHolder boxes; its callers use no member of it. */
public interface ValueProvider {
}
