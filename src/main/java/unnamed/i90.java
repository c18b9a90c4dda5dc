package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlinx.coroutines.flow.StateFlowKt;

/** Merged holder: Arrangement constants (Top, Start, SpaceBetween), BorderStroke(width, color) and MutableStateFlow(value). */
public final class i90 {
    public static final gj e = new gj(Arrangement.INSTANCE.getStart());
    public static final hj g_2 = new hj(Arrangement.INSTANCE.getTop());
    public static final lq3 j = new lq3(Arrangement.INSTANCE.getSpaceBetween());

    private i90() {
    }

    /** BorderStroke(width dp, color). */
    public static xn a(long color, float width) {
        return new xn(UiValues.borderStroke(width, color));
    }

    public static w53 g(Object value) {
        return new w53(StateFlowKt.MutableStateFlow(value));
    }
}
