package unnamed;

/** Material 3's SliderDefaults as the slider's default track lambda (ComposeCallWrapper) calls it. */
public final class BackPlateRenderer {
    public static final BackPlateRenderer INSTANCE = new BackPlateRenderer();

    private BackPlateRenderer() {
    }

    /**
     * SliderDefaults.Track(sliderState, modifier, enabled, colors). The null stop indicator and
     * tick and the 0 gap and corner sizes are the parameters the caller leaves unset: they take
     * the library's defaults.
     */
    public final void draw(BackPlateScope scope, androidx.compose.ui.Modifier modifier, boolean enabled, BackPlateState colors,
            Object drawStopIndicator, Object drawTick, float thumbTrackGapSize, float trackInsideCornerSize, Composer composer, int changed) {
        MaterialInputs.sliderTrack(scope.real, modifier, enabled, colors.colors(), ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }
}
