package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** A Dp value as the layout editor's panel width state holds it (h: the value in dp). */
class ef0(@JvmField val h: Float)

/** Compose's InfiniteTransition under the name r31. */
class r31(@JvmField val real: InfiniteTransition)

/** One animated value of an InfiniteTransition (j: its state). */
class p31(@JvmField val j: State<Float>)

/** Pointer handlers under the name ra0: c takes every touch on the layout editor's panel, so none reaches the gamepad below. */
object ra0 {
    @JvmField
    val c = PointerInputEventHandler {
        awaitPointerEventScope {
            while (true) awaitPointerEvent().changes.forEach { it.consume() }
        }
    }
}

/** animateDpAsState(target, spec): the state holds the animated value as an [ef0]. */
@Composable
fun animateDp(target: Float, spec: AnimationSpec<Float>): t53<*> {
    val value = animateFloatAsState(target, spec)
    return ObservableState.wrap(remember(value) { derivedStateOf { ef0(value.value) } })
}

/** rememberInfiniteTransition(label). */
@Composable
fun infiniteTransition(label: String): r31 = r31(rememberInfiniteTransition(label))

/** InfiniteTransition.animateFloat(initial, target, spec, label). */
@Composable
fun transitionFloat(transition: r31, initial: Float, target: Float, spec: InfiniteRepeatableSpec<Float>, label: String): p31 =
    p31(transition.real.animateFloat(initial, target, spec, label))

/** The TextStyle the splash title builds for we3: the text drawn with a brush. */
fun brushTextStyle(brush: pi1): androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle(brush = brush.real)
