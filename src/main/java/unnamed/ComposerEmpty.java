/*
 * Five static names for the single EmptySentinel.INSTANCE, so identity comparisons against a
 * remembered value agree whichever name is used.
 */
package unnamed;

/** Composer.Companion's Empty sentinel under another name. */
public final class ComposerEmpty {
    public static final EmptySentinel EMPTY = EmptySentinel.INSTANCE;
    public static final EmptySentinel INSTANCE = EmptySentinel.INSTANCE;
    public static final EmptySentinel Empty = EmptySentinel.INSTANCE;
    public static final EmptySentinel EMPTY_KEY = EmptySentinel.INSTANCE;
    public static final EmptySentinel emptyKey = EmptySentinel.INSTANCE;
}
