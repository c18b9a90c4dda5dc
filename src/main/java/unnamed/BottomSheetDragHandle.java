/*
 * Composes a drag handle as a shaped, colored surface from e83.a, whose content zn is sized by
 * width and height. The modifier gets 22 of vertical padding and an accessibility description read
 * from a string resource. When the composer does not take the caller's arguments as given, width,
 * height, shape and modifier come from gn1, i13 and yp1 instead, and color does too when defaults
 * bit 0x10 is set. When the composer allows skipping, nothing is emitted. In every case a yn built
 * from the resolved arguments is attached to the scope from u(), if there is one. The static
 * floats are fixed dimensions.
 */
package unnamed;

import com.cyderel.brownromm.R;

public final class BottomSheetDragHandle {
    public static final BottomSheetDragHandle INSTANCE;
    public static final float MAX_WIDTH;
    public static final float PEEK_HEIGHT;
    public static final float THRESHOLD;

    static {
        INSTANCE = new BottomSheetDragHandle();
        MAX_WIDTH = 640.0f;
        PEEK_HEIGHT = 56.0f;
        THRESHOLD = 125.0f;
    }

    public final void DragHandle(bq1 modifier, float width, float height, d13 shape,
                                 long color, p10 composer, int changed, int defaults) {
        v10 composerImpl = (v10) composer;
        composerImpl.d0(-1364277227);
        // Bits 0x5b6 are forced on for the other parameters, so only the color bits at 0x6000 are
        // worked out here from the changed mask.
        int dirty = changed | 0x5b6;
        if ((changed & 0x6000) == 0) {
            int colorFlag;
            // 16384 marks the color as changed. That needs a caller-supplied color (defaults bit
            // 0x10 clear) for which e(color) reports a difference; a defaulted color always gets
            // 8192.
            if ((defaults & 0x10) == 0 && composerImpl.e(color)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        d13 resolvedShape;
        bq1 resolvedModifier;
        // The second argument is true unless the bits under 0x2493 equal exactly 9362. When T
        // returns false, the else branch skips the whole body.
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.Y();
            int flags;
            // Caller values are kept only when changed bit 1 is set and C() is false. Otherwise
            // the branch below replaces width, height, shape and modifier whatever was passed, and
            // replaces color only under defaults bit 0x10.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                resolvedModifier = modifier;
                resolvedShape = shape;
                // The bits cleared here are the ones whose values were just defaulted, so they are
                // not passed on as if the caller had supplied them.
                flags = (defaults & 0x10) != 0 ? dirty & ~0xfc00 : dirty & ~0x1c00;
            } else {
                width = gn1.q;
                height = gn1.p;
                resolvedShape = ((h13) composerImpl.j(i13.a)).e;
                flags = dirty & ~0x1c00;
                yp1 defaultModifier = yp1.a;
                if ((defaults & 0x10) != 0) {
                    color = ix.d(gn1.o, composerImpl);
                    flags = dirty & ~0xfc00;
                }
                resolvedModifier = defaultModifier;
            }
            composerImpl.q();
            String string = ua1.k(R.string.m3c_bottom_sheet_drag_handle_description, composerImpl);
            wh3 style = t13.a;
            bq1 paddedModifier = kc2.S(resolvedModifier, 0.0f, 22.0f, 1);
            boolean descriptionChanged = composerImpl.f(string);
            Object remembered = composerImpl.Q();
            // The mm semantics object is rebuilt only when the description string changed or the
            // slot still holds the empty marker o10.a. Otherwise the remembered instance is reused
            // across compositions.
            if (descriptionChanged || remembered == o10.a) {
                remembered = new mm(string, 1);
                composerImpl.l0(remembered);
            }
            // The last flag argument shifts the color bits down by 6 into 0x380 and ORs in
            // 0xc00000 for the content lambda. The value 120 is the defaults mask for e83.a.
            e83.a(qo2.b(paddedModifier, false, (ot0) remembered), resolvedShape, color, 0L, 0.0f, 0.0f, null,
                    us3.H(-1039573072, new zn(width, height), composerImpl), composerImpl,
                    0xc00000 | flags >> 6 & 0x380, 120);
        } else {
            composerImpl.W();
            resolvedShape = shape;
            resolvedModifier = modifier;
        }
        // The yn holds the resolved values rather than the raw arguments, so a repeated call sees
        // what this pass actually used.
        ye2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new yn(this, resolvedModifier, width, height, resolvedShape, color, changed, defaults);
        }
    }
}
