package unnamed;

/** The Compose State/MutableState under another name (see ObservableState). */
public interface MutableObservableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
