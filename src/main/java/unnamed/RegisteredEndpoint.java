/*
 * Three fixed named keys whose toString is their name; the private constructor means no other
 * instances exist, so keys can be compared by identity.
 */
package unnamed;

/** The semantics property keys CompositionProbe reads and sets. */
public final class RegisteredEndpoint {
    public static final RegisteredEndpoint LOCAL = new RegisteredEndpoint("Local");
    public static final RegisteredEndpoint SLOT = new RegisteredEndpoint("Slot");
    public static final RegisteredEndpoint NODE = new RegisteredEndpoint("Node");

    /**
     * This is the text toString returns, e.g. "Slot" for SLOT.
     */
    public final String name;

    private RegisteredEndpoint(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
