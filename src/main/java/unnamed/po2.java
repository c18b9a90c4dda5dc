package unnamed;

/** A holder whose values h GamepadUi.resolveValue reads by key (compile-only: nothing calls it). */
public final class po2 {
    public Values h;

    /** The values, read by key. */
    public interface Values {
        Object g(bp2 key);
    }
}
