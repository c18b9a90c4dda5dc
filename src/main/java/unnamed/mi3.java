package unnamed;

import androidx.compose.material3.Typography;

/** Material 3's LocalTypography, its value read as ki3. */
public final class mi3 {
    public static final f63 a = new f63(androidx.compose.material3.TypographyKt.getLocalTypography(), value -> new ki3((Typography) value));

    private mi3() {
    }
}
