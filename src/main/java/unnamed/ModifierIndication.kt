package unnamed

import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

/** Compose's MutableInteractionSource under the name rr1. */
class rr1 : MutableInteractionSource by MutableInteractionSource()

/** Modifier.indication(interactionSource, indication) as one modifier element. */
class y21(source: rr1, indication: a31) : Modifier by Modifier.indication(source, indication)

/** staticCompositionLocalOf(defaultFactory) under the name p20; [real] is the library's local. */
class p20(defaultFactory: Function0<*>) {
    @JvmField
    val real: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { defaultFactory.invoke() }
}

/** A merged default-value lambda; kind 16 gives the default indication (a Material ripple). */
class r6(@JvmField val kind: Int) : dt0 {
    override fun invoke(): Any? = androidx.compose.material3.ripple()
}
