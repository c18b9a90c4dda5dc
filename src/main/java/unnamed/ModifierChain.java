package unnamed;

/** Compose's Alignment under the name the Box scope and the Box measure policy take. */
public interface ModifierChain extends androidx.compose.ui.Alignment {
}
