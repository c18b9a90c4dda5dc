package unnamed;

/** The Compose State/MutableState under another name (see ObservableState). */
public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T>, u12<T> {
}
