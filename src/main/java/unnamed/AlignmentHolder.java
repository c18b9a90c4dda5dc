package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Modifier.Companion (the empty modifier) under the name AlignmentHolder, with the Arrangement
 * constants that the files read from it; names that a default Row or Column slot reads hold that
 * default (Start, Top). Start and Top are given as spacedBy(0), which places items at the start on
 * either axis, since the files hand them to rows and columns alike. Its other members belong
 * elsewhere.
 */
public final class AlignmentHolder extends ModifierAdapter {
    public static final AlignmentHolder INSTANCE = new AlignmentHolder();
    public static final lq3 start = new jj(0.0F, null);
    public static final lq3 e = start;
    public static final lq3 rowArrangement = start;
    public static final lq3 StartAlign = start;
    public static final lq3 StartAlignWide = start;
    public static final lq3 top = start;
    public static final lq3 columnArrangement = start;
    public static final lq3 DefaultAlign = start;
    public static final lq3 Center = start;
    public static final lq3 CenterAlign = new lq3(Arrangement.INSTANCE.getCenter());
    public static final lq3 spaced = new lq3(Arrangement.INSTANCE.getSpaceBetween());

    private AlignmentHolder() {
        super(androidx.compose.ui.Modifier.Companion);
    }

    public static SlotLogger of(Object value) {
        return new SlotLogger(StateFlowKt.MutableStateFlow(value));
    }

    /** The Realtime Database's hard assert. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
