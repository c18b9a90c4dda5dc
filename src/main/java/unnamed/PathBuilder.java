package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** Compose's vector PathBuilder under its own name; {@code nodes} is its node list as it grows. */
public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List<PathNode> nodes = real.getNodes();

    /** close(). */
    public void close() {
        real.close();
    }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative(dx). */
    public void horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
    }

    /** lineTo(x, y). */
    public void lineTo(float x, float y) {
        real.lineTo(x, y);
    }

    /** lineToRelative(dx, dy). */
    public void lineToRelative(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    /** moveTo(x, y). */
    public void moveTo(float x, float y) {
        real.moveTo(x, y);
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineToRelative(dy). */
    public void verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
    }
}
