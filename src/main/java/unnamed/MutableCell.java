package unnamed;

/** A mutable holder of one value (kotlin's Ref.ObjectRef under the name the coroutine copies use). */
public final class MutableCell {
    public Object value;
}
