package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Compose's clickable with no indication and no action under the name InputModifiers: it takes the touches below a scrim. */
public final class InputModifiers {
    private static final Function0<Unit> NOTHING = () -> Unit.INSTANCE;

    private InputModifiers() {
    }

    /** clickable(interactionSource = null, indication = null) {}. */
    public static ModifierAdapter consumeClicks(Modifier m) {
        return UiValues.clickable(m, null, null, true, null, NOTHING);
    }
}
