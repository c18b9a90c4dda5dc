package unnamed;

/** The composer's current composition-local map (Compose's CompositionLocalMap) under the name CompositionLocals. */
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
    /** Compile-only locals of ComposableBodies' text-selection copy (nothing builds that variant). */
    androidx.compose.runtime.CompositionLocal localEnabled = null;
    androidx.compose.runtime.CompositionLocal localFocus = null;
}
