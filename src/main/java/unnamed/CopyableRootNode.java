/*
 * Subclass of ru0 whose io1 accessor a() returns the inherited field h, and whose clone() goes
 * through d_2.
 */
package unnamed;

public final class CopyableRootNode extends ru0 implements io1 {
    public CopyableRootNode(vu0 defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final vu0 a() {
        return this.h;
    }

    @Override
    public final Object clone() {
        return d_2();
    }
}
