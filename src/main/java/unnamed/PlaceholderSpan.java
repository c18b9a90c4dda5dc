/*
 * Reserves space inside laid-out text without drawing anything. When the text engine asks for its
 * size, the span captures the paint's font metrics. It copies them into the line metrics, keeping
 * the line's ascent at least as tall as the span's height. It then reports its width. Both width
 * and height are computed here as zero, so the span only adjusts line metrics.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {

    /**
     * Set only by getSize; widthPx is the value returned as the span width.
     */
    public int widthPx;
    public int fontHeightPx;
    public Paint.FontMetricsInt _fontMetrics;
    public boolean laidOut;

    /**
     * Reading the metrics before the first getSize call throws through RuntimeChecks instead of
     * returning null.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this._fontMetrics;
        if (fontMetricsInt == null) {
            RuntimeChecks.throwUninitializedProperty("fontMetrics");
            throw null;
        }
        return fontMetricsInt;
    }

    /**
     * Logs when called before layout but still returns fontHeightPx, which is zero until getSize
     * has run.
     */
    public final int getAscent() {
        if (!laidOut) {
            Logger2.info("PlaceholderSpan is not laid out yet.");
        }

        return fontHeightPx;
    }

    // The span only reserves space; nothing is drawn.
    @Override
    public final void draw(
            Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            Paint paint) {
    }

    @Override
    public final int getSize(
            Paint paint,
            CharSequence text,
            int start,
            int end,
            Paint.FontMetricsInt fontMetricsInt) {
        // Marked first, so the getAscent calls below do not log the "not laid out" message.
        this.laidOut = true;

        paint.getTextSize();

        // A fresh copy of the paint's metrics is stored on every layout pass.
        this._fontMetrics = paint.getFontMetricsInt();

        // Ascent is negative above the baseline, so descent not exceeding ascent means a zero or
        // negative line height; this only logs a warning.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Logger2.warn("Invalid fontMetrics: line height can not be negative.");
        }

        // Math.ceil(0.0) is 0, so both the reported width and the height become 0.
        widthPx = (int) (float) Math.ceil(0.0);
        this.fontHeightPx = (int) (float) Math.ceil(0.0);

        // The text engine may pass null metrics when it needs only the width, in which case only
        // the width is returned.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;

            // Forces ascent to at most -height; with height 0, a paint ascent of -20 stays, but a
            // positive ascent of 3 becomes 0.
            if (fontMetricsInt.ascent > -getAscent()) {
                fontMetricsInt.ascent = -getAscent();
            }

            // Top and bottom are widened, never narrowed, so the line still covers the adjusted
            // ascent and descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }

        if (!laidOut) {
            Logger2.info("PlaceholderSpan is not laid out yet.");
        }

        return widthPx;
    }

}
