package unnamed;

/** The Compose State/MutableState under another name (see ObservableState). */
public interface BooleanState<T> extends androidx.compose.runtime.MutableState<T> {
}
