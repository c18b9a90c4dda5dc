/*
 * A settings-store edit step that writes one on/off value. The index given to either constructor
 * picks a key from KEYS, and SettingWriteStep receives the array, the index and the value.
 */
package unnamed;

/** Writes an on/off setting, picked by index, to the value (an edit step of the settings store). */
public final class BooleanSetterStep extends SettingWriteStep {
    /**
     * The order is fixed: index n always writes KEYS[n], so callers' indexes depend on it. For
     * example, index 4 writes autoFrameskip and index 9 writes hardwareTransform. Some keys sit at
     * more than one index, such as replaceTexture at 1 and 19, so either index writes the same
     * setting.
     */
    static final SettingKey[] KEYS = {
            SettingsRegistry.softwareRendering,
            SettingsRegistry.Companion.getReplaceTexture(),
            SettingsRegistry.Companion.getLowLatencyDisplay(),
            SettingsRegistry.Companion.getStretchDisplay(),
            SettingsRegistry.autoFrameskip,
            SettingsRegistry.skipBufferEffects,
            SettingsRegistry.Companion.getDisableCulling(),
            SettingsRegistry.Companion.getLazyTextureCaching(),
            SettingsRegistry.renderDupFrames,
            SettingsRegistry.hardwareTransform,
            SettingsRegistry.softwareSkinning,
            SettingsRegistry.Companion.getHardwareTessellation(),
            SettingsRegistry.deposterize,
            SettingsRegistry.smart2dFiltering,
            SettingsRegistry.Companion.getShowFps(),
            SettingsRegistry.Companion.getShowSpeed(),
            SettingsRegistry.Companion.getNetEnableWlan(),
            SettingsRegistry.Companion.getNetEnableAdhocServer(),
            SettingsRegistry.Companion.getNetEnableUpnp(),
            SettingsRegistry.Companion.getReplaceTexture(),
            SettingsRegistry.Companion.getNetForcedFirstConnect(),
            SettingsRegistry.Companion.getNetSpeedControl(),
            SettingsRegistry.skipBufferEffects,
            SettingsRegistry.softwareRendering,
            SettingsRegistry.softwareSkinning,
            SettingsRegistry.Companion.getSysEnableCheats(),
            SettingsRegistry.Companion.getPspSupersampling(),
            SettingsRegistry.Companion.getSysForceRealClockSync(),
            SettingsRegistry.Companion.getPspFramePacing(),
            SettingsRegistry.Companion.getNetEnableChat(),
    };

    /**
     * Builds the same step as the two-argument constructor; completion takes no part in it.
     */
    public BooleanSetterStep(boolean value, d50 completion, int index) {
        super(KEYS, index, value);
    }

    public BooleanSetterStep(boolean value, int index) {
        super(KEYS, index, value);
    }
}
