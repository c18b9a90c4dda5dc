package unnamed;

/** The composer's current composition-local map (Compose's CompositionLocalMap) under the name LocalValues. */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
