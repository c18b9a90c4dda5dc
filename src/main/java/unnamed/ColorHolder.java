package unnamed;

/** A packed colour as a composition local's value. */
public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
