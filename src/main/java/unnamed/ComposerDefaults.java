package unnamed;

/** Composer.Companion's Empty sentinel under another name. */
public final class ComposerDefaults {
    public static final EmptySentinel EMPTY = EmptySentinel.INSTANCE;
}
