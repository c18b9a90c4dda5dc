package unnamed;

/** The composer's current composition-local map (Compose's CompositionLocalMap) under the name CompositionContext. */
public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
