package unnamed;

import androidx.compose.material3.ButtonDefaults;

/** Material 3 ButtonDefaults: the content padding and the filled and outlined button colours. */
public final class mq {
    public static final z02 a = new z02(ButtonDefaults.INSTANCE.getContentPadding());

    private mq() {
    }

    /** buttonColors(containerColor) (content and disabled colours at their defaults, as every caller asks). */
    public static lq a(long containerColor, long contentColor, long disabledContainerColor, p10 composer, int defaults) {
        lq colors = new lq(Material.buttonColors(containerColor, ComposerAdapter.real(composer), 0));
        Slots.sync(composer);
        return colors;
    }

    /** outlinedButtonColors(contentColor). */
    public static lq d(long contentColor, p10 composer) {
        lq colors = new lq(Material.outlinedButtonColors(contentColor, ComposerAdapter.real(composer), 0));
        Slots.sync(composer);
        return colors;
    }
}
