package unnamed;

/** The Compose State/MutableState under another name (see ObservableState). */
public interface MutableState<T> extends BooleanState<T>, ts1<T> {
}
