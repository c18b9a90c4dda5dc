package unnamed;

/** A boxed long duration, as TimeSource's suspending defaults return it. */
public final class tl3 {
    public final long a;

    public tl3(long value) {
        this.a = value;
    }
}
