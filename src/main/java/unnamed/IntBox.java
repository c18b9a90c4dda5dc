package unnamed;

/** An int variable shared with a lambda (Kotlin's Ref.IntRef), created with its first value. */
public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
