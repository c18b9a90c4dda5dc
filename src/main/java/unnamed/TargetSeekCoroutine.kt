package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * Builds the block that moves [current] toward [target].
 *
 * When not dragging and the distance is at least [threshold], it jumps one [threshold]-sized step
 * and animates the rest linearly at [step] per millisecond (at most 100 ms). Otherwise the whole
 * distance is applied at once. Repeats while [SeekAnimator.awaitNextTarget] reports a new target.
 *
 * @param target the aiming target (a Float cell)
 * @param current the current position cell
 * @param animationState cell holding the [SeekState]
 * @param threshold size of the immediate step
 * @param animator applies offsets and waits for the next target
 * @param step distance covered per millisecond of animation
 * @param spec passed through to [animator]
 */
fun targetSeekCoroutine(
    target: Ref.FloatRef,
    current: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    animationState: Ref.ObjectRef<SeekState>,
    threshold: Float,
    animator: SeekAnimator,
    step: Float,
    spec: SeekSpec
): suspend SeekScope.() -> Unit = {
    val scope = this
    val isInitialFrame = Ref.BooleanRef()
    isInitialFrame.element = true

    while (isInitialFrame.element) {
        // Cleared at the top of each pass, so the loop ends unless awaitNextTarget returns true or
        // the frame check, which receives this cell, sets it again.
        isInitialFrame.element = false
        val diff = target.element - current.element.value
        val isRunning = animationState.element.isDragging
        // The negated less-than sends a distance exactly equal to threshold down the stepped path.
        if (!isRunning && !(abs(diff) < threshold)) {
            // Step toward target by at most the threshold
            val safeDiff = sign(diff) * threshold
            animator.applyOffset(scope, safeDiff)

            val av = current.element
            // The position moves by the same jump that was applied, so the animation starts where
            // the jump left off.
            current.element = av.copy(value = av.value + safeDiff)

            // Animation length follows the remaining distance, capped at 100 ms
            var steps = (abs(target.element - current.element.value) / step).roundToInt()
            if (steps > 100) {
                steps = 100
            }
            val animState = current.element
            val animTarget = target.element
            val onFrame = RetargetCheck(animator, animationState, target, spec, isInitialFrame, 1)
            // Starts at the pre-animation value and is handed to the per-frame block together with
            // the animator.
            val previous = Ref.FloatRef()
            previous.element = animState.value
            animState.animateTo(
                animTarget,
                tween(durationMillis = steps, easing = LinearEasing),
                sequentialAnimation = true,
                block = ScrollFollowBlock(previous, animator, scope, onFrame, 9)
            )

            // The wait is skipped when a frame already asked for another pass. The wait argument
            // is 50 minus steps, so 20 steps gives 30.
            if (!isInitialFrame.element) {
                isInitialFrame.element =
                    animator.awaitNextTarget(animationState, target, spec, current, 50L - steps)
            }
        } else {
            // While dragging or under threshold, the whole difference is applied in one call, and
            // current is not advanced here.
            animator.applyOffset(scope, diff)

            isInitialFrame.element = animator.awaitNextTarget(animationState, target, spec, current, 50L)
        }
    }
}
