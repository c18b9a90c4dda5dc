@file:JvmName("TouchGamepadKt")

package unnamed

import android.graphics.Paint
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource

// The touch gamepad's pieces that ControllerRenderer names: its drawing blocks, gesture handlers,
// effects and element contents, and the library calls it makes (painterResource, Image, Canvas,
// animateFloatAsState, LocalDensity).

/** A Compose Painter under the name c12. */
class c12(@JvmField val real: Painter)

/** The composition locals ControllerRenderer reads: h is the density as an [ic0]. */
object k20 {
    @JvmField val h = compositionLocalWithComputedDefaultOf { ic0(LocalDensity.currentValue) }
}

@Composable
fun painter(id: Int): c12 = c12(painterResource(id))

@Composable
fun image(painter: c12, description: String?, modifier: bq1?) {
    Image(painter.real, description, if (modifier == null) Modifier else ModifierAdapter.real(modifier))
}

@Composable
fun canvas(modifier: bq1, onDraw: ot0) {
    Canvas(ModifierAdapter.real(modifier)) { onDraw.invoke(bh0(this)) }
}

@Composable
fun animateFloat(target: Float, spec: AnimationSpec<Float>?): t53<*> =
    ObservableState.wrap(animateFloatAsState(target, spec ?: spring()))

internal fun packOffset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

internal fun packInt(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

private fun RealDrawScope.editOutline() {
    drawRoundRect(Color.White.copy(alpha = 0.25f), cornerRadius = CornerRadius(8f, 8f), style = Stroke(2f))
}

/** The stick's backdrop: in edit mode an outline round the stick. */
class StickTintFunction(@JvmField val editMode: Boolean, @JvmField val leftStick: Boolean) : ot0 {
    override fun invoke(scope: Any?): Any? {
        val draw = (scope as bh0).scope
        if (editMode) draw.drawCircle(Color.White.copy(alpha = 0.25f), style = Stroke(2f))
        return bj3.a
    }
}

/** The stick knob's offset { }: the knob follows the stick's state (kind 4). */
class ImageTintFunction(@JvmField val kind: Int, @JvmField val state: u12<*>) : ot0 {
    override fun invoke(density: Any?): Any? {
        val packed = (state.value as AnalogState).packed
        return packInt(Math.round(Float.fromBits((packed shr 32).toInt())), Math.round(Float.fromBits(packed.toInt())))
    }
}

/** The d-pad's four arrows (up, down, left, right = keys 4, 5, 6, 7), filled and grown while held. */
class TriggerHighlightFunction(
    private val up: Boolean, private val right: Boolean, private val down: Boolean, private val left: Boolean,
    private val upScale: t53<*>, private val rightScale: t53<*>, private val downScale: t53<*>, private val leftScale: t53<*>,
) : ot0 {
    override fun invoke(scope: Any?): Any? {
        val drawScope = scope as bh0
        val cx = drawScope.scope.size.width / 2
        val cy = drawScope.scope.size.height / 2
        val size = drawScope.scope.size.minDimension
        ControllerRenderer.drawTriangleShape(drawScope, cx, cy, size, up, 0f, (upScale.value as Number).toFloat())
        ControllerRenderer.drawTriangleShape(drawScope, cx, cy, size, right, 90f, (rightScale.value as Number).toFloat())
        ControllerRenderer.drawTriangleShape(drawScope, cx, cy, size, down, 180f, (downScale.value as Number).toFloat())
        ControllerRenderer.drawTriangleShape(drawScope, cx, cy, size, left, 270f, (leftScale.value as Number).toFloat())
        return bj3.a
    }
}

/** The d-pad's backdrop: in edit mode an outline. */
class ArrowOffsetFunction(@JvmField val editMode: Boolean) : ot0 {
    override fun invoke(scope: Any?): Any? {
        if (editMode) (scope as bh0).scope.editOutline()
        return bj3.a
    }
}

/** A label's (kind 0) or face button's (kind 1) backdrop: in edit mode an outline. */
class LabelOffsetFunction(@JvmField val keyCode: Int, @JvmField val kind: Int, @JvmField val editMode: Boolean) : ot0 {
    override fun invoke(scope: Any?): Any? {
        if (editMode) (scope as bh0).scope.editOutline()
        return bj3.a
    }
}

/** A text button: a rounded plate, brighter while pressed, with its label; showPressed marks a held toggle. */
class LabelDrawFunction(
    private val showPressed: Boolean, private val pressed: Boolean, private val label: String,
    private val textSizePx: Float, private val paint: Paint,
) : ot0 {
    override fun invoke(scope: Any?): Any? {
        val draw = (scope as bh0).scope
        val radius = CornerRadius(draw.size.height / 2, draw.size.height / 2)
        draw.drawRoundRect(Color.Black.copy(alpha = if (pressed) 0.6f else 0.35f), cornerRadius = radius)
        val stroke = if (Settings2.borderStyle == "Thin borders") 1.5f else 3.5f
        draw.drawRoundRect(Color.White.copy(alpha = if (pressed) 0.85f else 0.55f), cornerRadius = radius, style = Stroke(stroke))
        if (showPressed && pressed) draw.drawCircle(Color.White, 3f, Offset(draw.size.width - 8f, 8f))
        draw.drawContext.canvas.nativeCanvas.drawText(label, draw.size.width / 2, draw.size.height / 2 + textSizePx / 3, paint)
        return bj3.a
    }
}

/** A face button: a disc in its colour, brighter while pressed, with its symbol. */
class FaceButtonDrawFunction(private val pressed: Boolean, private val color: Long, private val shape: FaceButtonShape) : ot0 {
    override fun invoke(scope: Any?): Any? {
        val draw = (scope as bh0).scope
        val base = Color(color.toULong())
        val r = draw.size.minDimension / 2
        val c = draw.center
        draw.drawCircle(base.copy(alpha = if (pressed) 0.5f else 0.2f), r, c)
        val stroke = Stroke(if (Settings2.borderStyle == "Thin borders") 1.5f else 3.5f)
        draw.drawCircle(base, r, c, style = stroke)
        val s = r * 0.45f
        when (shape) {
            FaceButtonShape.TRIANGLE -> {
                draw.drawLine(base, Offset(c.x, c.y - s), Offset(c.x + s, c.y + s * 0.7f), stroke.width)
                draw.drawLine(base, Offset(c.x + s, c.y + s * 0.7f), Offset(c.x - s, c.y + s * 0.7f), stroke.width)
                draw.drawLine(base, Offset(c.x - s, c.y + s * 0.7f), Offset(c.x, c.y - s), stroke.width)
            }
            FaceButtonShape.CROSS -> {
                draw.drawLine(base, Offset(c.x - s, c.y - s), Offset(c.x + s, c.y + s), stroke.width)
                draw.drawLine(base, Offset(c.x + s, c.y - s), Offset(c.x - s, c.y + s), stroke.width)
            }
            FaceButtonShape.SQUARE -> draw.drawRect(base, Offset(c.x - s, c.y - s), androidx.compose.ui.geometry.Size(2 * s, 2 * s), style = stroke)
            FaceButtonShape.CIRCLE -> draw.drawCircle(base, s, c, style = stroke)
        }
        return bj3.a
    }
}

/** Edit mode: a tap on an element selects it. */
class SelectTapHandler(@JvmField val kind: Int, private val onSelect: ot0, private val element: String) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onSelect.invoke(element) })
    }
}

