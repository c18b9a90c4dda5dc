package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode: {@code d} is its Companion. */
public final class l10 {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;

    private l10() {
    }
}
