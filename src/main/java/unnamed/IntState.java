package unnamed;

/** Compose's MutableIntState under the name the screens cast an int counter to. */
public interface IntState extends androidx.compose.runtime.MutableIntState, ValueHolder<Integer> {
}