/**
 * Edit mode: dragging an element selects it, moves it (offsetState, a packed Offset in pixels) and
 * at the end hands the element and its new offset to onMove (the layout editor's save).
 */
class DragHandler(
    private val modeFlag: Boolean, private val onSelect: ot0, private val element: String,
    private val onMoveState: ts1<*>, private val offsetState: ts1<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { onSelect.invoke(element) },
            onDragEnd = { (onMoveState.value as st0).invoke(element, offsetState.value) },
        ) { change, drag ->
            change.consume()
            val packed = (offsetState.value as pw1).a
            @Suppress("UNCHECKED_CAST")
            (offsetState as ts1<Any?>).value = pw1(packOffset(Float.fromBits((packed shr 32).toInt()) + drag.x,
                Float.fromBits(packed.toInt()) + drag.y))
        }
    }
}

/** The overlay's auto-hide timer: the countdown starts from the last touch (nothing to do while hiding is off). */
class AutoHideTimer(private val hideDelay: Long, private val editMode: Boolean, private val lastTouchTime: ts1<*>, cont: Any?) : st0 {
    override fun invoke(scope: Any?, cont: Any?): Any? = bj3.a
}

/** Shows the overlay when it enters the composition. */
class VisibilityEffect(private val visible: ts1<*>, cont: Any?, mask: Int) : st0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? {
        (visible as ts1<Any?>).value = true
        return bj3.a
    }
}

/** Runs when the layout's visibility changes: hidden elements drop their touch regions when they leave the composition. */
class LayoutSyncEffect(private val layout: ControllerLayout, cont: Any?, mask: Int) : st0 {
    override fun invoke(scope: Any?, cont: Any?): Any? = bj3.a
}

/** The menu key (98) pressed on the overlay toggles the overlay's visible state. */
class MenuPressEffect(private val menuPressed: Boolean, private val visible: ts1<*>, cont: Any?) : st0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? {
        if (menuPressed) (visible as ts1<Any?>).value = !(visible.value as Boolean)
        return bj3.a
    }
}

