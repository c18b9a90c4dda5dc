package unnamed;

/** The Compose State/MutableState under another name (see ObservableState). */
public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T>, MutableSettingState<T> {
}
