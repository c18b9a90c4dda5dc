package unnamed;

/** The Compose State/MutableState under another name (see ObservableState). */
public interface MutableSettingState<T> extends androidx.compose.runtime.MutableState<T>, SettingState<T> {
}
