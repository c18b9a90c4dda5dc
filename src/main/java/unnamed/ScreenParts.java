package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's border modifier and sp under the name ScreenParts (its other members belong elsewhere). */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** border(width dp, color, shape). */
    public static ModifierAdapter border(Modifier m, float width, long color, Shape shape) {
        return co.f(m, width, color, shape);
    }

    /** value.sp. */
    public static long sp(int value) {
        return fb1.I(value);
    }

    /** The achievement screen's unlink and login button labels (the first commit's ComposeSettingsActions 4 and 5). */
    public static final d00 logoutLabel = new d00(-1404512436, new ComposeSettingsActions(4), false);
    public static final d00 loginLabel = new d00(1975407547, new ComposeSettingsActions(5), false);

    /** The achievement screen's close button icon (Icons.Filled.Close, white). */
    public static final d00 closeIcon = new d00(-317164581, (st0) (composer, changed) -> {
        v10 c = (v10) composer;
        if (c.T((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            q11.a(new a21(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
                    StringResolver.string(com.cyderel.brownromm.R.string.close, c), null, ColorPalette.primaryText, c, 0, 0);
        } else {
            c.W();
        }
        return bj3.a;
    }, false);

    /** The login form's field labels. */
    public static final ComposableBlock userFieldLabel = fieldLabel("Username");
    public static final ComposableBlock passwordFieldLabel = fieldLabel("Password");

    private static ComposableBlock fieldLabel(String text) {
        return (composer, changed) -> {
            ee3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (v10) composer, 6, 0, 262142);
            return bj3.a;
        };
    }
}
