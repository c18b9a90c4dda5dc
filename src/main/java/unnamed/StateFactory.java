/*
 * Static aliases over ObservableState. The three one-argument methods all call ObservableState.of
 * with the given value. rememberSettingState passes its six arguments unchanged to
 * ObservableState.collect.
 */
package unnamed;

/** mutableStateOf and collectAsState under other names. */
public final class StateFactory {
    public static ObservableState mutableStateOf(Object value) {
        return ObservableState.of(value);
    }

    public static ObservableState newState(Object value) {
        return ObservableState.of(value);
    }

    public static ObservableState createState(Object value) {
        return ObservableState.of(value);
    }

    public static ObservableState rememberSettingState(Object flow, Object initial, Object context, p10 composer, int changed, int defaults) {
        return ObservableState.collect(flow, initial, context, composer, changed, defaults);
    }
}
