@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.layout.Measurable as RealMeasurable
import androidx.compose.ui.layout.MeasureScope as RealMeasureScope
import androidx.compose.ui.layout.Placeable as RealPlaceable

/** Compose's MeasureScope as the files' layout lambdas get it (Dp as a raw float). */
class MeasureScope(@JvmField val real: RealMeasureScope) {
    fun roundToPx(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    fun layout(width: Int, height: Int, lines: Map<*, *>, placement: Function1<Any?, Any?>): MeasureResult =
        real.layout(width, height, lines as Map<AlignmentLine, Int>) { placement.invoke(this) }

    fun layoutWithRulers(width: Int, height: Int, lines: Map<*, *>, rulers: Function1<Any?, Any?>, placement: Function1<Any?, Any?>): MeasureResult =
        real.layout(width, height, lines as Map<AlignmentLine, Int>, { rulers.invoke(this) }) { placement.invoke(this) }
}

/** Compose's Measurable as the files' layout lambdas get it (constraints packed in a long). */
class Measurable(@JvmField val real: RealMeasurable) {
    fun measure(constraints: Long): Placeable = Placeable(real.measure(Constraints(constraints)))
}

/** Compose's Placeable with its size as fields. */
class Placeable(@JvmField val real: RealPlaceable) {
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height
}

/** Compose's Constraints as the files' layout lambdas get it: the packed value. */
class ConstraintsHolder(constraints: Constraints) {
    @JvmField val packedValue: Long = constraints.value
}

/** Constraints helpers on packed values. */
object ConstraintsUtils {
    /** constraints.offset(horizontal, vertical). */
    @JvmStatic
    fun offset(horizontal: Int, vertical: Int, constraints: Long): Long = Constraints(constraints).offset(horizontal, vertical).value
}

/** Modifier.layout { measurable, constraints -> block(scope, measurable, constraints) } for the files' layout lambdas. */
object LayoutLambdaModifier {
    @JvmStatic
    fun layout(m: RealModifier, block: Function3<Any?, Any?, Any?, Any?>): ModifierAdapter = ModifierAdapter.of(
        ModifierAdapter.real(m).layout { measurable, constraints ->
            block.invoke(MeasureScope(this), Measurable(measurable), ConstraintsHolder(constraints)) as MeasureResult
        }
    )
}

/** A placement block that places a child shifted back by an inset, along x (axis 1) or y (axis 0), so the layout's bounds leave the inset out on both sides. */
class InsetPlacement(private val inset: Int, private val axis: Int, private val placeable: Placeable) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        with(scope as RealPlaceable.PlacementScope) {
            if (axis == 1) placeable.real.place(-inset, 0) else placeable.real.place(0, -inset)
        }
        return kotlin.Unit
    }
}

/** A placement block; kind 1 places the child at the origin. */
class PlacementLambda(private val placeable: Placeable, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        with(scope as RealPlaceable.PlacementScope) { placeable.real.place(0, 0) }
        return kotlin.Unit
    }
}

/** A ruler block of a layout; kind 3 provides no ruler values. */
class LayoutLambdas(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        scope as RulerScope
        return kotlin.Unit
    }
}

/** A drawBehind block; kind 0 fills the bounds with the colour. */
class ColorDrawBlock(private val kind: Int, private val color: Long) : ComposeFunction1 {
    override fun invoke(scope: Any?): Any? {
        (scope as RealDrawScope).drawRect(Color(color.toULong()))
        return kotlin.Unit
    }
}
