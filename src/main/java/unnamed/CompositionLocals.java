package unnamed;

/** The composer's current composition-local map (Compose's CompositionLocalMap) under the name CompositionLocals. */
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
