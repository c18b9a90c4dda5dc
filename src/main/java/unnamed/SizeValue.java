package unnamed;

/** A size packed in a long (the unboxed form of Compose's size value classes), as SettingsDialogs' last kinds return it. */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
