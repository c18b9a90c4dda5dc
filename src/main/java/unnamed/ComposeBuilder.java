package unnamed;

/** A semantics property receiver: sets one property's value. */
public interface ComposeBuilder {
    void set(RegisteredEndpoint key, Object value);
}
