/*
 * Draws an on-screen controller overlay with Jetpack Compose and handles its edit mode.
 * drawController is the entry point: it copies the border style and three global settings into
 * static TouchControls fields, keeps a pressed-key set and a last-touch time across passes, and
 * starts its effects. It then places each named element through drawButton, which either hides the
 * element or wraps its content in an outer positioned box and an inner scaled box, adding tap and
 * drag handlers in edit mode. The content drawers (face buttons, sticks, labels, indicators) grow
 * a shape while its key code is in the pressed set. Every composable method builds a dirty bitmask
 * from its arguments, either runs its body or skips it, and then stores a restart object holding
 * the same arguments into scope.d.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.text.StringsKt;
import unnamed.AndroidCompositionLocals_androidKt;

import com.cyderel.brownromm.R;

import java.util.Map;
import java.util.Set;

/**
 * Holds only static members, so it is used as a namespace of drawing functions and shared colours
 * and is never instantiated.
 */
public abstract class ControllerRenderer {
    public static final int STABLE;
    /**
     * Each colour is zw.f passed through zw.c with a factor: 0.55 for DIM_COLOR, 0.4 for
     * MEDIUM_COLOR and 0.85 for the other four, so STROKE, FILL, ACCENT and HIGHLIGHT hold equal
     * values even though each face button is given a different one of them.
     */
    public static final long DIM_COLOR;
    public static final long MEDIUM_COLOR;
    public static final long STROKE_COLOR;
    public static final long FILL_COLOR;
    public static final long ACCENT_COLOR;
    public static final long HIGHLIGHT_COLOR;

    static {
        STABLE = 0;
        long baseColor = zw.f;
        DIM_COLOR = zw.c(baseColor, 0.55F);
        zw.c(baseColor, 0.25F);
        MEDIUM_COLOR = zw.c(baseColor, 0.4F);
        STROKE_COLOR = zw.c(baseColor, 0.85F);
        FILL_COLOR = zw.c(baseColor, 0.85F);
        ACCENT_COLOR = zw.c(baseColor, 0.85F);
        HIGHLIGHT_COLOR = zw.c(baseColor, 0.85F);
    }

