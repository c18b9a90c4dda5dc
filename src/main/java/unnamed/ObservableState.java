package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The one class behind every state name: a snapshot state of the runtime (reads and writes go
 * through the snapshot system), made by mutableStateOf or wrapping a state a real API returns.
 */
public final class ObservableState extends StateHolder implements ts1, t53, MutableState, MutableState2, MutableObservableValue,
        MutableValueState, State, BooleanState, MutableStateHolder, MutableSettingState, SettingState, MutableValue, ValueState,
        ReadOnlyState, ObservableValue, uc0, ob2 {
    private final androidx.compose.runtime.State real;

    public ObservableState(Object value, SnapshotMutationPolicy policy) {
        this(SnapshotStateKt.mutableStateOf(value, policy));
    }

    ObservableState(androidx.compose.runtime.State real) {
        this.real = real;
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static ObservableState of(Object value) {
        return new ObservableState(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A state from a real API as the files' state type (the same object when it is one already). */
    public static ObservableState wrap(androidx.compose.runtime.State state) {
        return state instanceof ObservableState ? (ObservableState) state : new ObservableState(state);
    }

    /** collectAsState(flow, initial, context) with the caller's $changed/$default masks. */
    public static ObservableState collect(Object flow, Object initial, Object context, p10 composer, int changed, int defaults) {
        return wrap(SnapshotStateKt.collectAsState((Flow) flow, initial, (CoroutineContext) context, ComposerAdapter.real(composer), changed, defaults));
    }

    /** collectAsState() of a StateFlow, its context defaulted. */
    public static ObservableState collect(Object flow, p10 composer) {
        return wrap(SnapshotStateKt.collectAsState((StateFlow) flow, null, ComposerAdapter.real(composer), 0, 1));
    }

    /** rememberUpdatedState(value). */
    public static ObservableState rememberUpdated(Object value, p10 composer) {
        return wrap(SnapshotStateKt.rememberUpdatedState(value, ComposerAdapter.real(composer), 0));
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** Equal when both wrap the same runtime state, so changed(state) sees no change. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ObservableState && ((ObservableState) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
