package unnamed;

/** The composer's current composition-local map (Compose's CompositionLocalMap) under the name LocalValueMap. */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
