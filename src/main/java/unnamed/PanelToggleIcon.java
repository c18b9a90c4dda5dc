package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;

/** The layout editor's collapsed panel button content (tw.a): a white settings icon. */
public final class PanelToggleIcon implements st0 {
    private static a21 icon;

    @Override
    public Object invoke(Object composer, Object changed) {
        if (icon == null) {
            icon = new a21(SettingsKt.getSettings(Icons.Filled.INSTANCE));
        }
        q11.a(icon, "Settings", null, Palette.white(), (p10) composer, 48, 4);
        return bj3.a;
    }
}
