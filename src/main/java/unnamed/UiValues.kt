/*
 * Converts the raw floats and longs that Java callers pass into Compose Dp, Color, Offset and
 * IntOffset values, applies the matching Compose modifier, brush, shape or animation spec, and
 * returns the result in the types the app uses. Each modifier function unwraps its receiver
 * through ModifierAdapter.real and wraps the chained result through ModifierAdapter.of, so Java
 * code can keep chaining. The colour helpers go both ways: they read a packed long into a Color,
 * work on it, and pack the result back into a long. The only state is the colour constants, each
 * fixed when the object loads.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.BorderStroke as RealBorderStroke
import androidx.compose.ui.Modifier as RealModifier

/**
 * The Compose UI value functions whose JVM names are mangled (Dp, Color and other value-class
 * parameters), for the Java holders under the names the files use. Dp arrives as a raw float,
 * Color as a raw long; every modifier comes back as a [ModifierAdapter].
 */
object UiValues {
    /**
     * Each modifier function below starts here, so Compose chains onto the real Modifier rather
     * than onto the adapter.
     */
    private fun RealModifier.r(): RealModifier = ModifierAdapter.real(this)
    private fun RealModifier.w(): ModifierAdapter = ModifierAdapter.of(this)

    /**
     * The float is taken as dp, not pixels, so 8f gives 8.dp on all four sides.
     */
    @JvmStatic fun padding(m: RealModifier, all: Float) = m.r().padding(all.dp).w()
    @JvmStatic fun padding(m: RealModifier, horizontal: Float, vertical: Float) =
        m.r().padding(horizontal.dp, vertical.dp).w()
    @JvmStatic fun padding(m: RealModifier, start: Float, top: Float, end: Float, bottom: Float) =
        m.r().padding(start.dp, top.dp, end.dp, bottom.dp).w()
    @JvmStatic fun padding(m: RealModifier, values: PaddingValues) = m.r().padding(values).w()

