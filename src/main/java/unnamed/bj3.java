package unnamed;

import kotlin.Unit;

/** Kotlin's Unit, as the value that functions without a result return. */
public final class bj3 {
    public static final Unit a = Unit.INSTANCE;
}
