/*
 * Both methods return ObservableState.of(value) unchanged, so the two names are interchangeable.
 */
package unnamed;

/** mutableStateOf under other names. */
public final class MutableStateFactory {
    public static ObservableState of(Object value) {
        return ObservableState.of(value);
    }

    public static ObservableState create(Object value) {
        return ObservableState.of(value);
    }
}
