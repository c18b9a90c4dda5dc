package unnamed;

/** The composer's current composition-local map (Compose's CompositionLocalMap) under the name CompositionLocalRef. */
public interface CompositionLocalRef extends androidx.compose.runtime.CompositionLocalMap {
    /** The empty map (CompositionLocalMap.Empty). */
    CompositionLocalRef DEFAULT = new LocalMapAdapter(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());
}
