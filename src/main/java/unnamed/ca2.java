package unnamed;

/** The inlined Layout step that sets the composite key hash on the node and runs its init block. */
public final class ca2 {
    private ca2() {
    }

    public static void r(int hash, p10 composer, kf setHash, p10 composer2, g9 init) {
        cd1.y(composer, hash, setHash);
        cd1.G(composer2, init);
    }
}
