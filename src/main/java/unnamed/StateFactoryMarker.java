package unnamed;

/** mutableStateOf under another name. */
public final class StateFactoryMarker {
    public static ObservableState create(Object value) {
        return ObservableState.of(value);
    }
}
