package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/** The alignment lambda of a spaced arrangement: kind 0 is Alignment.Start, (size, direction) to offset. */
public class fj implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;

    public fj(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? 0 : size;
    }
}
