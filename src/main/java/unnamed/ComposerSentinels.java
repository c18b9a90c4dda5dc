package unnamed;

/** Composer.Companion's Empty sentinel under another name. */
public final class ComposerSentinels {
    public static final EmptySentinel EMPTY = EmptySentinel.INSTANCE;
}
