package unnamed;

/** The Compose State/MutableState under another name (see ObservableState). */
public interface MutableValueState<T> extends androidx.compose.runtime.MutableState<T> {
}
