package unnamed;

/** The Compose State/MutableState under another name (see ObservableState). */
public interface MutableState<T> extends State<T> {
}
