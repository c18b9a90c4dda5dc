/*
 * Subclass of li0 that forwards its parent and holds one shared lq3 constant.
 */
package unnamed;

public final class KeyedFlowHolder extends li0 {
    public static final lq3 DEFAULT_SPEC = new lq3(22);

    public KeyedFlowHolder(ni0 parent) {
        super(parent);
    }
}
