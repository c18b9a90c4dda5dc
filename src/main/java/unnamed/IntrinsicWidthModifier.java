/*
 * Measures its child at a width taken from c0 when intrinsicSize is Min and from f0 otherwise,
 * both given y30.g(constraints). It passes the placeable's h and i to measureScope.b0 together
 * with a zj wrapping the placeable. The intrinsic width queries apply the same choice, while the
 * intrinsic height queries go straight to f and g0.
 */
package unnamed;

public final class IntrinsicWidthModifier extends aq1 implements vb1 {
    public l61 intrinsicSize;
    public boolean fillWidth;

    @Override
    public final int maxIntrinsicHeight(j61 scope, i61 measurable, int width) {
        return measurable.f(width);
    }

    @Override
    public final int maxIntrinsicWidth(j61 scope, i61 measurable, int height) {
        if (this.intrinsicSize == l61.Min) {
            return measurable.c0(height);
        }
        return measurable.f0(height);
    }

    @Override
    public final on1 measure_3p2s80s(pn1 measureScope, in1 measurable, long constraints) {
        int width;
        if (this.intrinsicSize == l61.Min) {
            width = measurable.c0(y30.g(constraints));
        } else {
            width = measurable.f0(y30.g(constraints));
        }
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            z31.a("width must be >= 0");
        }
        // Both width arguments to a40.h get the same value, with 0 and Integer.MAX_VALUE as the
        // other pair. When fillWidth is true, a40.e merges these with the incoming constraints
        // before the child is measured.
        long childConstraints = a40.h(width, width, 0, Integer.MAX_VALUE);
        if (this.fillWidth) {
            childConstraints = a40.e(constraints, childConstraints);
        }
        b52 placeable = measurable.e(childConstraints);
        return measureScope.b0(placeable.h, placeable.i, fj0.h, new zj(placeable, 6));
    }

    @Override
    public final int minIntrinsicHeight(j61 scope, i61 measurable, int width) {
        return measurable.g0(width);
    }

    @Override
    public final int minIntrinsicWidth(j61 scope, i61 measurable, int height) {
        if (this.intrinsicSize == l61.Min) {
            return measurable.c0(height);
        }
        return measurable.f0(height);
    }
}
