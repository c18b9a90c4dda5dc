package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** Compose's vector PathBuilder; {@code h} is its node list as it grows. */
public final class m21 {
    private final PathBuilder real = new PathBuilder();
    public final List<PathNode> h = real.getNodes();

    /** close(). */
    public void a() {
        real.close();
    }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative(dx). */
    public void e(float dx) {
        real.horizontalLineToRelative(dx);
    }

    /** lineTo(x, y). */
    public void f(float x, float y) {
        real.lineTo(x, y);
    }

    /** lineToRelative(dx, dy). */
    public void g(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    /** moveTo(x, y). */
    public void h(float x, float y) {
        real.moveTo(x, y);
    }

    /** reflectiveCurveTo(x1, y1, x2, y2). */
    public void j(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public void k(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineToRelative(dy). */
    public void m(float dy) {
        real.verticalLineToRelative(dy);
    }
}
