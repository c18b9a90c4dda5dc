package unnamed;

/**
 * The composer's Empty sentinel as the files compare it: rememberedValue() returns INSTANCE where
 * the runtime returns Composer.Empty, and updateRememberedValue maps it back.
 */
public final class EmptySentinel extends EmptyKey implements EmptyMarker, EmptyValue, EmptySlot, ComposerKey, RememberSentinel, SlotToken {
    public static final EmptySentinel INSTANCE = new EmptySentinel();

    private EmptySentinel() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
