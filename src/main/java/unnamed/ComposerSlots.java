package unnamed;

/** The composer's Empty sentinel under the name the game screen reads it by. */
public final class ComposerSlots {
    public static final SlotToken empty = EmptySentinel.INSTANCE;

    private ComposerSlots() {
    }
}
