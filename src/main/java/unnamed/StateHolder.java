package unnamed;

/** The Compose MutableState under a class name (see ObservableState); also seen as ts1 and MutableState, as the merged content lambdas take it. */
public abstract class StateHolder implements androidx.compose.runtime.MutableState, ts1, MutableState {
    /** Compile-only: the window focus state ComposableBodies' text-selection copy reads (nothing builds that variant). */
    public androidx.compose.runtime.State state;
}
