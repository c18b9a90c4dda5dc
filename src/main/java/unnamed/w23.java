package unnamed;

/** Material 3's SliderDefaults: a is the instance the files read before calling e (colors). */
public final class w23 {
    public static final w23 a = new w23();

    private w23() {
    }

    /** SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor). */
    public static q23 e(long thumb, long activeTrack, long inactiveTrack, p10 composer) {
        q23 colors = new q23(MaterialInputs.sliderColors(thumb, activeTrack, inactiveTrack,
                ComposerAdapter.real(composer), 0));
        Slots.sync(composer);
        return colors;
    }
}