    /**
     * Builds a PaddingValues from dp floats and boxes it in z02; padding(m, values) above takes
     * the PaddingValues itself instead.
     */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float) =
        z02(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float) =
        z02(PaddingValues(horizontal.dp, vertical.dp))

    @JvmStatic fun size(m: RealModifier, size: Float) = m.r().size(size.dp).w()
    @JvmStatic fun size(m: RealModifier, width: Float, height: Float) = m.r().size(width.dp, height.dp).w()
    @JvmStatic fun width(m: RealModifier, width: Float) = m.r().width(width.dp).w()
    @JvmStatic fun height(m: RealModifier, height: Float) = m.r().height(height.dp).w()
    /**
     * NaN in either bound stands for Dp.Unspecified, which leaves that side unconstrained, so
     * widthIn(m, NaN, 300f) sets only a 300 dp maximum.
     */
    @JvmStatic fun widthIn(m: RealModifier, min: Float, max: Float) =
        m.r().widthIn(if (min.isNaN()) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
            if (max.isNaN()) androidx.compose.ui.unit.Dp.Unspecified else max.dp).w()
    /**
     * Follows the same NaN rule as widthIn, applied to the height bounds.
     */
    @JvmStatic fun heightIn(m: RealModifier, min: Float, max: Float) =
        m.r().heightIn(if (min.isNaN()) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
            if (max.isNaN()) androidx.compose.ui.unit.Dp.Unspecified else max.dp).w()

    @JvmStatic fun offset(m: RealModifier, x: Float, y: Float) = m.r().offset(x.dp, y.dp).w()

    /** offset { … }: the block returns a real IntOffset or an IntOffset packed in a Long. */
    @JvmStatic fun offset(m: RealModifier, block: Function1<Any?, Any?>) =
        m.r().offset { toIntOffset(block.invoke(ic0(this))) }.w()

    /**
     * A Long carries x in the high 32 bits and y in the low 32, so 0x0000000A_00000014 gives
     * IntOffset(10, 20); null or any other type falls back to IntOffset(0, 0), which leaves the
     * content unshifted.
     */
    private fun toIntOffset(v: Any?): IntOffset = when (v) {
        is IntOffset -> v
        is Long -> IntOffset(v.shr(32).toInt(), v.toInt())
        else -> IntOffset(0, 0)
    }

    /** drawBehind { block(bh0(drawScope)) }: the block gets the DrawScope under its name bh0. */
    @JvmStatic fun drawBehind(m: RealModifier, block: Function1<Any?, Any?>) =
        m.r().drawBehind { block.invoke(bh0(this)) }.w()

    /** The end of withTransform: the canvas restored and the size given back. */
    @JvmStatic fun restore(context: DrawContext?, size: Long) {
        // A null context throws at the !! before anything is restored.
        context!!.canvas.restore()
        // Puts back the draw size that the caller passes in as a packed long, which sizeOf
        // decodes.
        context.size = sizeOf(size)
    }

    /** verticalScroll(state, enabled): a real ScrollState or a [ScrollPosition]. */
    @JvmStatic fun verticalScroll(m: RealModifier, state: Any, enabled: Boolean) =
        m.r().verticalScroll(if (state is ScrollPosition) state.real else state as ScrollState, enabled).w()

    /**
     * The long is read bit for bit as Compose's packed Color value, so it must already be in that
     * layout, like the constants below, not a plain 0xAARRGGBB integer.
     */
    @JvmStatic fun background(m: RealModifier, color: Long, shape: Shape) =
        m.r().background(Color(color.toULong()), shape).w()
    /**
     * alpha scales the brush's opacity; 1f draws the brush unchanged.
     */
    @JvmStatic fun background(m: RealModifier, brush: Brush, shape: Shape, alpha: Float) =
        m.r().background(brush, shape, alpha).w()
    /**
     * width is taken as dp, and the colour long uses the same packed layout as in background.
     */
    @JvmStatic fun border(m: RealModifier, width: Float, color: Long, shape: Shape) =
        m.r().border(width.dp, Color(color.toULong()), shape).w()
    /**
     * Builds a standalone BorderStroke from a dp width and a packed colour.
     */
    @JvmStatic fun borderStroke(width: Float, color: Long) = RealBorderStroke(width.dp, Color(color.toULong()))

    /** graphicsLayer with scaleX, scaleY and alpha; a set bit 0/1/2 of mask keeps that one's default (1). */
    @JvmStatic fun graphicsLayer(m: RealModifier, scaleX: Float, scaleY: Float, alpha: Float, mask: Int) =
        m.r().graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
        ).w()

    /** clickable(enabled, label, role = null, onClick); onClick is any Kotlin Function0. */
    @JvmStatic fun clickable(m: RealModifier, enabled: Boolean, label: String?, onClick: Any) =
        m.r().clickable(enabled, label, null) { (onClick as Function0<*>).invoke() }.w()

    /** tween(durationMillis, easing), the default easing where [easing] is null. */
    @JvmStatic fun tween(durationMillis: Int, easing: androidx.compose.animation.core.Easing?) =
        androidx.compose.animation.core.tween<Any?>(durationMillis, 0, easing ?: androidx.compose.animation.core.FastOutSlowInEasing)
    /**
     * With RepeatMode.Reverse each pass runs opposite to the one before, so a 0-to-1 tween goes 0
     * to 1, then 1 to 0, and so on, without jumping back.
     */
    @JvmStatic fun infiniteRepeatableReverse(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<Any?>) =
        androidx.compose.animation.core.infiniteRepeatable(animation, androidx.compose.animation.core.RepeatMode.Reverse)

    /**
     * Each constant is a Compose Color's packed value stored as a signed long, so it can go
     * straight into the colour parameters above; UNSPECIFIED is Compose's marker for no colour,
     * not a colour that can be drawn.
     */
    @JvmField val BLACK = Color.Black.value.toLong()
    @JvmField val DARK_GRAY = Color.DarkGray.value.toLong()
    @JvmField val GRAY = Color.Gray.value.toLong()
    @JvmField val LIGHT_GRAY = Color.LightGray.value.toLong()
    @JvmField val WHITE = Color.White.value.toLong()
    @JvmField val RED = Color.Red.value.toLong()
    @JvmField val GREEN = Color.Green.value.toLong()
    @JvmField val YELLOW = Color.Yellow.value.toLong()
    @JvmField val TRANSPARENT = Color.Transparent.value.toLong()
    @JvmField val UNSPECIFIED = Color.Unspecified.value.toLong()

    /** clickable(interactionSource, indication, enabled, label, role = null, onClick). */
    @JvmStatic fun clickable(m: RealModifier, source: Any?, indication: Any?, enabled: Boolean, label: String?, onClick: Any) =
        m.r().clickable(source as androidx.compose.foundation.interaction.MutableInteractionSource?,
            indication as androidx.compose.foundation.Indication?, enabled, label, null) { (onClick as Function0<*>).invoke() }.w()

    /**
     * Keeps the colour's RGB and colour space and replaces only its alpha, so WHITE with 0.5f
     * gives half-transparent white as a new packed long.
     */
    @JvmStatic fun copy(color: Long, alpha: Float): Long =
        Color(color.toULong()).copy(alpha = alpha).value.toLong()
    /**
     * Blends color over background using color's alpha: an opaque color comes back unchanged, and
     * a fully transparent one gives background.
     */
    @JvmStatic fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
    /**
     * For sRGB colours the channel reads are floats in 0..1, not integers in 0..255.
     */
    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha
    @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
    @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
    @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue
    /**
     * Boxes the long as a real Color object for callers that need the value class rather than its
     * bits.
     */
    @JvmStatic fun box(color: Long): Any = Color(color.toULong())
    /**
     * The packed result carries the target space, so channel reads on it afterwards are in that
     * space.
     */
    @JvmStatic fun convert(color: Long, space: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
        Color(color.toULong()).convert(space).value.toLong()

    /**
     * The radius is in dp and applies equally to all four corners.
     */
    @JvmStatic fun roundedCorner(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** A list of colours as boxes the library reads: real Color boxes, zw boxes or packed longs. */
    private fun colors(list: List<*>): List<Color> = list.map {
        // Each element takes the first branch it matches; a null element or any type not listed
        // fails at the final cast to Long.
        when (it) {
            is Color -> it
            is zw -> Color(it.a.toULong())
            is ColorDefaults -> Color(it.packed.toULong())
            is ColorPalette -> Color(it.value.toULong())
            is ColorValue -> Color(it.value.toULong())
            else -> Color((it as Long).toULong())
        }
    }

    @JvmStatic fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors(colors))
    @JvmStatic fun horizontalGradient(colors: List<*>): Brush = Brush.horizontalGradient(colors(colors))
    @JvmStatic fun radialGradient(colors: List<*>): Brush = Brush.radialGradient(colors(colors))
    /**
     * Unlike toIntOffset, the two halves are float bits rather than integers: 0x3F800000_40000000
     * gives Offset(1f, 2f).
     */
    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    /**
     * start and end are packed Offsets decoded by offset(Long), and the gradient runs along the
     * line between them in pixels.
     */
    @JvmStatic fun linearGradient(colors: List<*>, start: Long, end: Long): Brush =
        Brush.linearGradient(colors(colors), offset(start), offset(end))
    /**
     * center is a packed Offset, and radius is in pixels, not dp.
     */
    @JvmStatic fun radialGradient(colors: List<*>, center: Long, radius: Float): Brush =
        Brush.radialGradient(colors(colors), offset(center), radius)
    /**
     * Wraps a packed colour as a single-colour Brush, for calls that take a brush.
     */
    @JvmStatic fun solidColor(color: Long): Brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