/**
 * Places [content] in a box whose bounds (in the overlay's coordinates) become the touch regions of
 * [keys]: one key takes the whole box, four keys (up, down, left, right) the box's edge cells. The
 * regions go when the element leaves the composition.
 */
@Composable
internal fun TouchArea(keys: IntArray, content: @Composable () -> Unit) {
    DisposableEffect(keys.contentToString()) {
        onDispose { keys.forEach { Settings2.regions.remove(it) } }
    }
    Box(Modifier.onGloballyPositioned { coords ->
        val b = coords.boundsInRoot()
        if (keys.size == 1) {
            Settings2.regions[keys[0]] = TouchRegion(b.left, b.top, b.right, b.bottom)
        } else {
            val w = b.width / 3
            val h = b.height / 3
            Settings2.regions[keys[0]] = TouchRegion(b.left + w, b.top, b.left + 2 * w, b.top + h)
            Settings2.regions[keys[1]] = TouchRegion(b.left + w, b.top + 2 * h, b.left + 2 * w, b.bottom)
            Settings2.regions[keys[2]] = TouchRegion(b.left, b.top + h, b.left + w, b.top + 2 * h)
            Settings2.regions[keys[3]] = TouchRegion(b.left + 2 * w, b.top + h, b.right, b.top + 2 * h)
        }
    }) { content() }
}

/**
 * The stick's box gives the stick's centre and radius (the touch handler's grab and travel): the radius of its track,
 * which drawStick draws at 0.85 of the box, so the knob's travel ends on the track's rim.
 */
@Composable
internal fun StickArea(left: Boolean, content: @Composable () -> Unit) {
    DisposableEffect(left) {
        onDispose { if (left) Settings2.leftStickRadius = -1f else Settings2.rightStickRadius = -1f }
    }
    Box(Modifier.onGloballyPositioned { coords ->
        val b: Rect = coords.boundsInRoot()
        val center = packOffset(b.center.x, b.center.y)
        if (left) {
            Settings2.leftStickCenter = center
            Settings2.leftStickRadius = b.width * 0.85f / 2
        } else {
            Settings2.rightStickCenter = center
            Settings2.rightStickRadius = b.width * 0.85f / 2
        }
    }) { content() }
}

private val LABELS = arrayOf("SELECT", "L2", "L3", "L1", "R1", "R2", "R3", "FF", "START")
private val KEYS = intArrayOf(2, 12, 14, 10, 11, 13, 15, 98, 3)

/**
 * The content of one named element of the overlay: kinds 0 to 8 the text buttons (select, l2, l3,
 * l1, r1, r2, r3, ff, start), 9 the d-pad and 10 the face buttons (their spacing from layout.e).
 */
@Composable
fun elementContent(layout: ControllerLayout, editMode: Boolean, pressedKeys: ts1<*>, kind: Int) {
    val alpha = layout.b
    when (kind) {
        9 -> TouchArea(intArrayOf(4, 5, 6, 7)) {
            ControllerRenderer.drawPressedIndicators(alpha, editMode, pressedKeys, spacing(layout, "dpad"), yp1.a,
                ComposerAdapter.of(currentComposer), 0)
        }
        10 -> TouchArea(intArrayOf(9, 0, 1, 8)) {
            ControllerRenderer.drawFaceButtons(alpha, editMode, pressedKeys, layout.f, spacing(layout, "action"), yp1.a,
                ComposerAdapter.of(currentComposer), 0)
        }
        else -> TouchArea(intArrayOf(KEYS[kind])) {
            ControllerRenderer.drawButtonLabel(LABELS[kind], KEYS[kind], alpha, editMode, pressedKeys, yp1.a,
                if (kind == 0 || kind == 8) 70f else 60f, 35f, 14f, false, ComposerAdapter.of(currentComposer), 0, 0x380)
        }
    }
}

private fun spacing(layout: ControllerLayout, element: String): Float = (layout.e[element] as Float?) ?: 1f

/** A custom (combo) button c1..c20: its combo's label, or C and its number. */
@Composable
fun customButton(label: String, keyCode: Int, toggle: Boolean, layout: ControllerLayout, editMode: Boolean, pressedKeys: ts1<*>) {
    TouchArea(intArrayOf(keyCode)) {
        ControllerRenderer.drawButtonLabel(label, keyCode, layout.b, editMode, pressedKeys, yp1.a, 60f, 35f, 14f, toggle,
            ComposerAdapter.of(currentComposer), 0, 0x180)
    }
}

/** An analog stick (left or right). */
@Composable
fun stickContent(layout: ControllerLayout, editMode: Boolean, left: Boolean) {
    StickArea(left) {
        ControllerRenderer.drawStick(left, layout.b, editMode, yp1.a, ComposerAdapter.of(currentComposer), 0)
    }
}
