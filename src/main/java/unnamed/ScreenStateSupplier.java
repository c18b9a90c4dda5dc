/*
 * On each invoke, returns screen.m() for any kind other than 0. The constructor that takes a
 * SlotKey always sets kind to 0.
 */
package unnamed;

public final class ScreenStateSupplier implements Provider2 {
    /**
     * Picks the branch in invoke. The first constructor takes it from its int argument.
     */
    public final int kind;
    public final v10 screen;

    public ScreenStateSupplier(v10 composer, int i) {
        this.kind = i;
        this.screen = composer;
    }

    @Override // unnamed.Provider2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                return this.screen.m();
            default:
                return this.screen.m();
        }
    }

    public ScreenStateSupplier(v10 composer, SlotKey slotKey) {
        this.kind = 0;
        this.screen = composer;
    }
}
