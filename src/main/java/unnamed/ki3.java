package unnamed;

import androidx.compose.material3.Typography;

/** Material 3's Typography as the dialogs read it: bodyMedium (k) and bodySmall (l). */
public final class ki3 {
    public final we3 k;
    public final we3 l;

    public ki3(Typography real) {
        k = new we3(real.getBodyMedium());
        l = new we3(real.getBodySmall());
    }
}
