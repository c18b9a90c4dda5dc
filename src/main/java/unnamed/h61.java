package unnamed;

/** One interval of a lazy list's content: a its first index, c its content. */
public final class h61 {
    public final int a;
    public final Content c;

    public h61(int a, Content c) {
        this.a = a;
        this.c = c;
    }

    /** An interval's content: a() gives the item content by local index, getKey() the item keys (or null). */
    public interface Content {
        ot0 a();

        ot0 getKey();
    }
}
