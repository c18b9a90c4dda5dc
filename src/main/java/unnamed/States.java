/*
 * Static aliases over ObservableState. mutableOf calls of. collectAsState passes its six arguments
 * to collect. collectAsStateDefault uses collect's two-argument form with only the flow and the
 * composer.
 */
package unnamed;

/** mutableStateOf and collectAsState under other names. */
public final class States {
    public static ObservableState mutableOf(Object value) {
        return ObservableState.of(value);
    }

    public static ObservableState collectAsState(Object flow, Object initial, Object context, p10 composer, int changed, int defaults) {
        return ObservableState.collect(flow, initial, context, composer, changed, defaults);
    }

    public static ObservableState collectAsStateDefault(Object flow, p10 composer) {
        return ObservableState.collect(flow, composer);
    }
}
