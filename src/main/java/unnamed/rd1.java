package unnamed;

/** SnapshotStateKt members under R8 names: mutableStateOf (E), collectAsState (k), rememberUpdatedState (I); the first-commit SetsKt extends it (R8 merge). */
public class rd1 {
    public static ObservableState E(Object value) {
        return ObservableState.of(value);
    }

    public static ObservableState k(Object flow, Object initial, Object context, p10 composer, int changed, int defaults) {
        return ObservableState.collect(flow, initial, context, composer, changed, defaults);
    }

    public static ObservableState I(Object value, p10 composer) {
        return ObservableState.rememberUpdated(value, composer);
    }
}
