package unnamed;

/** A composable function of (composer, changed): a card's header slot (composer, changed). */
public interface CardHeaderSlot extends ComposeFunction2 {
}
