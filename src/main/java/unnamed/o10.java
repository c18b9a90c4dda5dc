package unnamed;

/** Composer.Companion's Empty sentinel under another name. */
public final class o10 {
    public static final EmptySentinel a = EmptySentinel.INSTANCE;
}
