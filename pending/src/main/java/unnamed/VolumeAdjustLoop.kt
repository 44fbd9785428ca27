/*
 * Walks a volume toward a target value. It applies each change through controller.apply and loops
 * until no change is pending. The target, current and state holders are shared references read on
 * every pass, so a change made elsewhere while a pass runs can start another pass.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs

// Moves the volume toward the target: small or blocked differences are applied at once,
// larger ones are walked in threshold-sized steps, repeating while a change is pending.
internal suspend fun VolumeScope.adjustVolume(
    target: Ref.FloatRef,
    current: Ref.ObjectRef<VolumeState>,
    state: Ref.ObjectRef<VolumeSnapshot>,
    threshold: Float,
    controller: CollectionTypeSource,
    stepScale: Float,
    context: AdjustOptions,
) {
    var pending = true
    while (pending) {
        // Each pass starts clear, and only awaitNextStep or the interruption check can request
        // another one.
        pending = false
        val difference = target.element - current.element.value
        // When the snapshot is ready or the gap is under threshold, the whole difference is
        // applied in one call, followed by a 50 ms wait check.
        if (state.element.ready || abs(difference) < threshold) {
            controller.apply(this, difference)
            pending = CollectionTypeSource.awaitNextStep(controller, state, target, context, current, 50L)
        } else {
            // Larger gaps first jump one threshold in the gap's direction, e.g. threshold 2 and
            // difference -7 give a step of -2.
            val step = threshold * Math.signum(difference)
            controller.apply(this, step)
            val expected = current.element
            val reported = copyDimension(expected, expected.value + step, 0f, 30)
            current.element = reported
            // The remaining distance divided by stepScale sets the animation length, e.g. target
            // 10, reported 4 and stepScale 0.2 give 30, capped at 100.
            var duration = EmptyArrays.roundToInt(abs(target.element - reported.value) / stepScale)
            if (duration > 100) {
                duration = 100
            }
            val start = current.element
            val offset = target.element
            // Flags another pass when the target or snapshot changed during the animation.
            val interrupted = {
                if (CollectionTypeSource.hasPendingChange(controller, state, target, context)) {
                    pending = true
                }
                pending
            }
            var lastValue = start.value
            val movement = Motion.timed(duration, ChannelOwner.spec, 2)
            animateFloat(start, offset, movement, true) {
                // Only the change since the previous frame is applied, so the applied deltas add
                // up to the animated travel.
                controller.apply(this@adjustVolume, value - lastValue)
                lastValue = value
                if (interrupted()) {
                    cancelAnimation()
                }
            }
            if (!pending) {
                // The wait is shortened by the animation time, e.g. a duration of 30 leaves 20.
                pending = CollectionTypeSource.awaitNextStep(controller, state, target, context, current, 50L - duration)
            }
        }
    }
}
