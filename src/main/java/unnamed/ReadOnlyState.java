package unnamed;

/** The Compose State/MutableState under another name (see ObservableState). */
public interface ReadOnlyState<T> extends androidx.compose.runtime.MutableState<T> {
}
