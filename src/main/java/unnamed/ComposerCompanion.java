package unnamed;

/** Composer.Companion's Empty sentinel under another name. */
public final class ComposerCompanion {
    public static final EmptySentinel EMPTY = EmptySentinel.INSTANCE;
    public static final EmptySentinel Empty = EmptySentinel.INSTANCE;
}
