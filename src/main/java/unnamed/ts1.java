package unnamed;

/** The Compose State/MutableState under another name (see ObservableState). */
public interface ts1<T> extends t53<T>, MutableState<T>, MutableSettingState<T> {
}
