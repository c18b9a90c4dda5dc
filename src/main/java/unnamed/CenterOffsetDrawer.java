/*
 * Draws one straight line inset by half its stroke width along an edge of the draw area, with the
 * edge chosen by $r8$classId. Id 0 draws along the top, from x 0 to the width held in b(); any
 * other id draws along the left, from y 0 to the height. Both branches pass $outlineBrush and the
 * t value of $outlineWidth to DrawScope.G.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenterOffsetDrawer implements Function1 {
    public final long $outlineBrush;
    public final float $outlineWidth;
    public final int $r8$classId;

    public CenterOffsetDrawer(float width, int i, long outlineBrush) {
        this.$r8$classId = i;
        this.$outlineWidth = width;
        this.$outlineBrush = outlineBrush;
    }

    @Override
    public final Object invoke(Object drawScope) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        float f = this.$outlineWidth;
        long j = this.$outlineBrush;
        // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
        switch (i) {
            case 0:
                DrawScope drawScope2 = (DrawScope) drawScope;
                float strokeWidth = drawScope2.t(f);
                // A stroke is centred on its line, so offsetting by half of it keeps the whole
                // stroke inside the area: a t value of 4 puts the line at y 2, covering 0 to 4.
                float halfStroke = drawScope2.t(f) / 2.0f;
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfStroke) & 4294967295L;
                // The high 32 bits of b(), read back as float bits, give the end x.
                float width = Float.intBitsToFloat((int) (drawScope2.b() >> 32));
                float halfStroke2 = drawScope2.t(f) / 2.0f;
                long end = (long) Float.floatToRawIntBits(width) << 32 | 4294967295L & Float.floatToRawIntBits(halfStroke2);
                DrawScope.G(drawScope2, j, start, end, strokeWidth, 0, 496);
                return unit;
            default:
                DrawScope drawScope3 = (DrawScope) drawScope;
                float strokeWidth2 = drawScope3.t(f);
                long halfStrokeBits = Float.floatToRawIntBits(drawScope3.t(f) / 2.0f);
                // Here the half stroke goes in the high half, so the start is (halfStroke, 0) and
                // the line runs down the left edge.
                long start2 = Float.floatToRawIntBits(0.0f) & 4294967295L | halfStrokeBits << 32;
                float halfStroke3 = drawScope3.t(f) / 2.0f;
                // The low 32 bits of b() give the end y.
                float height = Float.intBitsToFloat((int) (drawScope3.b() & 4294967295L));
                long end2 = (long) Float.floatToRawIntBits(halfStroke3) << 32 | 4294967295L & Float.floatToRawIntBits(height);
                DrawScope.G(drawScope3, j, start2, end2, strokeWidth2, 0, 496);
                return unit;
        }
    }
}
