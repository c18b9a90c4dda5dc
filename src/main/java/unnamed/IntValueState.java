package unnamed;

/** Compose's IntState (read side) under the name GameScreen.readCountValue casts to. */
public interface IntValueState extends androidx.compose.runtime.IntState {
}
