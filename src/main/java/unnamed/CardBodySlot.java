package unnamed;

/** A card's body slot: a composable function of (column scope, composer, changed). */
public interface CardBodySlot extends ComposeFunction3 {
}
