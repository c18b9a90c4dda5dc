/*
 * Passes the four switch colors, composer and defaults mask to nb1.r in the same order and returns
 * its SwitchColors, holding no state of its own.
 */
package unnamed;

/** SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack) under the name SwitchColorsFactory. */
public final class SwitchColorsFactory {
    private SwitchColorsFactory() {
    }

    public static androidx.compose.material3.SwitchColors colors(long checkedThumb, long checkedTrack, long uncheckedThumb,
            long uncheckedTrack, p10 composer, int defaults) {
        return nb1.r(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, composer, defaults);
    }
}
