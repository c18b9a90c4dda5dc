/*
 * Builds two static modifiers once, at class load. Each is a background drawn by a
 * ComposeSettingsActions (0 for top, 1 for bottom), wrapped in a measure step and padded by 10.
 * The top modifier passes 10 as the first padding value and the bottom as the second.
 */
package unnamed;

public abstract class EdgeFadeModifiers {
    public static final Brush topFadeModifier;
    public static final Brush bottomFadeModifier;

    static {
        ComposeSettingsActions topAction = new ComposeSettingsActions(0);
        Modifier modifier = Modifier.INSTANCE;
        topFadeModifier = LayoutHelper.padding(
                LayoutModifiers.wrapMeasure(DrawModifiers.background(modifier, topAction), true, new MeasureBlock(0)),
                10.0f, 0.0f, 2);

        bottomFadeModifier = LayoutHelper.padding(
                LayoutModifiers.wrapMeasure(DrawModifiers.background(modifier, new ComposeSettingsActions(1)), true, new MeasureBlock(0)),
                0.0f, 10.0f, 1);
    }
}
