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

    /** layout { measurable, constraints -> ... } with the files' layout lambda (MeasureScope, Measurable, ConstraintsHolder). */
    public static ModifierAdapter background(Modifier m, kotlin.jvm.functions.Function3 block) {
        return LayoutLambdaModifier.layout(m, block);
    }
}
