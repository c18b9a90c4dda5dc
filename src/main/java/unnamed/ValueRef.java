package unnamed;

/** An object variable shared with a lambda (Kotlin's Ref.ObjectRef); the int is the merged class's kind. */
public final class ValueRef {
    public final int kind;
    public Object element;

    public ValueRef(int kind) {
        this.kind = kind;
    }
}
