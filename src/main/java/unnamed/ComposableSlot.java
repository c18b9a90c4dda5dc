package unnamed;

/** A composable function of (composer, changed): a composable slot (composer, changed). */
public interface ComposableSlot extends ComposeFunction2 {
}
