package unnamed;

/** The composer's current composition-local map (Compose's CompositionLocalMap) under the name LocalMap. */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
