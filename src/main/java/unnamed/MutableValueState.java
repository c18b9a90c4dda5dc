package unnamed;

/** The Compose State/MutableState under another name (see ObservableState). */
public interface MutableValueState<T> extends MutableState<T>, MutableSettingState<T>, ValueState<T> {
}
