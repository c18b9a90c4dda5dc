package unnamed;

/** Compose's State under the name GameScreen.readCountValue takes. */
public interface ValueHolder<T> extends androidx.compose.runtime.State<T> {
}
