package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Compose's drawBehind modifier under the name DrawModifiers, and the cache of the built bug-report icon. */
public final class DrawModifiers {
    public static ImageVector bugReportIcon;

    private DrawModifiers() {
    }

    /** drawBehind { block(drawScope) }: the block gets the DrawScope as a bh0. */
    @SuppressWarnings("unchecked")
    public static ModifierAdapter drawBehind(Modifier m, Function1 block) {
        return UiValues.drawBehind(m, block);
    }
}
