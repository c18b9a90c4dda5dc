package unnamed;

/** An object variable shared with a lambda (Kotlin's Ref.ObjectRef); e is its value. */
public final class bk3 {
    public Object e;
}
