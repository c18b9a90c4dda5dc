package unnamed;

/** The composer's current composition-local map (Compose's CompositionLocalMap) under the name LocalsMap. */
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
