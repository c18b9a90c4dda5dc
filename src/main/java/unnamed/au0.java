package unnamed;

import kotlin.Function;

/** Marks a Kotlin function type (kotlin.Function). */
public interface au0 extends Function {
}
