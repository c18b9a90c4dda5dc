package unnamed;

/** The composer's current composition-local map (Compose's CompositionLocalMap) under the name w32. */
public interface w32 extends androidx.compose.runtime.CompositionLocalMap {
}
