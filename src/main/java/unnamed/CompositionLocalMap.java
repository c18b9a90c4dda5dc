package unnamed;

/** The composer's current composition-local map (Compose's CompositionLocalMap) under the name CompositionLocalMap. */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
