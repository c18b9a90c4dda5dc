package unnamed;

/** The Compose State/MutableState under another name (see ObservableState). */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, BooleanState<T>, State<T>, MutableSettingState<T> {
}
