/*
 * A one-argument callback that saves a settings change in two places, the given MutableState and
 * SharedPreferences. caseIndex, fixed at construction, selects the preference key and how the
 * incoming value is treated. Some cases store the value unchanged, and others first parse a String
 * into a boolean. For the cases that read the value back from the state, the value that is
 * persisted is whatever getValue returns after setValue.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsPreferenceWriter implements Function1, SelectHandler {
    public final SharedPreferences prefs;
    public final MutableState setting;
    /**
     * Values 0 to 9 select a case; any other value falls through to the same handling as 0.
     */
    public final int caseIndex;

    public SettingsPreferenceWriter(SharedPreferences prefs, MutableState setting, int caseIndex) {
        this.caseIndex = caseIndex;
        this.prefs = prefs;
        this.setting = setting;
    }

    @Override
    public Object invoke(Object sceneData) {
        // Each case casts sceneData directly, so a value of the wrong type throws
        // ClassCastException before the state or the preferences are changed.
        switch (caseIndex) {
            case 0: {
                Boolean snapToGridEnabled = (Boolean) sceneData;

                setting.setValue(snapToGridEnabled);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so no result or failure is reported here.
                prefs.edit().putBoolean("snap_to_grid", snapToGridEnabled).apply();

                return Unit.INSTANCE;
            }
            case 1:
                 {
                    String raw = (String) sceneData;
                    setting.setValue(raw);
                    // The value comes back from the state and not from raw, so the stored string
                    // always matches what the state holds.
                    prefs.edit().putString("brightness",(String) setting.getValue()).apply();

                    return Unit.INSTANCE;
                }
            case 2: {
                    String raw = (String) sceneData;
                    setting.setValue(raw);
                    prefs.edit().putString("internal_resolution",(String) setting.getValue()).apply();

                    return Unit.INSTANCE;
                }
            case 3: {
                     String raw = (String) sceneData;
                     // Boolean.parseBoolean returns true only for "true" in any letter case; "1",
                     // "yes" or null all store false.
                     setting.setValue(Boolean.parseBoolean(raw));
                     prefs.edit().putBoolean("frameskip", (Boolean) setting.getValue()).apply();

                    return Unit.INSTANCE;
                }
            case 4: {
                    String raw = (String) sceneData;
                    setting.setValue(Boolean.parseBoolean(raw));
                prefs.edit().putBoolean("vsync", (Boolean) setting.getValue()).apply();

                    return Unit.INSTANCE;
                }
            case 5: {
                    String raw = (String) sceneData;
                    setting.setValue(Boolean.parseBoolean(raw));
                    prefs.edit().putBoolean("subpixel", (Boolean) setting.getValue()).apply();

                    return Unit.INSTANCE;
                }
            case 6: {
                    String raw = (String) sceneData;
                    setting.setValue(Boolean.parseBoolean(raw));
                    prefs.edit().putBoolean("gpu_dithering", (Boolean) setting.getValue()).apply();

                    return Unit.INSTANCE;
                }
            case 7: {
                     // This case writes the same "brightness" key as case 1, so both selectors
                     // update one shared preference.
                     String raw = (String) sceneData;
                    setting.setValue(raw);
                     prefs.edit().putString("brightness",(String) setting.getValue()).apply();

                    return Unit.INSTANCE;
                }
            case 8:{
                     String raw = (String) sceneData;
                     setting.setValue(raw);
                     prefs.edit().putString("scanlines_transparency",(String) setting.getValue()).apply();

                    return Unit.INSTANCE;
                }
            case 9:{
                        String raw = (String) sceneData;

                       setting.setValue(raw);
                       prefs.edit().putString("scanlines_thickness",(String) setting.getValue()).apply();

                    return Unit.INSTANCE;
            }
            default: {
                         // Same as case 0: a Boolean value is written under "snap_to_grid".
                         Boolean snapToGridEnabled = (Boolean) sceneData;

                         setting.setValue(snapToGridEnabled);
                         prefs.edit().putBoolean("snap_to_grid", snapToGridEnabled).apply();

                         return Unit.INSTANCE;
            }
        }
    }
}
