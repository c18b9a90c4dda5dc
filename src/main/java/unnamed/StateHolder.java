package unnamed;

/** The Compose MutableState under a class name (see ObservableState). */
public abstract class StateHolder implements androidx.compose.runtime.MutableState {
}
