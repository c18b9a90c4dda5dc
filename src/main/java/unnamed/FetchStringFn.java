/*
 * Binds the shared KEYS table, an index into it and the string to store, and hands all three to
 * SettingWriteStep.
 */
package unnamed;

/** Writes a text setting, picked by index, to the value (an edit step of the settings store). */
public final class FetchStringFn extends SettingWriteStep {
    /**
     * Built once when the class loads. Callers pick a setting only by position, so reordering or
     * inserting entries changes which setting every existing index writes. Index 0 is PS2
     * deinterlacing, 21 the renderer and 29 anti-aliasing; the 30 entries make 0 to 29 the valid
     * range.
     */
    static final SettingKey[] KEYS = {
            SettingsRegistry.Companion.getPs2Deinterlacing(),
            SettingsRegistry.Companion.getPs2Dithering(),
            SettingsRegistry.Companion.getPs2Anisotropic(),
            SettingsRegistry.Companion.getPs2AffinityControl(),
            SettingsRegistry.Companion.getPs2Adapter(),
            SettingsRegistry.Companion.getPs2SaveStateSlot(),
            SettingsRegistry.Companion.getPs2DebugOverlay(),
            SettingsRegistry.Companion.getPs2AudioBackend(),
            SettingsRegistry.Companion.getPs2CrcFixLevel(),
            SettingsRegistry.Companion.getPs2Mipmapping(),
            SettingsRegistry.Companion.getPs2AspectRatio(),
            SettingsRegistry.Companion.getPs2FmvAspectRatio(),
            SettingsRegistry.Companion.getPs2ScreenOffsets(),
            SettingsRegistry.Companion.getPs2HwDownloadMode(),
            SettingsRegistry.Companion.getPs2VsyncQueue(),
            SettingsRegistry.Companion.getPs2EeCycleRate(),
            SettingsRegistry.Companion.getPs2EeCycleSkip(),
            SettingsRegistry.Companion.getPs2SwRenderThreads(),
            SettingsRegistry.Companion.getPs2GpuTargetClut(),
            SettingsRegistry.Companion.getPs2AutoFlush(),
            SettingsRegistry.Companion.getPs2BilinearFiltering(),
            SettingsRegistry.Companion.getPs2Renderer(),
            SettingsRegistry.Companion.getPs2ColorEnhancement(),
            SettingsRegistry.Companion.getPs2SuperSampling(),
            SettingsRegistry.Companion.getPs2SyncMode(),
            SettingsRegistry.Companion.getPs2TextureFiltering(),
            SettingsRegistry.Companion.getPs2TrilinearFiltering(),
            SettingsRegistry.Companion.getPs2GpuPalette(),
            SettingsRegistry.Companion.getPs2Upscale(),
            SettingsRegistry.Companion.getPs2AntiAliasing(),
    };

    public FetchStringFn(String value, int index) {
        super(KEYS, index, value);
    }

    /**
     * The completion argument is not kept, so this builds the same step as the two-argument
     * constructor.
     */
    public FetchStringFn(String value, int index, d50 completion) {
        super(KEYS, index, value);
    }
}