    /**
     * Draws one named layout element. It hides the element when layout.f maps its name to false,
     * or when a custom "c<digit>" name has no entry. Otherwise it nests content in two boxes: an
     * outer one placed by alignment, offset, padding and the offset stored in layout.a, plus the
     * edit-mode border and gestures, and an inner one scaled by layout.d or layout.c.
     */
    public static final void drawButton(String element, c7 alignment, z02 padding, long offset, ControllerLayout layout,
            boolean editMode, boolean modeFlag, String selectedElement, ot0 onSelect, st0 onMove, st0 onAction,
            st0 extraCallback, d00 content, p10 composer, int changed, int changed1) {
        // The box scope is fixed rather than passed in, yet it still takes the lowest slot (bits
        // 0x6) of the dirty mask, so element begins at 0x30, alignment at 0x180, and so on in
        // steps of three bits.
        rv0 boxScope = rv0.z;
        v10 composerImpl = (v10) composer;
        composerImpl.d0(-1262349021);
        int dirty;
        // A slot is filled only when the caller left it zero; then the composer's check picks the
        // higher bit or the lower one. For example, element's slot gets 32 when
        // composerImpl.f(element) is true and 16 when it is false, and later code tests (dirty &
        // 0x70) == 32 to see the first case.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(boxScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(element) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(alignment) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(padding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.e(offset) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(layout) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.g(editMode) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.g(modeFlag) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.f(selectedElement) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.h(onSelect) ? 536870912 : 268435456;
        }
        int dirtyBase1;
        if ((changed1 & 6) == 0) {
            dirtyBase1 = changed1 | (composerImpl.h(onMove) ? 4 : 2);
        } else {
            dirtyBase1 = changed1;
        }
        // Of changed1, only the onMove slot (0x6) and the content slot (0xc00) are filled here;
        // onAction and extraCallback get no bits of their own.
        int dirty1 = (changed1 & 0xc00) == 0 ? dirtyBase1 | (composerImpl.h(content) ? 2048 : 1024) : dirtyBase1;
        ButtonRecomposeScope restart;
        ye2 scope;
        st0 callback;
        // The second argument is true unless every masked slot matches the fixed pattern; it goes
        // to T together with dirty & 1, and T's result chooses between running the body and
        // calling W.
        if (composerImpl.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x403) != 1026)) {
            // A value from Q that is the o10.a marker means nothing is stored yet, so a
            // DefaultCallback(22) is built and handed to l0; the same Q, compare, l0 pattern is
            // repeated below, with extra change keys where a value depends on arguments.
            Object cached = composerImpl.Q();
            jq3 empty = o10.a;
            if (cached == empty) {
                cached = new DefaultCallback(22);
                composerImpl.l0(cached);
            }
            callback = (st0) cached;
            // Custom buttons are named "c" followed by a number and stay hidden unless enabled
            boolean customButton = StringsKt.startsWith(element, "c", false) && element.length() > 1
                    && Character.isDigit(element.charAt(1));
            // An explicit entry in layout.f always wins; with no entry, only custom buttons are
            // hidden. For example, "c3" with no entry is hidden, "c3" mapped to true is shown, and
            // "l1" with no entry is shown.
            Boolean visible = (Boolean) layout.f.get(element);
            if (visible != null ? !visible.booleanValue() : customButton) {
                // A hidden element still registers a restart, here with final argument 0 and the
                // default callback, and returns before any box is emitted.
                scope = composerImpl.u();
                if (scope != null) {
                    restart = new ButtonRecomposeScope(element, alignment, padding, offset, layout, editMode, modeFlag,
                            selectedElement, onSelect, onMove, onAction, callback, content, changed, changed1, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // A missing entry in layout.a gives a stored offset of 0L, so an element that was
            // never dragged sits exactly where alignment, offset and padding put it.
            pw1 storedOffsetValue = (pw1) layout.a.get(element);
            long storedOffset;
            if (storedOffsetValue != null) {
                storedOffset = storedOffsetValue.a;
            } else {
                storedOffset = 0L;
            }
            // The stored offset and onMove are wrapped by rd1.I so that the drag handler, which
            // may outlive this pass, reads current values instead of the ones it was built with.
            ts1 offsetState = rd1.I(new pw1(storedOffset), composerImpl);
            ts1 onMoveState = rd1.I(onMove, composerImpl);
            // Selection only exists in edit mode; outside it the border and the selected styling
            // are never applied, whatever selectedElement holds.
            boolean selected = editMode && q61.l(selectedElement, element);
            yp1 modifierCompanion = yp1.a;
            bq1 aligned = boxScope.align(modifierCompanion, alignment);
            // The offset slot equals 16384 only when composerImpl.e(offset) returned true, and
            // only then (or on the first pass) is ModifierLambda(4, offset) rebuilt.
            boolean offsetChanged = (dirty & 0xe000) == 16384;
            Object cachedOffset = composerImpl.Q();
            if (offsetChanged || cachedOffset == empty) {
                cachedOffset = new ModifierLambda(4, offset);
                composerImpl.l0(cachedOffset);
            }
            // Modifier order matters: alignment first, then the caller's offset, then padding,
            // then the stored drag offset, so a drag moves the element relative to its padded
            // default spot.
            bq1 padded = kc2.P(p61.F(aligned, (ot0) cachedOffset), padding);
            // The stored offset is not a parameter and has no dirty slot, so it is checked
            // directly against the composer each pass before ModifierLambda(5, ...) is reused.
            boolean storedOffsetChanged = composerImpl.e(storedOffset);
            Object cachedStoredOffset = composerImpl.Q();
            if (storedOffsetChanged || cachedStoredOffset == empty) {
                cachedStoredOffset = new ModifierLambda(5, storedOffset);
                composerImpl.l0(cachedStoredOffset);
            }
            bq1 positioned = p61.F(padded, (ot0) cachedStoredOffset);
            bq1 editModifier;
            // Each branch opens with b0 under its own key and closes with p(false), which keeps
            // the group structure balanced whether or not edit mode is on.
            if (editMode) {
                composerImpl.b0(95270560);
                // A selected element gets a 2-wide border in zw.h at factor 0.6; any other element
                // in edit mode gets a 1-wide border in zw.f at factor 0.15.
                float borderWidth = selected ? 2.0F : 1.0F;
                long borderColor;
                float borderAlpha;
                if (selected) {
                    borderColor = zw.h;
                    borderAlpha = 0.6F;
                } else {
                    borderColor = zw.f;
                    borderAlpha = 0.15F;
                }
                bq1 bordered = kc2.Q(co.f(modifierCompanion, borderWidth, zw.c(borderColor, borderAlpha), oj2.a(8.0F)),
                        4.0F);
                // The tap handler is rebuilt when the onSelect slot reads 536870912 or the element
                // slot reads 32, meaning the composer reported a change for either of them.
                int selectBits = dirty & 0x70000000;
                int elementBits = dirty & 0x70;
                boolean tapKeysChanged = selectBits == 536870912 | elementBits == 32;
                Object cachedTap = composerImpl.Q();
                if (tapKeysChanged || cachedTap == empty) {
                    cachedTap = new SelectTapHandler(1, onSelect, element);
                    composerImpl.l0(cachedTap);
                }
                PointerInputEventHandler tapHandler = (PointerInputEventHandler) cachedTap;
                bq1 tappable = l83.a(bordered, bj3.a, tapHandler);
                Boolean modeKey = modeFlag;
                // The drag handler also depends on modeFlag's slot and on the two state holders,
                // since DragHandler is built with all of them.
                boolean dragKeysChanged = (dirty & 0x1c00000) == 8388608 | selectBits == 536870912 | elementBits == 32
                        | composerImpl.f(onMoveState) | composerImpl.f(offsetState);
                Object cachedDrag = composerImpl.Q();
                if (dragKeysChanged || cachedDrag == empty) {
                    DragHandler dragHandler = new DragHandler(modeFlag, onSelect, element, onMoveState, offsetState);
                    composerImpl.l0(dragHandler);
                    cachedDrag = dragHandler;
                }
                // modeFlag is passed as a key to l83.a together with the drag handler, separate
                // from the tap handler attached just before.
                editModifier = l83.a(tappable, modeKey, (PointerInputEventHandler) cachedDrag);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1936551541);
                composerImpl.p(false);
                editModifier = modifierCompanion;
            }
            // The edit modifier is appended after positioning, so the border, tap and drag areas
            // move together with the element.
            bq1 combined = positioned.then(editModifier);
            fn topStart = rv0.j;
            nn1 measurePolicy = oo.d(topStart, false);
            // This node setup is used for every box in the file: take a key from composerImpl.T
            // and the local map, materialize the modifier, then call f0 and either k(constructor)
            // when S is set or o0 otherwise, and finally write measure policy, local map, key and
            // modifier through the k10 setters.
            int compositeKey = Long.hashCode(composerImpl.T);
            w32 localMap = composerImpl.l();
            bq1 materialized = kc2.N(composerImpl, combined);
            j20 constructor = k10.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            kf setMeasurePolicy = k10.f;
            cd1.H(composerImpl, setMeasurePolicy, measurePolicy);
            kf setLocalMap = k10.e;
            cd1.H(composerImpl, setLocalMap, localMap);
            Integer boxedKey = compositeKey;
            kf setCompositeKey = k10.g;
            cd1.y(composerImpl, boxedKey, setCompositeKey);
            g9 applyKey = k10.h;
            cd1.G(composerImpl, applyKey);
            kf setModifier = k10.d;
            cd1.H(composerImpl, setModifier, materialized);
            // The per-element scale comes from layout.d and falls back to layout.c. For example,
            // "l1" mapped to 1.5 gives 1.5 on both axes, while an element with no entry takes the
            // layout-wide value.
            Float storedScale = (Float) layout.d.get(element);
            float scale;
            if (storedScale != null) {
                scale = storedScale;
            } else {
                scale = layout.c;
            }
            bq1 scaled = yb1.z(modifierCompanion, scale, scale);
            nn1 innerMeasurePolicy = oo.d(topStart, false);
            int innerCompositeKey = Long.hashCode(composerImpl.T);
            w32 innerLocalMap = composerImpl.l();
            bq1 innerMaterialized = kc2.N(composerImpl, scaled);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            cd1.H(composerImpl, setMeasurePolicy, innerMeasurePolicy);
            cd1.H(composerImpl, setLocalMap, innerLocalMap);
            ca2.r(innerCompositeKey, composerImpl, setCompositeKey, composerImpl, applyKey);
            cd1.H(composerImpl, setModifier, innerMaterialized);
            // Shifting right by 9 moves content's slot from 0xc00 to 0x6, so a slot value of 2048
            // reaches the content as 4.
            content.invoke(composerImpl, Integer.valueOf(dirty1 >> 9 & 0xe));
            // Two p(true) calls close the inner scaled box and the outer positioned box, in that
            // order.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            // When the body is skipped, the callback stored in the restart is the one the caller
            // passed, not the default built above.
            composerImpl.W();
            callback = extraCallback;
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        // The normal path registers its restart with final argument 1, which sets it apart from
        // the early return for hidden elements.
        restart = new ButtonRecomposeScope(element, alignment, padding, offset, layout, editMode, modeFlag,
                selectedElement, onSelect, onMove, onAction, callback, content, changed, changed1, 1);
        scope.d = restart;
    }

    /**
     * Draws the four face buttons in a square box 150 × scale wide, each aligned to one side and
     * given its own key code (9, 0, 1 and 8). A button is left out only when the visibility map
     * holds Boolean.FALSE for its name; a missing entry or true shows it.
     */
    public static final void drawFaceButtons(float alpha, boolean editMode, ts1 pressedKeys, Map visibility, float scale,
            bq1 modifier, p10 composer, int changed) {
        v10 composerImpl = (v10) composer;
        composerImpl.d0(794770186);
        // The pressedKeys slot is never filled, while 0x30000 marks the modifier slot without
        // asking the composer.
        int dirty = changed | (composerImpl.c(alpha) ? 4 : 2) | (composerImpl.g(editMode) ? 32 : 16)
                | (composerImpl.h(visibility) ? 2048 : 1024) | (composerImpl.c(scale) ? 16384 : 8192) | 0x30000;
        bq1 resultModifier;
        if (composerImpl.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            yp1 modifierCompanion = yp1.a;
            // The box side grows linearly with scale; for example, scale 1.2 gives 180.
            bq1 sized = l23.m(modifierCompanion, 150.0F * scale);
            nn1 measurePolicy = oo.d(rv0.j, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            w32 localMap = composerImpl.l();
            bq1 materialized = kc2.N(composerImpl, sized);
            j20 constructor = k10.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            cd1.H(composerImpl, k10.f, measurePolicy);
            cd1.H(composerImpl, k10.e, localMap);
            cd1.y(composerImpl, compositeKey, k10.g);
            cd1.G(composerImpl, k10.h);
            cd1.H(composerImpl, k10.d, materialized);
            rv0 boxScope = rv0.z;
            Object triangleVisible = visibility.get("triangle_btn");
            Boolean hidden = Boolean.FALSE;
            // The check compares against Boolean.FALSE, so a null from an absent map key counts as
            // visible.
            if (!q61.l(triangleVisible, hidden)) {
                composerImpl.b0(1690571104);
                bq1 aligned = boxScope.align(modifierCompanion, rv0.k);
                // Shifting dirty left by 9 moves alpha's slot from 0x6 to 0xc00 and editMode's
                // from 0x30 to 0x6000, which are the matching slots in drawButtonShape. The
                // constant 0x1b6 fills the keyCode, shape and color slots and 0x30000 fills the
                // pressedKeys slot, leaving only modifier to be checked there.
                int shifted = dirty << 9;
                drawButtonShape(9, FaceButtonShape.TRIANGLE, ControllerRenderer.STROKE_COLOR, alpha, editMode,
                        pressedKeys, aligned, composerImpl,
                        shifted & 0xe000 | (shifted & 0x1c00 | 0x1b6) | 0x30000);
            } else {
                // All four hidden branches share this group key; each opens a group that the
                // p(false) after it closes.
                composerImpl.b0(1647983986);
            }
            composerImpl.p(false);
            if (!q61.l(visibility.get("cross_btn"), hidden)) {
                composerImpl.b0(1690953985);
                bq1 aligned = boxScope.align(modifierCompanion, rv0.q);
                int shifted = dirty << 9;
                drawButtonShape(0, FaceButtonShape.CROSS, ControllerRenderer.ACCENT_COLOR, alpha, editMode, pressedKeys,
                        aligned, composerImpl, shifted & 0xe000 | (shifted & 0x1c00 | 0x1b6) | 0x30000);
            } else {
                composerImpl.b0(1647983986);
            }
            composerImpl.p(false);
            if (!q61.l(visibility.get("square_btn"), hidden)) {
                composerImpl.b0(1691336897);
                bq1 aligned = boxScope.align(modifierCompanion, rv0.m);
                int shifted = dirty << 9;
                drawButtonShape(1, FaceButtonShape.SQUARE, ControllerRenderer.HIGHLIGHT_COLOR, alpha, editMode,
                        pressedKeys, aligned, composerImpl,
                        shifted & 0xe000 | (shifted & 0x1c00 | 0x1b6) | 0x30000);
            } else {
                composerImpl.b0(1647983986);
            }
            composerImpl.p(false);
            if (!q61.l(visibility.get("circle_btn"), hidden)) {
                composerImpl.b0(1691719716);
                bq1 aligned = boxScope.align(modifierCompanion, rv0.o);
                int shifted = dirty << 9;
                drawButtonShape(8, FaceButtonShape.CIRCLE, ControllerRenderer.FILL_COLOR, alpha, editMode, pressedKeys,
                        aligned, composerImpl, shifted & 0xe000 | (shifted & 0x1c00 | 0x1b6) | 0x30000);
            } else {
                composerImpl.b0(1647983986);
            }
            composerImpl.p(false);
            // Closes the 150-wide box before the restart is registered.
            composerImpl.p(true);
            // When the body ran, the restart receives yp1.a as its modifier; when it was skipped,
            // it receives the modifier passed in.
            resultModifier = modifierCompanion;
        } else {
            composerImpl.W();
            resultModifier = modifier;
        }
        ye2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new FaceButtonsRestart(alpha, editMode, pressedKeys, visibility, scale, resultModifier, changed);
        }
    }

    /**
     * Draws one analog stick in a 120 box: a line image at 0.85 of the inner box and a knob image
     * at 0.45, offset by the chosen stick state. leftStick picks TouchControls.j or
     * TouchControls.n and also goes into StickTintFunction.
     */
    public static final void drawStick(boolean leftStick, float alpha, boolean editMode, bq1 modifier, p10 composer,
            int changed) {
        v10 composerImpl = (v10) composer;
        composerImpl.d0(-1507845080);
        // leftStick has no dirty slot here; 0xc00 marks the modifier slot without asking the
        // composer.
        int dirty = changed | (composerImpl.c(alpha) ? 32 : 16) | (composerImpl.g(editMode) ? 256 : 128) | 0xc00;
        bq1 resultModifier;
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            u12 stickState = leftStick ? TouchControls.j : TouchControls.n;
            yp1 modifierCompanion = yp1.a;
            bq1 sized = l23.m(modifierCompanion, 120.0F);
            // The layer function is rebuilt only when the editMode slot reads 256, that is, when
            // the composer reported a change.
            boolean editChanged = (dirty & 0x380) == 256;
            Object cached = composerImpl.Q();
            jq3 empty = o10.a;
            if (editChanged || cached == empty) {
                cached = new StickTintFunction(editMode, leftStick);
                composerImpl.l0(cached);
            }
            // The outer box uses centre alignment (rv0.n), so both images are centred before the
            // knob offset applies.
            bq1 layered = q61.I(sized, (ot0) cached);
            fn center = rv0.n;
            nn1 measurePolicy = oo.d(center, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            w32 localMap = composerImpl.l();
            bq1 materialized = kc2.N(composerImpl, layered);
            j20 constructor = k10.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            kf setMeasurePolicy = k10.f;
            cd1.H(composerImpl, setMeasurePolicy, measurePolicy);
            kf setLocalMap = k10.e;
            cd1.H(composerImpl, setLocalMap, localMap);
            Integer boxedKey = compositeKey;
            kf setCompositeKey = k10.g;
            cd1.y(composerImpl, boxedKey, setCompositeKey);
            g9 applyKey = k10.h;
            cd1.G(composerImpl, applyKey);
            kf setModifier = k10.d;
            cd1.H(composerImpl, setModifier, materialized);
            // The inner box fills the outer one and applies alpha through kc2.l, so both images
            // fade together.
            bq1 faded = kc2.l(l23.d(modifierCompanion, 1.0F), alpha);
            nn1 innerMeasurePolicy = oo.d(center, false);
            int innerCompositeKey = Long.hashCode(composerImpl.T);
            w32 innerLocalMap = composerImpl.l();
            bq1 innerMaterialized = kc2.N(composerImpl, faded);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            cd1.H(composerImpl, setMeasurePolicy, innerMeasurePolicy);
            cd1.H(composerImpl, setLocalMap, innerLocalMap);
            ca2.r(innerCompositeKey, composerImpl, setCompositeKey, composerImpl, applyKey);
            cd1.H(composerImpl, setModifier, innerMaterialized);
            // Loaded drawable resources are drawn with i90.f; the line is drawn first, so the knob
            // image drawn after it is on top.
            c12 linePainter = an1.G(R.drawable.stick_line, composerImpl);
            bq1 lineModifier = l23.d(modifierCompanion, 0.85F);
            int stable = c12.$stable;
            i90.f(linePainter, null, lineModifier, null, null, 0.0F, composerImpl, stable | 0x1b0);
            c12 stickPainter = an1.G(R.drawable.stick, composerImpl);
            bq1 stickModifier = l23.d(modifierCompanion, 0.45F);
            // The knob's offset function is keyed on the state object's identity, so swapping
            // between the left and right stick state rebuilds it.
            boolean stateChanged = composerImpl.f(stickState);
            Object cachedOffset = composerImpl.Q();
            if (stateChanged || cachedOffset == empty) {
                cachedOffset = new ImageTintFunction(4, stickState);
                composerImpl.l0(cachedOffset);
            }
            i90.f(stickPainter, null, p61.F(stickModifier, (ot0) cachedOffset), null, null, 0.0F, composerImpl,
                    stable | 0x30);
            composerImpl.p(true);
            composerImpl.p(true);
            resultModifier = modifierCompanion;
        } else {
            composerImpl.W();
            resultModifier = modifier;
        }
        ye2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new StickRestart(leftStick, alpha, editMode, resultModifier, changed);
        }
    }

    /**
     * Draws a 160 box whose highlights follow key codes 4 to 7. Each key animates toward 1.15
     * while pressed outside edit mode and toward 1.0 otherwise, using the same p61.N(0, 400, null,
     * 5) spec as the face buttons.
     */
    public static final void drawPressedIndicators(float alpha, boolean editMode, ts1 pressedKeys, float scale,
            bq1 modifier, p10 composer, int changed) {
        v10 composerImpl = (v10) composer;
        composerImpl.d0(-1414088980);
        // 0x6000 marks the modifier slot; pressedKeys and scale get no slots.
        int dirty = changed | (composerImpl.c(alpha) ? 4 : 2) | (composerImpl.g(editMode) ? 32 : 16) | 0x6000;
        bq1 resultModifier;
        if (composerImpl.T(dirty & 1, (dirty & 0x2093) != 8338)) {
            // The pressed set is read four times, once for each key code.
            boolean key4Pressed = ((Set) pressedKeys.getValue()).contains(4);
            boolean key5Pressed = ((Set) pressedKeys.getValue()).contains(5);
            boolean key6Pressed = ((Set) pressedKeys.getValue()).contains(6);
            boolean key7Pressed = ((Set) pressedKeys.getValue()).contains(7);
            float key4Scale;
            // Edit mode always gives the resting scale of 1.0, so pressing while editing does not
            // enlarge anything.
            if (key4Pressed && !editMode) {
                key4Scale = 1.15F;
            } else {
                key4Scale = 1.0F;
            }
            t53 key4Anim = vf.b(key4Scale, p61.N(0.0F, 400.0F, null, 5), null, composerImpl, 48, 28);
            float key5Scale = key5Pressed && !editMode ? 1.15F : 1.0F;
            t53 key5Anim = vf.b(key5Scale, p61.N(0.0F, 400.0F, null, 5), null, composerImpl, 48, 28);
            float key6Scale = key6Pressed && !editMode ? 1.15F : 1.0F;
            t53 key6Anim = vf.b(key6Scale, p61.N(0.0F, 400.0F, null, 5), null, composerImpl, 48, 28);
            float key7Scale = key7Pressed && !editMode ? 1.15F : 1.0F;
            t53 key7Anim = vf.b(key7Scale, p61.N(0.0F, 400.0F, null, 5), null, composerImpl, 48, 28);
            resultModifier = yp1.a;
            bq1 sized = l23.m(resultModifier, 160.0F);
            nn1 measurePolicy = oo.d(rv0.j, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            w32 localMap = composerImpl.l();
            bq1 materialized = kc2.N(composerImpl, sized);
            j20 constructor = k10.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            cd1.H(composerImpl, k10.f, measurePolicy);
            cd1.H(composerImpl, k10.e, localMap);
            cd1.y(composerImpl, compositeKey, k10.g);
            cd1.G(composerImpl, k10.h);
            cd1.H(composerImpl, k10.d, materialized);
            bq1 faded = kc2.l(l23.d(resultModifier, 1.0F), alpha);
            // The highlight function is rebuilt when any pressed flag or animation object changes;
            // the arguments are passed in the order 4, 7, 5, 6, which is the order
            // TriggerHighlightFunction takes them.
            boolean keysChanged = composerImpl.g(key4Pressed) | composerImpl.f(key4Anim) | composerImpl.g(key7Pressed)
                    | composerImpl.f(key7Anim) | composerImpl.g(key5Pressed) | composerImpl.f(key5Anim)
                    | composerImpl.g(key6Pressed) | composerImpl.f(key6Anim);
            Object cached = composerImpl.Q();
            jq3 empty = o10.a;
            if (keysChanged || cached == empty) {
                TriggerHighlightFunction highlight = new TriggerHighlightFunction(key4Pressed, key7Pressed, key5Pressed,
                        key6Pressed, key4Anim, key7Anim, key5Anim, key6Anim);
                composerImpl.l0(highlight);
                cached = highlight;
            }
            // The highlight is drawn on the faded full-size modifier, so alpha applies to all four
            // highlights at once.
            d51.b(faded, (ot0) cached, composerImpl, 0);
            bq1 full = l23.d(resultModifier, 1.0F);
            // The ArrowOffsetFunction layer depends only on editMode and is rebuilt only when its
            // slot reads 32.
            boolean editChanged = (dirty & 0x70) == 32;
            Object cachedLayer = composerImpl.Q();
            if (editChanged || cachedLayer == empty) {
                cachedLayer = new ArrowOffsetFunction(editMode);
                composerImpl.l0(cachedLayer);
            }
            oo.a(q61.I(full, (ot0) cachedLayer), composerImpl, 0);
            composerImpl.p(true);
        } else {
            composerImpl.W();
            resultModifier = modifier;
        }
        ye2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ButtonSetRestart(alpha, editMode, pressedKeys, scale, resultModifier, changed);
        }
    }

    /**
     * Draws a pentagon for a direction key around (centerX, centerY), scaled and then rotated
     * about that point. It fills with MEDIUM_COLOR when filled is set and always strokes with
     * DIM_COLOR.
     */
    public static final void drawTriangleShape(bh0 drawScope, float centerX, float centerY, float size, boolean filled,
            float rotation, float scale) {
        // The transform state and its size are captured before the change so that the finally
        // block can hand them back.
        ni transform = drawScope.x();
        long previousSize = transform.x();
        transform.r().m();
        try {
            bv0 transformer = (bv0) transform.b;
            // The pivot is packed into a long, with centerX's float bits in the upper 32 bits and
            // centerY's in the lower 32; the mask keeps a negative Y from filling the upper half
            // with sign bits.
            transformer.C(scale, scale,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL);
            transformer.B((long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    rotation);
            // Worked example with size 100 at centre (50, 50): halfWidth 14 and tipY 42, so the
            // points are (50,42), (64,28), (64,3), (36,3), (36,28) before scale and rotation.
            float halfWidth = 0.14F * size;
            vc shapePath = xc.a();
            Path androidPath = shapePath.a;
            float tipY = centerY - 0.08F * size;
            androidPath.moveTo(centerX, tipY);
            float right = centerX + halfWidth;
            float shoulderY = tipY - halfWidth;
            shapePath.d(right, shoulderY);
            // The body extends a quarter of size beyond the shoulders, away from the tip.
            float bottomY = shoulderY - size * 0.25F;
            shapePath.d(right, bottomY);
            float left = centerX - halfWidth;
            shapePath.d(left, bottomY);
            shapePath.d(left, shoulderY);
            androidPath.close();
            if (filled) {
                bh0.i0(drawScope, shapePath, ControllerRenderer.MEDIUM_COLOR, null, 60);
            }
            long strokeColor = ControllerRenderer.DIM_COLOR;
            a73 stroke;
            // The stroke width reads the static border style written by drawController: 1.5 for
            // "Thin borders" and 3.5 for anything else.
            stroke = new a73(TouchControls.borderStyle.equals("Thin borders") ? 1.5F : 3.5F, 0.0F, 0, 1, 22);
            bh0.i0(drawScope, shapePath, strokeColor, stroke, 52);
        } finally {
            ca2.s(transform, previousSize);
        }
    }

    /**
     * Draws a text label in a width × height box that animates to 1.12 while its key code is
     * pressed outside edit mode. Bits of defaults choose defaults for height (0x80 → 35), textSize
     * (0x100 → 14) and showPressed (0x200 → false); width has none.
     */
    public static final void drawButtonLabel(String label, int keyCode, float alpha, boolean editMode, ts1 pressedKeys,
            bq1 modifier, float width, float height, float textSize, boolean showPressed, p10 composer, int changed,
            int defaults) {
        v10 composerImpl = (v10) composer;
        composerImpl.d0(847552941);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = changed | (composerImpl.f(label) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        // Only label and keyCode respect caller bits; the alpha and editMode slots are always
        // asked of the composer.
        int dirtyMid = ((changed & 0x30) == 0 ? dirtyBase | (composerImpl.d(keyCode) ? 32 : 16) : dirtyBase)
                | (composerImpl.c(alpha) ? 256 : 128) | (composerImpl.g(editMode) ? 2048 : 1024);
        // 0x30000 marks the modifier slot; a defaulted height also marks its own slot, giving
        // 0xc30000.
        int dirty = 0x30000 | dirtyMid;
        int heightDefault = defaults & 0x80;
        if (heightDefault != 0) {
            dirty = 0xc30000 | dirtyMid;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.c(height) ? 8388608 : 4194304;
        }
        int textSizeDefault = defaults & 0x100;
        if (textSizeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.c(textSize) ? 67108864 : 33554432;
        }
        int showPressedDefault = defaults & 0x200;
        if (showPressedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.g(showPressed) ? 536870912 : 268435456;
        }
        bq1 resultModifier;
        if (composerImpl.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Defaults are applied only inside the body, so a skipped pass keeps the values that
            // came in and passes them on to the restart.
            height = heightDefault != 0 ? 35.0F : height;
            if (textSizeDefault != 0) {
                textSize = 14.0F;
            }
            if (showPressedDefault != 0) {
                showPressed = false;
            }
            boolean pressed = ((Set) pressedKeys.getValue()).contains(keyCode);
            // A null spec is passed here, unlike the face buttons, so the label animates with the
            // settings vf.b uses for a null spec.
            t53 scaleAnim = vf.b(pressed && !editMode ? 1.12F : 1.0F, null, null, composerImpl, 0, 30);
            // The text size is multiplied by the density factor from k20.h; for example, 14 at a
            // factor of 2.0 gives 28.
            float textSizePx = ((ic0) composerImpl.j(k20.h)).a() * textSize;
            boolean textSizeChanged = composerImpl.c(textSizePx);
            Object cachedPaint = composerImpl.Q();
            jq3 empty = o10.a;
            // The Paint is rebuilt only when the pixel size changes, so colour, alignment and
            // typeface stay fixed for a given size.
            if (textSizeChanged || cachedPaint == empty) {
                Paint textPaint = new Paint();
                cachedPaint = textPaint;
                textPaint.setColor(Color.argb(210, 255, 255, 255));
                textPaint.setTextSize(textSizePx);
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setAntiAlias(true);
                // Style 1 is Typeface.BOLD; together with the 210 alpha this gives bold, slightly
                // transparent white text centred on the draw x.
                textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                composerImpl.l0(cachedPaint);
            }
            Paint paint = (Paint) cachedPaint;
            yp1 modifierCompanion = yp1.a;
            bq1 sized = l23.n(modifierCompanion, width, height);
            // The offset layer depends on editMode (slot 2048) and keyCode (slot 32); mode 0 picks
            // the label variant, and drawButtonShape passes 1.
            boolean layerKeysChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32;
            Object cachedLayer = composerImpl.Q();
            if (layerKeysChanged || cachedLayer == empty) {
                cachedLayer = new LabelOffsetFunction(keyCode, 0, editMode);
                composerImpl.l0(cachedLayer);
            }
            bq1 layered = q61.I(sized, (ot0) cachedLayer);
            nn1 measurePolicy = oo.d(rv0.n, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            w32 localMap = composerImpl.l();
            bq1 materialized = kc2.N(composerImpl, layered);
            j20 constructor = k10.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            cd1.H(composerImpl, k10.f, measurePolicy);
            cd1.H(composerImpl, k10.e, localMap);
            cd1.y(composerImpl, compositeKey, k10.g);
            cd1.G(composerImpl, k10.h);
            cd1.H(composerImpl, k10.d, materialized);
            bq1 full = l23.d(modifierCompanion, 1.0F);
            float animatedScale = ((Number) scaleAnim.getValue()).floatValue();
            // Scale is applied before alpha is multiplied in, and both act on the full-size child
            // only, so the outer box keeps its layout size while the label grows.
            bq1 scaledFaded = kc2.l(yb1.z(full, animatedScale, animatedScale), alpha);
            // The draw function is rebuilt on a change to showPressed, pressed, label, pixel size
            // or the Paint instance.
            boolean drawKeysChanged = (dirty & 0x70000000) == 536870912 | composerImpl.g(pressed) | (dirty & 0xe) == 4
                    | composerImpl.c(textSizePx) | composerImpl.h(paint);
            Object cachedDraw = composerImpl.Q();
            if (drawKeysChanged || cachedDraw == empty) {
                cachedDraw = new LabelDrawFunction(showPressed, pressed, label, textSizePx, paint);
                composerImpl.l0(cachedDraw);
            }
            d51.b(scaledFaded, (ot0) cachedDraw, composerImpl, 0);
            composerImpl.p(true);
            resultModifier = modifierCompanion;
        } else {
            composerImpl.W();
            resultModifier = modifier;
        }
        ye2 scope = composerImpl.u();
        if (scope != null) {
            // Width is passed to the restart unchanged, while height, textSize and showPressed
            // carry whatever values the body set.
            scope.d = new ButtonLabelRestart(label, keyCode, alpha, editMode, pressedKeys, resultModifier, width, height,
                    textSize, showPressed, changed, defaults);
        }
    }

    /**
     * Draws one face button in a 50 box, growing toward 1.15 while its key code is pressed outside
     * edit mode. FaceButtonDrawFunction paints the shape in the given colour, and
     * LabelOffsetFunction in mode 1 offsets it.
     */
    public static final void drawButtonShape(int keyCode, FaceButtonShape shape, long color, float alpha,
            boolean editMode, ts1 pressedKeys, bq1 modifier, p10 composer, int changed) {
        v10 composerImpl = (v10) composer;
        composerImpl.d0(22444296);
        int dirty;
        // Here keyCode comes first in the OR, but the slot layout is the same as elsewhere:
        // keyCode 0x6, shape 0x30, color 0x180, alpha 0xc00, editMode 0x6000, pressedKeys 0x30000,
        // modifier 0x180000.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(keyCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The shape is compared by ordinal, so its slot changes only when a different
            // FaceButtonShape constant is passed.
            dirty |= composerImpl.d(shape.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.c(alpha) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(editMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(pressedKeys) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.f(modifier) ? 1048576 : 524288;
        }
        if (composerImpl.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean pressed = ((Set) pressedKeys.getValue()).contains(keyCode);
            float targetScale = pressed && !editMode ? 1.15F : 1.0F;
            t53 scaleAnim = vf.b(targetScale, p61.N(0.0F, 400.0F, null, 5), null, composerImpl, 48, 28);
            // The size is applied on top of the caller's aligned modifier, so alignment from
            // drawFaceButtons is kept.
            bq1 sized = l23.m(modifier, 50.0F);
            // The layer is rebuilt when editMode's slot reads 16384 or keyCode's slot reads 4.
            boolean layerKeysChanged = (0xe000 & dirty) == 16384 | (dirty & 0xe) == 4;
            Object cachedLayer = composerImpl.Q();
            jq3 empty = o10.a;
            if (layerKeysChanged || cachedLayer == empty) {
                cachedLayer = new LabelOffsetFunction(keyCode, 1, editMode);
                composerImpl.l0(cachedLayer);
            }
            bq1 layered = q61.I(sized, (ot0) cachedLayer);
            nn1 measurePolicy = oo.d(rv0.n, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            w32 localMap = composerImpl.l();
            bq1 materialized = kc2.N(composerImpl, layered);
            j20 constructor = k10.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            cd1.H(composerImpl, k10.f, measurePolicy);
            cd1.H(composerImpl, k10.e, localMap);
            cd1.y(composerImpl, compositeKey, k10.g);
            cd1.G(composerImpl, k10.h);
            cd1.H(composerImpl, k10.d, materialized);
            bq1 full = l23.d(yp1.a, 1.0F);
            float animatedScale = ((Number) scaleAnim.getValue()).floatValue();
            bq1 scaledFaded = kc2.l(yb1.z(full, animatedScale, animatedScale), alpha);
            boolean drawKeysChanged = (dirty & 0x70) == 32 | (composerImpl.g(pressed) | (dirty & 0x380) == 256);
            Object cachedDraw = composerImpl.Q();
            if (drawKeysChanged || cachedDraw == empty) {
                // Alpha is not captured here; it is applied by the scaled, faded modifier that
                // wraps the draw function.
                cachedDraw = new FaceButtonDrawFunction(pressed, color, shape);
                composerImpl.l0(cachedDraw);
            }
            d51.b(scaledFaded, (ot0) cachedDraw, composerImpl, 0);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        ye2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ButtonShapeRestart(keyCode, shape, color, alpha, editMode, pressedKeys, modifier, changed);
        }
    }

    /**
     * Lays out the whole controller for a platform string. It publishes global settings to
     * TouchControls, keeps the pressed-key set and the auto-hide timer, and runs a visibility
     * effect, a layout sync effect and a menu effect. Outside edit mode it attaches the touch
     * handler, then places shoulders, select/start/ff, dpad, action, twenty custom buttons and
     * both sticks through drawButton.
     */
    public static final void drawController(ControllerLayout layout, boolean editMode, boolean secondaryFlag,
            boolean tertiaryFlag, boolean modeFlag, String selectedElement, ot0 onSelect, st0 onMove, st0 onAction,
            st0 extraCallback, String platform, bq1 modifier, boolean globalFlag, float globalScale, int globalMode,
            boolean hapticFeedback, String borderStyle, boolean extraFlag, long hideDelay, p10 composer, int changed,
            int changed1, int defaults) {
        v10 composerImpl = (v10) composer;
        composerImpl.d0(1830956213);
        int dirtyBase = changed | (composerImpl.h(layout) ? 4 : 2);
        int dirtyMid = ((changed & 0x30) == 0 ? dirtyBase | (composerImpl.g(editMode) ? 32 : 16) : dirtyBase)
                | (composerImpl.g(modeFlag) ? 16384 : 8192) | (composerImpl.f(selectedElement) ? 131072 : 65536);
        boolean onMoveChanged = composerImpl.h(onMove);
        int dirtyWithMove = dirtyMid | (onMoveChanged ? 8388608 : 4194304);
        // secondaryFlag, tertiaryFlag, onSelect and extraCallback are not probed; their slots stay
        // as the caller gave them.
        int dirty = (changed & 0x6000000) == 0 ? dirtyWithMove | (composerImpl.h(onAction) ? 67108864 : 33554432)
                : dirtyWithMove;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composerImpl.f(platform) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.f(modifier) ? 32 : 16;
        }
        // Each optional parameter has a defaults bit: 4 secondaryFlag, 8 tertiaryFlag, 0x200
        // callback, 0x1000 globalFlag, 0x2000 globalScale, 0x4000 globalMode, 0x8000
        // hapticFeedback, 0x10000 borderStyle, 0x20000 extraFlag, 0x40000 hideDelay.
        int globalFlagDefault = defaults & 0x1000;
        if (globalFlagDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.g(globalFlag) ? 256 : 128;
        }
        int globalScaleDefault = defaults & 0x2000;
        if (globalScaleDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.c(globalScale) ? 2048 : 1024;
        }
        int globalModeDefault = defaults & 0x4000;
        if (globalModeDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.d(globalMode) ? 16384 : 8192;
        }
        int hapticDefault = defaults & 0x8000;
        if (hapticDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.g(hapticFeedback) ? 131072 : 65536;
        }
        int borderStyleDefault = defaults & 0x10000;
        if (borderStyleDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.f(borderStyle) ? 1048576 : 524288;
        }
        int extraFlagDefault = defaults & 0x20000;
        if (extraFlagDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.g(extraFlag) ? 8388608 : 4194304;
        }
        int hideDelayDefault = defaults & 0x40000;
        if (hideDelayDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.e(hideDelay) ? 67108864 : 33554432;
        }
        st0 callback;
        String style;
        if (composerImpl.T(dirty & 1, (dirty & 0x2492013) != 38346770 || (dirty1 & 0x2492493) != 38347922)) {
            composerImpl.Y();
            jq3 empty = o10.a;
            // When bit 1 of changed is set and C() is false, the defaults are not reapplied and
            // the values passed in are kept.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                callback = extraCallback;
                style = borderStyle;
            } else {
                // Defaults: both flags false, a stored DefaultCallback(23), globalFlag false,
                // globalScale 1.0, globalMode 0, haptics on, style "Thin borders", extraFlag false
                // and hideDelay 0, which turns auto-hide off.
                if ((defaults & 4) != 0) {
                    secondaryFlag = false;
                }
                tertiaryFlag = (defaults & 8) != 0 ? false : tertiaryFlag;
                if ((defaults & 0x200) != 0) {
                    Object cached = composerImpl.Q();
                    if (cached == empty) {
                        cached = new DefaultCallback(23);
                        composerImpl.l0(cached);
                    }
                    callback = (st0) cached;
                } else {
                    callback = extraCallback;
                }
                if (globalFlagDefault != 0) {
                    globalFlag = false;
                }
                if (globalScaleDefault != 0) {
                    globalScale = 1.0F;
                }
                if (globalModeDefault != 0) {
                    globalMode = 0;
                }
                hapticFeedback = hapticDefault != 0 ? true : hapticFeedback;
                if (borderStyleDefault != 0) {
                    style = "Thin borders";
                } else {
                    style = borderStyle;
                }
                if (extraFlagDefault != 0) {
                    extraFlag = false;
                }
                if (hideDelayDefault != 0) {
                    hideDelay = 0L;
                }
            }
            // Closes the group that Y opened around the default handling.
            composerImpl.q();
            // These statics are written on every pass that is not skipped. drawTriangleShape reads
            // TouchControls.borderStyle at draw time, so it uses the style from the most recent controller
            // pass.
            String previousStyle = TouchControls.borderStyle;
            TouchControls.borderStyle = style;
            // The three settings go into TouchControls fields of other names: globalFlag to
            // pressed, globalScale to analogScale, globalMode to rightStickMode; platform goes to
            // label.
            TouchControls.pressed = globalFlag;
            TouchControls.analogScale = globalScale;
            TouchControls.rightStickMode = globalMode;
            TouchControls.label = platform;
            Object cachedKeys = composerImpl.Q();
            if (cachedKeys == empty) {
                // The pressed-key holder starts as the empty set and is created only once; later passes
                // reuse it.
                cachedKeys = rd1.E(kotlin.collections.SetsKt.emptySet());
                composerImpl.l0(cachedKeys);
            }
            ts1 pressedKeys = (ts1) cachedKeys;
            // The last-touch time starts at the moment of the first pass and is created once, so
            // later passes keep whatever AutoHideTimer or the handlers store in it.
            Object cachedTouchTime = composerImpl.Q();
            if (cachedTouchTime == empty) {
                cachedTouchTime = rd1.E(System.currentTimeMillis());
                composerImpl.l0(cachedTouchTime);
            }
            ts1 lastTouchTime = (ts1) cachedTouchTime;
            // Fades the overlay out once it has not been touched for hideDelay milliseconds
            vf.b(hideDelay > 0L && !editMode && !modeFlag
                    && System.currentTimeMillis() - ((Number) lastTouchTime.getValue()).longValue() > hideDelay ? 0.0F
                    : 1.0F, p61.O(500, 6, null), null, composerImpl, 48, 28);
            Long delayKey = hideDelay;
            Boolean editKey = editMode;
            // The timer is rebuilt when hideDelay's slot reads 67108864 or editMode's slot reads
            // 32, and hideDelay and editMode are also its keys in gn1.i.
            boolean timerKeysChanged = (dirty1 & 0xe000000) == 67108864 | (dirty & 0x70) == 32;
            Object cachedTimer = composerImpl.Q();
            if (timerKeysChanged || cachedTimer == empty) {
                cachedTimer = new AutoHideTimer(hideDelay, editMode, lastTouchTime, null);
                composerImpl.l0(cachedTimer);
            }
            gn1.i(delayKey, editKey, (st0) cachedTimer, composerImpl);
            // The visible flag starts true and is created once; VisibilityEffect and
            // MenuPressEffect both receive the same holder.
            Object cachedVisible = composerImpl.Q();
            if (cachedVisible == empty) {
                cachedVisible = rd1.E(Boolean.TRUE);
                composerImpl.l0(cachedVisible);
            }
            ts1 visibleState = (ts1) cachedVisible;
            Object cachedVisibilityEffect = composerImpl.Q();
            if (cachedVisibilityEffect == empty) {
                // The visibility effect is keyed on the constant bj3.a, so it is created once and
                // never rebuilt for new arguments.
                cachedVisibilityEffect = new VisibilityEffect(visibleState, null, 10);
                composerImpl.l0(cachedVisibilityEffect);
            }
            gn1.h(composerImpl, (st0) cachedVisibilityEffect, bj3.a);
            Map visibilityMap = layout.f;
            boolean layoutChanged = composerImpl.h(layout);
            Object cachedLayoutEffect = composerImpl.Q();
            if (layoutChanged || cachedLayoutEffect == empty) {
                cachedLayoutEffect = new LayoutSyncEffect(layout, null, 6);
                composerImpl.l0(cachedLayoutEffect);
            }
            // The layout sync effect is keyed on the layout's visibility map, and the effect
            // object itself is rebuilt when the layout instance changes.
            gn1.h(composerImpl, (st0) cachedLayoutEffect, visibilityMap);
            // Key code 98 in the pressed set drives MenuPressEffect, which is rebuilt and rekeyed
            // whenever that boolean flips.
            boolean menuPressed = ((Set) pressedKeys.getValue()).contains(98);
            Boolean menuKey = menuPressed;
            boolean menuChanged = composerImpl.g(menuPressed);
            Object cachedMenuEffect = composerImpl.Q();
            if (menuChanged || cachedMenuEffect == empty) {
                cachedMenuEffect = new MenuPressEffect(menuPressed, visibleState, null);
                composerImpl.l0(cachedMenuEffect);
            }
            gn1.h(composerImpl, (st0) cachedMenuEffect, menuKey);
            View view = (View) composerImpl.j(AndroidCompositionLocals_androidKt.f);
            bq1 touchModifier = yp1.a;
            // Touch input is attached only outside edit mode, so in edit mode presses reach the
            // per-element tap and drag handlers instead of the pressed-key set.
            if (!editMode) {
                composerImpl.b0(-65327746);
                // The touch handler is rebuilt when the hapticFeedback slot reads 131072 or the
                // view changes.
                boolean touchKeysChanged = (dirty1 & 0x70000) == 131072 | composerImpl.h(view);
                Object cachedTouch = composerImpl.Q();
                if (touchKeysChanged || cachedTouch == empty) {
                    cachedTouch = new TouchPointerHandler(pressedKeys, hapticFeedback, view);
                    composerImpl.l0(cachedTouch);
                }
                ot0 touchHandler = (ot0) cachedTouch;
                touchModifier = kc2.r(touchModifier, new TouchHandlerWrapper(2, touchHandler));
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1387562147);
                composerImpl.p(false);
            }
            // The touch modifier follows the caller's modifier, so the whole overlay box is the
            // touch area.
            bq1 combined = modifier.then(touchModifier);
            fn topStart = rv0.j;
            nn1 measurePolicy = oo.d(topStart, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            w32 localMap = composerImpl.l();
            bq1 materialized = kc2.N(composerImpl, combined);
            j20 constructor = k10.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            cd1.H(composerImpl, k10.f, measurePolicy);
            cd1.H(composerImpl, k10.e, localMap);
            cd1.y(composerImpl, compositeKey, k10.g);
            cd1.G(composerImpl, k10.h);
            cd1.H(composerImpl, k10.d, materialized);
            // Platform decides which buttons exist: "psp" or "playstation-portable" drops l2 and
            // r2, the ps2 names ("ps2", "playstation-2", "playstation2") add l3 and r3, and ff
            // appears only for platforms in neither list. For example, "ps2" gets all shoulders
            // and sticks but no ff.
            if (!platform.equals("psp") && !platform.equals("playstation-portable")) {
                composerImpl.b0(439400669);
                z02 l2Padding = kc2.j(20.0F, 20.0F, 0.0F, 0.0F, 12);
                d00 l2Content = us3.H(1716834414, new ElementContent(layout, editMode, pressedKeys, 1), composerImpl);
                // dirty << 15 moves layout's slot (0x6) to 0x30000 and editMode's (0x30) to
                // 0x180000; dirty << 9 moves modeFlag's (0x6000) to 0xc00000 and selectedElement's
                // (0x30000) to 0x6000000; dirty >> 21 moves onMove's (0xc00000) to 0x6 and
                // onAction's (0x6000000) to 0x30 of changed1. Each lands on drawButton's matching
                // slot.
                int shiftedLeft15 = dirty << 15;
                int shiftedLeft9 = dirty << 9;
                int shiftedRight21 = dirty >> 21;
                // 0x6db6 fills drawButton's box scope, element, alignment, padding and offset
                // slots, and 0x30000000 fills onSelect, so those are not asked of the composer;
                // changed1's 0xc00 does the same for content.
                drawButton("l2", topStart, l2Padding, 0L, layout, editMode, modeFlag, selectedElement, onSelect, onMove,
                        onAction, null, l2Content, composerImpl,
                        0x6db6 | shiftedLeft15 & 0x70000 | shiftedLeft15 & 0x380000 | shiftedLeft9 & 0x1c00000
                                | shiftedLeft9 & 0xe000000 | 0x30000000,
                        shiftedRight21 & 0xe | 0xc00 | shiftedRight21 & 0x70);
                composerImpl.p(false);
            } else {
                composerImpl.b0(410639303);
                composerImpl.p(false);
            }
            // The ps2 test is inverted from the psp test above: the empty group comes first and l3
            // is drawn in the else branch.
            if (!platform.equals("ps2") && !platform.equals("playstation-2") && !platform.equals("playstation2")) {
                composerImpl.b0(410639303);
                composerImpl.p(false);
            } else {
                composerImpl.b0(439896297);
                fn bottomStart = rv0.p;
                z02 l3Padding = kc2.j(280.0F, 0.0F, 0.0F, 20.0F, 6);
                d00 l3Content = us3.H(1464301669, new ElementContent(layout, editMode, pressedKeys, 2), composerImpl);
                int shiftedLeft15 = dirty << 15;
                int shiftedLeft9 = dirty << 9;
                int shiftedRight21 = dirty >> 21;
                drawButton("l3", bottomStart, l3Padding, 0L, layout, editMode, modeFlag, selectedElement, onSelect,
                        onMove, onAction, null, l3Content, composerImpl,
                        0x6db6 | shiftedLeft15 & 0x70000 | shiftedLeft15 & 0x380000 | shiftedLeft9 & 0x1c00000
                                | shiftedLeft9 & 0xe000000 | 0x30000000,
                        shiftedRight21 & 0xe | 0xc00 | shiftedRight21 & 0x70);
                composerImpl.p(false);
            }
            z02 l1Padding = kc2.j(100.0F, 20.0F, 0.0F, 0.0F, 12);
            d00 l1Content = us3.H(-1002111085, new ElementContent(layout, editMode, pressedKeys, 3), composerImpl);
            int shifted15 = dirty << 15;
            int layoutBits = shifted15 & 0x70000;
            int editBits = shifted15 & 0x380000;
            int shifted9 = dirty << 9;
            int modeBits = shifted9 & 0x1c00000;
            int selectedBits = shifted9 & 0xe000000;
            // The same shifted bits are reused for the remaining buttons, so they are computed
            // once here.
            int leftFlags = 0x6db6 | layoutBits | editBits | modeBits | selectedBits | 0x30000000;
            int shifted21 = dirty >> 21;
            // onMove and onAction slots come from dirty >> 21, and 0xc00 marks the content slot.
            int callbackFlags = shifted21 & 0xe | 0xc00 | shifted21 & 0x70;
            drawButton("l1", topStart, l1Padding, 0L, layout, editMode, modeFlag, selectedElement, onSelect, onMove,
                    onAction, null, l1Content, composerImpl, leftFlags, callbackFlags);
            fn topEnd = rv0.l;
            z02 r1Padding = kc2.j(0.0F, 20.0F, 100.0F, 0.0F, 9);
            d00 r1Content = us3.H(-102206902, new ElementContent(layout, editMode, pressedKeys, 4), composerImpl);
            // 0x61b6 differs from 0x6db6 only by leaving the padding slot (0xc00) zero, so padding
            // is probed for buttons drawn with these flags.
            int rightFlags = 0x61b6 | layoutBits | editBits | modeBits | selectedBits | 0x30000000;
            drawButton("r1", topEnd, r1Padding, 0L, layout, editMode, modeFlag, selectedElement, onSelect, onMove,
                    onAction, null, r1Content, composerImpl, rightFlags, callbackFlags);
            if (!platform.equals("psp") && !platform.equals("playstation-portable")) {
                composerImpl.b0(441115713);
                drawButton("r2", topEnd, kc2.j(0.0F, 20.0F, 20.0F, 0.0F, 9), 0L, layout, editMode, modeFlag,
                        selectedElement, onSelect, onMove, onAction, null,
                        us3.H(-1786877658, new ElementContent(layout, editMode, pressedKeys, 5), composerImpl),
                        composerImpl, rightFlags, callbackFlags);
                composerImpl.p(false);
            } else {
                composerImpl.b0(410639303);
                composerImpl.p(false);
            }
            if (!platform.equals("ps2") && !platform.equals("playstation-2") && !platform.equals("playstation2")) {
                composerImpl.b0(410639303);
                composerImpl.p(false);
            } else {
                composerImpl.b0(441607373);
                fn bottomEnd = rv0.r;
                z02 r3Padding = kc2.j(0.0F, 0.0F, 280.0F, 20.0F, 3);
                d00 r3Content = us3.H(-743089689, new ElementContent(layout, editMode, pressedKeys, 6), composerImpl);
                drawButton("r3", bottomEnd, r3Padding, 0L, layout, editMode, modeFlag, selectedElement, onSelect,
                        onMove, onAction, null, r3Content, composerImpl, leftFlags, callbackFlags);
                composerImpl.p(false);
            }
            fn bottomCenter = rv0.q;
            drawButton("select_btn", bottomCenter, kc2.j(0.0F, 0.0F, 100.0F, 20.0F, 3), 0L, layout, editMode, modeFlag,
                    selectedElement, onSelect, onMove, onAction, null,
                    us3.H(941581067, new ElementContent(layout, editMode, pressedKeys, 0), composerImpl), composerImpl,
                    rightFlags, callbackFlags);
            // ff is skipped for any of the five psp or ps2 names; its p(false) below closes
            // whichever group was opened.
            if (!platform.equals("psp") && !platform.equals("playstation-portable") && !platform.equals("ps2")
                    && !platform.equals("playstation-2") && !platform.equals("playstation2")) {
                composerImpl.b0(442655452);
                drawButton("ff", bottomCenter, kc2.j(0.0F, 0.0F, 0.0F, 20.0F, 7), 0L, layout, editMode, modeFlag,
                        selectedElement, onSelect, onMove, onAction, null,
                        us3.H(300698280, new ElementContent(layout, editMode, pressedKeys, 7), composerImpl),
                        composerImpl, leftFlags, callbackFlags);
            } else {
                composerImpl.b0(410639303);
            }
            composerImpl.p(false);
            drawButton("start_btn", bottomCenter, kc2.j(100.0F, 0.0F, 0.0F, 20.0F, 6), 0L, layout, editMode, modeFlag,
                    selectedElement, onSelect, onMove, onAction, null,
                    us3.H(1985369036, new ElementContent(layout, editMode, pressedKeys, 8), composerImpl), composerImpl,
                    rightFlags, callbackFlags);
            // dpad and action are aligned to rv0.m and rv0.o, the same alignments the square and
            // circle face buttons use inside their own box.
            drawButton("dpad", rv0.m, kc2.j(30.0F, 20.0F, 0.0F, 0.0F, 12), 0L, layout, editMode, modeFlag,
                    selectedElement, onSelect, onMove, onAction, null,
                    us3.H(-1265810291, new ElementContent(layout, editMode, pressedKeys, 9), composerImpl),
                    composerImpl, leftFlags, callbackFlags);
            drawButton("action", rv0.o, kc2.j(0.0F, 20.0F, 30.0F, 0.0F, 9), 0L, layout, editMode, modeFlag,
                    selectedElement, onSelect, onMove, onAction, null,
                    us3.H(-222022322, new ElementContent(layout, editMode, pressedKeys, 10), composerImpl),
                    composerImpl, rightFlags, callbackFlags);
            // Density is read once before the loop, and every custom button's offset goes through
            // it.
            ic0 density = (ic0) composerImpl.j(k20.h);
            composerImpl.b0(2092539637);
            // Custom buttons c1..c20, laid out in a row and keyed from 100 upwards
            for (int index = 1; index < 21; index++) {
                // Custom buttons are spaced 70 apart before density conversion, with c3 at zero:
                // c1 is at −140, c2 at −70, c20 at 1190.
                float offsetX = density.t((index - 3) * 70);
                // 0xd86 leaves the element and offset slots zero, since both differ per index and
                // must be probed; CustomButtonContent gets key code index + 99, so c1 maps to 100
                // and c20 to 119.
                drawButton(ca2.h(index, "c"), rv0.k, kc2.j(0.0F, 80.0F, 0.0F, 0.0F, 13),
                        (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        layout, editMode, modeFlag, selectedElement, onSelect, onMove, onAction, null,
                        us3.H(218401781, new CustomButtonContent(index + 99, index, layout, editMode, pressedKeys),
                                composerImpl),
                        composerImpl, 0xd86 | layoutBits | editBits | modeBits | selectedBits | 0x30000000,
                        callbackFlags);
            }
            composerImpl.p(false);
            // The sticks use StickContent with 0 for the left and 1 for the right, aligned to
            // rv0.p and rv0.r with 130 of side padding.
            drawButton("analog_left", rv0.p, kc2.j(130.0F, 0.0F, 0.0F, 20.0F, 6), 0L, layout, editMode, modeFlag,
                    selectedElement, onSelect, onMove, onAction, null,
                    us3.H(821765647, new StickContent(layout, editMode, 0), composerImpl), composerImpl, leftFlags,
                    callbackFlags);
            drawButton("analog_right", rv0.r, kc2.j(0.0F, 0.0F, 130.0F, 20.0F, 3), 0L, layout, editMode, modeFlag,
                    selectedElement, onSelect, onMove, onAction, null,
                    us3.H(1865553616, new StickContent(layout, editMode, 1), composerImpl), composerImpl, leftFlags,
                    callbackFlags);
            composerImpl.p(true);
        } else {
            composerImpl.W();
            callback = extraCallback;
            style = borderStyle;
        }
        // Defaults resolved in the body (callback and style included) go into the restart, so a
        // later restart does not rebuild the callback or reset the style.
        ye2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ControllerRestart(layout, editMode, secondaryFlag, tertiaryFlag, modeFlag, selectedElement,
                    onSelect, onMove, onAction, callback, platform, modifier, globalFlag, globalScale, globalMode,
                    hapticFeedback, style, extraFlag, hideDelay, changed, changed1, defaults);
        }
    }
}
