package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Node, the base of the modifier nodes copied here. */
public abstract class ModifierNode extends Modifier.Node {
}
