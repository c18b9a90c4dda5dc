package unnamed;

/** The Compose State/MutableState under another name (see ObservableState). */
public interface MutableStateHolder<T> extends androidx.compose.runtime.MutableState<T>, BooleanState<T> {
}
