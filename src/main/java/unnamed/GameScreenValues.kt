package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit

/** A text shadow (Compose's Shadow): colour, offset packed x-high/y-low, blur radius. */
class ShadowValue(color: Long, offset: Long, blurRadius: Float) {
    @JvmField val real = Shadow(Color(color.toULong()), Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)
}

/**
 * A TextStyle as the game screen builds it: colour, font size, weight and shadow, each taken only
 * where its bit (0, 1, 2, 13) of the TextStyle constructor's default mask is clear.
 */
class TextStyleValue(
    color: Long, fontSize: Long, fontWeight: Any?, @Suppress("UNUSED_PARAMETER") letterSpacing: Long, shadow: ShadowValue?,
    @Suppress("UNUSED_PARAMETER") textAlign: Int, @Suppress("UNUSED_PARAMETER") lineHeight: Long, mask: Int,
) {
    @JvmField val real = TextStyle(
        color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (mask and 2 == 0) Material.unit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (mask and 4 == 0) (fontWeight as? FontWeightValue)?.real ?: fontWeight as FontWeight? else null,
        shadow = if (mask and 0x2000 == 0) shadow?.real else null,
    )
}

/** The toast's slide offset: the whole height upwards (kind 13 in, kind 14 out). */
class SlideOffset(private val kind: Int) : Action1 {
    override fun invoke(fullHeight: Any?): Any = -(fullHeight as Int)
}

/** slideInVertically/slideOutVertically's offset: the height's offset (from the given function) as a vertical IntOffset. */
class SlideTransition(private val offsetY: Function1<Any?, Any?>, private val mask: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, offsetY(size.height) as Int)
}

/** A slide (offset function and its tween). */
class SlideSpec(@JvmField val slide: SlideTransition, @JvmField val tween: TweenSpec)

/** An enter or exit transition's parts; the game screen gives only the slide. */
class TransitionData(
    @Suppress("UNUSED_PARAMETER") fade: Any?, @JvmField val slide: SlideSpec?, @Suppress("UNUSED_PARAMETER") changeSize: Any?,
    @Suppress("UNUSED_PARAMETER") scale: Any?, @Suppress("UNUSED_PARAMETER") hold: Any?, @Suppress("UNUSED_PARAMETER") mask: Int,
)

/** The EnterTransition made of a TransitionData's slide. */
class EnterTransitionValue(data: TransitionData) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: EnterTransition =
        slideIn(data.slide!!.tween.real as FiniteAnimationSpec<IntOffset>, data.slide.slide)
}

/** The ExitTransition made of a TransitionData's slide. */
class ExitTransitionValue(data: TransitionData) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: ExitTransition =
        slideOut(data.slide!!.tween.real as FiniteAnimationSpec<IntOffset>, data.slide.slide)
}
