/*
 * Turns scroll and fling deltas into pulls, relaxes and absorbs on Android EdgeEffects, one per
 * edge, scaled to a container size. Every packed Long here holds two 32-bit values: the high half
 * is the horizontal one (x or width) and the low half the vertical one (y or height). updateSize
 * must run before the pull methods and applyFling do any work, because they divide by `size` or
 * treat an empty size as a pass-through. Each path that changes an effect ends in requestRedraw,
 * which writes `pendingUpdate` so its observers redraw.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import kotlin.math.roundToInt

/**
 * Drives the Android [EdgeEffect]s used for overscroll: pulls them while scrolling,
 * relaxes and absorbs fling velocity in [applyFling] and releases them afterwards.
 */
class OverscrollController(
    context: Context,
    @JvmField val density: ScreenDensity,
    glowColor: Long,
    padding: OverscrollPadding
) {
    /**
     * Packed float width and height of the container, set in updateSize.
     */
    @JvmField
    var size: Long = 0L

    /**
     * Edges are nullable until a getOrCreate call makes them, which is why release and resize use
     * safe calls.
     */
    @JvmField
    val edgeEffects = EdgeEffects(context, ColorMath.toArgb(glowColor))

    @JvmField
    var absorbed: Boolean = false

    @JvmField
    var pointerId: Long = -1L

    // Packed (NaN, NaN): no pointer position known yet.
    @JvmField
    var offset: Long = 0x7FC000007FC00000L

    /**
     * NEVER_EQUAL makes each write of the same Unit value count as a change; requestRedraw depends
     * on this.
     */
    @JvmField
    val pendingUpdate = ObservableState(Unit, StatePolicies.NEVER_EQUAL)

    @JvmField
    val enabled: Boolean = true

    @JvmField
    val effectModifier: EffectModifier

    /**
     * The SDK 31+ branch builds the modifier without `padding`, so padding only matters on older
     * releases.
     */
    init {
        val handler = PointerInputHandler(0, this)
        val rootModifier = ModifierChain.ROOT
        val pointerInput = PointerInputModifier(null, null, handler)
        effectModifier = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectModifier(pointerInput, this, edgeEffects)
        } else {
            EdgeEffectModifier(pointerInput, this, edgeEffects, padding)
        }
    }

    // Releases the edge effects and redraws if any of them is still animating.
    fun releaseEdgeEffects() {
        // Accumulates over all four edges. An edge that was never created is skipped, and
        // onRelease runs before isFinished so the check sees the state after release.
        var invalidate = false
        edgeEffects.top?.let {
            it.onRelease()
            invalidate = !it.isFinished || invalidate
        }

        edgeEffects.bottom?.let {
            it.onRelease()
            invalidate = !it.isFinished || invalidate
        }

        edgeEffects.left?.let {
            it.onRelease()
            invalidate = !it.isFinished || invalidate
        }

        edgeEffects.right?.let {
            it.onRelease()
            invalidate = !it.isFinished || invalidate
        }

        if (invalidate) requestRedraw()
    }

    suspend fun applyFling(
        velocity: FlingVelocity,
        consumePostFling: suspend (available: FlingVelocity) -> FlingVelocity
    ) {
        if (PackedSizes.isEmpty(size)) {
            consumePostFling(velocity)
            return
        }

        // Velocity toward a stretched edge first relaxes that edge.
        val consumed = packVelocity(
            if (EdgeEffects.isStretched(edgeEffects.left) && velocity.x < 0f)
                EdgeEffectMath.relaxFling(
                    edgeEffects.getOrCreateLeft(), velocity.x,
                    Float.fromBits((size shr 32).toInt()), density
                )
            else if (EdgeEffects.isStretched(edgeEffects.right) && velocity.x > 0f)
                -EdgeEffectMath.relaxFling(
                    edgeEffects.getOrCreateRight(), -velocity.x,
                    Float.fromBits((size shr 32).toInt()), density
                )
            else 0f,
            if (EdgeEffects.isStretched(edgeEffects.top) && velocity.y < 0f)
                EdgeEffectMath.relaxFling(
                    edgeEffects.getOrCreateTop(), velocity.y,
                    Float.fromBits((size and 0xffffffffL).toInt()), density
                )
            else if (EdgeEffects.isStretched(edgeEffects.bottom) && velocity.y > 0f)
                -EdgeEffectMath.relaxFling(
                    edgeEffects.getOrCreateBottom(), -velocity.y,
                    Float.fromBits((size and 0xffffffffL).toInt()), density
                )
            else 0f
        )
        // `consumed` packs the velocity the stretched edges took back: left and right get a
        // negative velocity and the right result is negated back, and likewise for top and bottom.
        if (consumed.packedValue != 0L) {
            requestRedraw()
        }

        // Delegate the leftover to the scroll view, and calculate leftover from the scroll view again.
        val remaining = velocity - consumed
        // `consumePostFling` returns what it used, so this is what nobody took. For example,
        // remaining y -3000 with -1000 used leaves -2000, which the bottom effect absorbs at
        // intensity 2000.
        val afterConsumption = remaining - consumePostFling(remaining)

        absorbed = false

        // Before S only a finished effect absorbs the velocity.
        if (afterConsumption.x > 0f) {
            // Positive x leftover goes to the left edge and negative to the right, and the
            // intensity passed is always made positive.
            val effect = edgeEffects.getOrCreateLeft()
            val intensity = afterConsumption.x.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(intensity)
            } else if (effect.isFinished) {
                effect.onAbsorb(intensity)
            }
        } else if (afterConsumption.x < 0f) {
            val effect = edgeEffects.getOrCreateRight()
            val intensity = -afterConsumption.x.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(intensity)
            } else if (effect.isFinished) {
                effect.onAbsorb(intensity)
            }
        }

        if (afterConsumption.y > 0f) {
            val effect = edgeEffects.getOrCreateTop()
            val intensity = afterConsumption.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(intensity)
            } else if (effect.isFinished) {
                effect.onAbsorb(intensity)
            }
        } else if (afterConsumption.y < 0f) {
            val effect = edgeEffects.getOrCreateBottom()
            val intensity = -afterConsumption.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(intensity)
            } else if (effect.isFinished) {
                effect.onAbsorb(intensity)
            }
        }

        // Absorbing and then releasing lets the effects animate back instead of staying stretched.
        releaseEdgeEffects()
    }

    // Pointer position (or the container center when unknown) divided by the container size.
    fun getRelativeOffset(): Long {
        // With no known pointer the container center is used, so size (200, 100) gives (100, 50)
        // and the result (0.5, 0.5).
        var position = offset
        if ((0x7fffffff7fffffffL and position) == 0x7FC000007FC00000L) {
            position = centerOf(size)
        }
        val x = Float.fromBits((position shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())
        val high = x.toRawBits().toLong()
        // The low half is masked so that the sign bits of a negative y's int do not overwrite the
        // x in the high half.
        return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    /**
     * Does nothing when `enabled` is false.
     */
    fun requestRedraw() {
        if (enabled)
            pendingUpdate.value = Unit
    }

    // Pulls the bottom effect by the vertical scroll; returns the consumed amount.
    fun pullTop(offset: Long): Float {
        // The bottom effect takes a mirrored displacement of 1 - x, while pullBottom passes x as
        // is to the top effect.
        val displacementX = Float.fromBits((getRelativeOffset() shr 32).toInt())
        val scrollBits = (offset and 0xffffffffL).toInt()
        val pull = Float.fromBits(scrollBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffects.getOrCreateBottom()
        // A negative vertical scroll becomes a positive pull. For example, height 1000 and scroll
        // -50 give a pull of -0.05 and a distance of 0.05.
        var distance = -pull
        val displacement = 1.0f - displacementX
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            distance = EdgeEffectApi31.onPullDistance(effect, distance, displacement)
        } else {
            effect.onPull(distance, displacement)
        }
        // Converts back to pixels with the sign of the scroll: 1000 * -0.05 gives -50.
        val consumed = Float.fromBits((0xffffffffL and size).toInt()) * -distance
        // Below SDK 31 the distance reads as 0, so the pulled amount is always returned. On 31+,
        // while the effect still holds a stretch, the whole scroll is reported as consumed.
        if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(scrollBits)
    }

    // Pulls the left effect by the horizontal scroll; returns the consumed amount.
    fun pullRight(offset: Long): Float {
        // The left effect uses a mirrored vertical displacement of 1 - y.
        val displacementY = Float.fromBits((getRelativeOffset() and 0xffffffffL).toInt())
        val scrollBits = (offset shr 32).toInt()
        // A positive horizontal scroll pulls the left edge directly. On 31+ onPullDistance
        // replaces `distance` with the amount the effect took.
        var distance = Float.fromBits(scrollBits) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.getOrCreateLeft()
        val displacement = 1.0f - displacementY
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            distance = EdgeEffectApi31.onPullDistance(effect, distance, displacement)
        } else {
            effect.onPull(distance, displacement)
        }
        // Width times the distance the effect took, such as 400 * 0.1 = 40.
        val consumed = Float.fromBits((size shr 32).toInt()) * distance
        if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(scrollBits)
    }

    // Pulls the right effect by the horizontal scroll; returns the consumed amount.
    fun pullLeft(offset: Long): Float {
        // The right effect passes the vertical displacement unmirrored.
        val displacementY = Float.fromBits((getRelativeOffset() and 0xffffffffL).toInt())
        val scrollBits = (offset shr 32).toInt()
        val pull = Float.fromBits(scrollBits) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.getOrCreateRight()
        // Negated so that a negative horizontal scroll gives a positive pull on the right edge.
        var distance = -pull
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            distance = EdgeEffectApi31.onPullDistance(effect, distance, displacementY)
        } else {
            effect.onPull(distance, displacementY)
        }
        // Negated again, so the returned amount has the sign of the scroll.
        val consumed = Float.fromBits((size shr 32).toInt()) * -distance
        if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(scrollBits)
    }

    // Pulls the top effect by the vertical scroll; returns the consumed amount.
    fun pullBottom(offset: Long): Float {
        val displacementX = Float.fromBits((getRelativeOffset() shr 32).toInt())
        val scrollBits = (offset and 0xffffffffL).toInt()
        // A positive vertical scroll pulls the top edge, scaled by the height.
        var distance = Float.fromBits(scrollBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffects.getOrCreateTop()
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            distance = EdgeEffectApi31.onPullDistance(effect, distance, displacementX)
        } else {
            effect.onPull(distance, displacementX)
        }
        // Height times the distance taken. On 31+ the full scroll is returned instead while the
        // top effect remains stretched.
        val consumed = Float.fromBits((size and 0xffffffffL).toInt()) * distance
        if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(scrollBits)
    }

    fun updateSize(newSize: Long) {
        // True when the previous size was zero, as on the first layout.
        val zeroing = PackedSizes.areEqual(size, 0L)
        val unchanged = PackedSizes.areEqual(newSize, size)
        size = newSize

        if (!unchanged) edgeEffects.apply {
            // Effects take whole pixels, so (100.6, 50.4) rounds to (101, 50) before it is packed.
            val width = Float.fromBits((newSize shr 32).toInt()).roundToInt()
            val rounded = (Float.fromBits((newSize and 0xffffffffL).toInt()).roundToInt().toLong() and 0xffffffffL) or
                (width.toLong() shl 32)
            size = rounded

            // Top, bottom, front and back take (width, height). Left, right, start and end take
            // (height, width), with the axes swapped.
            top?.setSize((rounded shr 32).toInt(), (rounded and 0xffffffffL).toInt())
            bottom?.setSize((rounded shr 32).toInt(), (rounded and 0xffffffffL).toInt())

            left?.setSize((rounded and 0xffffffffL).toInt(), (rounded shr 32).toInt())
            right?.setSize((rounded and 0xffffffffL).toInt(), (rounded shr 32).toInt())

            front?.setSize((rounded shr 32).toInt(), (rounded and 0xffffffffL).toInt())
            back?.setSize((rounded shr 32).toInt(), (rounded and 0xffffffffL).toInt())

            start?.setSize((rounded and 0xffffffffL).toInt(), (rounded shr 32).toInt())
            end?.setSize((rounded and 0xffffffffL).toInt(), (rounded shr 32).toInt())
        }

        // Release only when a non-empty size actually changed.
        if (!zeroing && !unchanged)
            // A first size or a repeated size leaves the effects alone, while a real resize of a
            // laid-out container releases them.
            releaseEdgeEffects()
    }
}
