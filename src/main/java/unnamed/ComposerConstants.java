package unnamed;

/** Composer.Companion's Empty sentinel under another name. */
public final class ComposerConstants {
    public static final EmptySentinel EMPTY = EmptySentinel.INSTANCE;
    public static final EmptySentinel EMPTY_KEY = EmptySentinel.INSTANCE;
}
