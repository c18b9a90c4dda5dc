package unnamed;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/** Compose SnapshotStateKt members under the names the files call (E = mutableStateOf, k = collectAsState, l = collectAsState of a StateFlow, R = viewModel). */
public final class SnapshotStateKt {
    public static ObservableState mutableStateOf(Object value) {
        return ObservableState.of(value);
    }

    public static ObservableState E(Object value) {
        return ObservableState.of(value);
    }

    public static ObservableState collectAsState(Object flow, Object initial, Object context, p10 composer, int changed, int defaults) {
        return ObservableState.collect(flow, initial, context, composer, changed, defaults);
    }

    public static ObservableState k(Object flow, Object initial, Object context, p10 composer, int changed, int defaults) {
        return ObservableState.collect(flow, initial, context, composer, changed, defaults);
    }

    public static ObservableState l(Object flow, p10 composer) {
        return ObservableState.collect(flow, composer);
    }

    /** viewModel(modelClass, owner, key, extras): the factory parameter R8 removed is defaulted. */
    public static Object R(KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras, p10 composer) {
        return ViewModelKt.viewModel(modelClass, ((ViewModelStoreOwners) owner).real, key, null, extras.real, ComposerAdapter.real(composer), 0, 8);
    }
}
