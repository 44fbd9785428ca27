/*
 * Implements a one-axis rubber-band overscroll that acts as both a nested-scroll handler and a
 * layout modifier, reading and consuming only the x part of the packed values. During a drag
 * (source 1), scroll deltas go to stepSpring. stepSpring adds them to accumulated and maps that
 * through a curve into offset. setOffset asks for a new layout only when the whole-pixel value
 * changes. Flings call launchSettle, which starts a coroutine job that drives offset back. Every
 * drag or fling entry cancels that job first, and a drag rebuilds accumulated from the animated
 * offset if the job was still running. range comes from density and layout size through
 * updateMetrics, which onAttach and every measure call.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sign

class BounceScrollNode : BaseOverscrollNode(), Callback, MeasureModifier, NestedScrollHandler {

    /**
     * Raw pull in pixels before the curve; stepSpring keeps it within plus or minus range.
     */
    var accumulated = 0f
    /**
     * The layout extent in pixels at the current density; it bounds accumulated, and the largest
     * visible offset is a third of it.
     */
    var range = 0f
    /**
     * Last density and size seen by updateMetrics, kept so range is only recomputed when either
     * changes.
     */
    var trackedDensity: DensityScale? = null
    var tracked: ViewMetrics? = null
    lateinit var delegate: ScrollDelegate
    lateinit var animationSpec: SettleSpec
    /**
     * The running settle job, if any; the scroll and fling callbacks cancel it before they change
     * offset themselves.
     */
    var job: ResultSink? = null
    /**
     * An offset whose magnitude is at or below this counts as at rest: the indicator goes inactive
     * and drag handling leaves the offset alone.
     */
    var threshold = 0f
    var dragging = false
    var roundedOffset = 0f
    var offset = 0f

    override fun onAttach() {
        // range is computed before the delegate is attached, so the curve has a bound from the
        // start.
        updateMetrics()
        val d = delegate
        attachDelegate(DelegateAttachment(this, d))
    }

    override fun onDetach() {
        // Detaching drops the drag state and snaps offset and accumulated to zero; resetOffset
        // skips the indicator because the node is no longer attached.
        dragging = false
        resetOffset()
    }

    // Rubber-band curve: the visible offset grows as d - d^2 + d^3/3 of the clamped pull, scaled by range
    fun stepSpring(delta: Float) {
        // With range 300 and accumulated 150, d is 0.5 and the offset is 300 × (0.5 − 0.25 +
        // 0.0417) = 87.5; at full pull d is 1 and the offset stops at 300 / 3 = 100.
        if (delta == 0f) return
        accumulated += delta
        val f2 = range
        // Because of the clamp, pulling further past range leaves offset at its ceiling, and
        // pulling back starts from range rather than from the overshoot.
        accumulated = FloatMath.clamp(accumulated, -f2, f2)
        val min = min(abs(accumulated) / range, 1f)
        val f3 = range
        val d = max(0f, min(min, 1f)).toDouble()
        val d1 = d - d.pow(2.0)
        val f4 = ((d.pow(3.0) / 3.0 + d1) * f3).toFloat()
        setOffset(accumulated.sign * f4)
    }

    fun getIndicatorNode(): IndicatorNode =
        ContextColorResolver.resolve(this, IndicatorKeys.current) as IndicatorNode

    fun resetOffset() {
        setOffset(0f)
        accumulated = 0f
        // The indicator is resolved through this node, so it is only switched off while attached.
        if (isAttached) getIndicatorNode().setActive(false)
    }

    fun setOffset(value: Float) {
        if (offset != value) {
            offset = value
            // Math.rint rounds halves to even, so 2.5 becomes 2; moving from 10.2 to 10.4 keeps 10
            // and triggers no invalidation.
            val f = Math.rint(value.toDouble()).toFloat()
            // Only a change of the whole-pixel offset needs a new layout pass
            if (f != roundedOffset) {
                roundedOffset = f
                if (isAttached) ContextUtils.requireNode(this).invalidate(false)
            }
        }
    }

    fun launchSettle(target: Float) {
        // Near rest with exactly zero target it snaps at once; otherwise the previous job is
        // cancelled so only one settle drives offset, even when offset is already within
        // threshold.
        if (abs(offset) <= threshold && target == 0f) {
            resetOffset()
        } else {
            job?.cancel(null)
            job = Launcher.launch(coroutineScope, null, null, SettleBlock(this, target, null, 2), 3)
        }
    }

    fun initVelocityFromOffset() {
        val signum = offset.sign
        // Rebuilding accumulated from the displayed offset lets later stepSpring calls continue
        // from where the animation left off.
        accumulated = OverscrollMath.compute(offset, range) * signum
    }

    /**
     * Shrinks the pull by movement in its own direction: with accumulated 50, a value of 20 runs
     * stepSpring(-20), leaving 30, while 60 resets everything; movement against the pull is
     * ignored.
     */
    fun adjustVelocity(velocity: Float) {
        if (abs(offset) <= threshold) return
        if (velocity == 0f) return
        if (accumulated == 0f) initVelocityFromOffset()
        if (velocity.sign == accumulated.sign) {
            if (abs(accumulated) <= abs(velocity)) {
                resetOffset()
                return
            } else {
                stepSpring(-velocity)
            }
        }
    }

    fun updateMetrics() {
        val d = ContextColorResolver.resolve(this, ThemeKeys.density) as DensityScale
        val size = ContextColorResolver.resolve(this, ThemeKeys.layoutSize) as ViewMetrics
        // range only changes when density or size differs from the last values seen.
        if (ObjectEquality.equals(d, trackedDensity) && ObjectEquality.equals(size, tracked)) return
        trackedDensity = d
        tracked = size
        range = d.toPx(SizeMath.extent((size as Bounds).size()))
    }

    override fun onPostScroll(consumed: Long, available: Long, source: Int): Long {
        // A detached node consumes nothing.
        if (!isAttached) return 0L
        val z = abs(offset) > threshold
        // Each callback first marks the indicator active exactly while offset is beyond threshold.
        if (getIndicatorNode().isActive() != z) getIndicatorNode().setActive(z)
        if (ContextColorResolver.resolve(this, ColorKeys.enabled) != null) {
            ThrowHelpers.throwClassCast()
            return 0L
        }
        // During a drag, the x of consumed first shrinks the pull through adjustVelocity, then the
        // x of available grows it through stepSpring.
        if (source == 1 && dragging) {
            val vy = java.lang.Float.intBitsToFloat((PackedOffset.x(available, 0L) shr 32).toInt())
            val vx = java.lang.Float.intBitsToFloat((consumed shr 32).toInt())
            if (vy == 0f && vx == 0f) return 0L
            val v = job
            // If a settle was still running, accumulated is rebuilt from the animated offset
            // before the job is cancelled.
            if (v != null && v.isActive()) {
                initVelocityFromOffset()
            }
            val v1 = job
            v1?.cancel(null)
            adjustVelocity(vx)
            stepSpring(vy)
            // Consume the whole horizontal part, nothing vertical
            val fy = java.lang.Float.intBitsToFloat((available shr 32).toInt())
            val fz = java.lang.Float.intBitsToFloat(0)
            return (java.lang.Float.floatToRawIntBits(fy).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(fz).toLong() and 0xFFFFFFFFL)
        }
        val v = job
        // Outside a drag, consumed scroll shrinks the pull only while no settle is animating, and
        // the delegate decides the result.
        if (v == null || !v.isActive()) {
            adjustVelocity(java.lang.Float.intBitsToFloat((consumed shr 32).toInt()))
        }
        return delegate.onPostScroll(consumed, available, source)
    }

    override fun onPreScroll(available: Long, source: Int): Long {
        val t = delegate
        val limit = threshold
        if (!isAttached) return 0L
        val z = abs(offset) > limit
        if (getIndicatorNode().isActive() != z) getIndicatorNode().setActive(z)
        if (ContextColorResolver.resolve(this, ColorKeys.enabled) == null) {
            // During a drag the overscroll gets first chance at the delta; if it takes nothing it
            // returns zero, so the delta goes on to the children rather than to the delegate.
            if (source == 1 && dragging) {
                val delta = java.lang.Float.intBitsToFloat((PackedOffset.x(available, 0L) shr 32).toInt())
                if (delta != 0f) {
                    val v = job
                    if (v != null && v.isActive()) {
                        initVelocityFromOffset()
                    }
                    val v1 = job
                    v1?.cancel(null)
                    // Only a drag against the current overscroll is taken before the children
                    if (!(abs(offset) <= limit) && delta.sign != accumulated.sign) {
                        val high: Long
                        val low: Int
                        if (delta.sign == accumulated.sign) {
                            stepSpring(delta)
                            val fx = java.lang.Float.intBitsToFloat((available shr 32).toInt())
                            val fz = java.lang.Float.intBitsToFloat(0)
                            high = java.lang.Float.floatToRawIntBits(fx).toLong()
                            low = java.lang.Float.floatToRawIntBits(fz)
                        } else {
                            // With accumulated 40, a delta of -15 steps the pull to 25 and
                            // consumes -15; a delta of -60 resets and consumes only -40, leaving
                            // -20 for the children.
                            val f = if (abs(accumulated) <= abs(delta)) {
                                -accumulated
                            } else {
                                delta
                            }
                            if (abs(accumulated) <= abs(delta)) {
                                resetOffset()
                            } else {
                                stepSpring(f)
                            }
                            val fx = java.lang.Float.intBitsToFloat(0) + f
                            val fz = java.lang.Float.intBitsToFloat(0)
                            high = java.lang.Float.floatToRawIntBits(fx).toLong()
                            low = java.lang.Float.floatToRawIntBits(fz)
                        }
                        // x goes into the high 32 bits and y into the low 32 bits, the same layout
                        // the deltas were read from.
                        return (low.toLong() and 0xFFFFFFFFL) or (high shl 32)
                    }
                }
                return 0L
            }
            // Scrolls that are not drags go to the delegate unchanged.
            return t.onPreScroll(available, source)
        }
        ThrowHelpers.throwClassCast()
        return 0L
    }

    override suspend fun onPreFling(available: Long): PackedVelocity? {
        val limit = threshold
        val consumed = 0L
        if (!isAttached) return PackedVelocity.box(0L)
        val z = abs(offset) > limit
        if (getIndicatorNode().isActive() != z) getIndicatorNode().setActive(z)
        if (ContextColorResolver.resolve(this, ColorKeys.enabled) != null) {
            ThrowHelpers.throwClassCast()
            return null
        }
        // A new settle starts only when offset is beyond threshold, and it then receives the full
        // x velocity whichever way that points.
        job?.cancel(null)
        val remaining = PackedVelocity.minus(available, consumed)
        val c = PackedVelocity.x(remaining)
        if (abs(offset) > limit) {
            // A fling that continues in the overscroll direction is consumed in full.
            if (c.sign == offset.sign) {
                launchSettle(c)
                return PackedVelocity.box(PackedVelocity.plus(consumed, Failures.packOffset(PackedVelocity.x(remaining), 0f)))
            }
            // Flinging back towards the content only takes part of the velocity
            launchSettle(c)
            // For an x velocity of -1000, about -468.75 is reported as consumed and the rest stays
            // available.
            return PackedVelocity.box(PackedVelocity.plus(consumed, Failures.packOffset(PackedVelocity.x(remaining) / 2.13333f, 0f)))
        }
        // Within threshold nothing is consumed and no settle starts.
        return PackedVelocity.box(consumed)
    }

    override suspend fun onPostFling(consumed: Long, available: Long): PackedVelocity? {
        val settled = 0L
        if (!isAttached) return PackedVelocity.box(0L)
        val z = abs(offset) > threshold
        if (getIndicatorNode().isActive() != z) getIndicatorNode().setActive(z)
        if (ContextColorResolver.resolve(this, ColorKeys.enabled) != null) {
            ThrowHelpers.throwClassCast()
            return null
        }
        job?.cancel(null)
        // An x velocity of 920 becomes about 600; that scaled amount, not the full leftover, is
        // what settles and what is reported as consumed.
        val f = PackedVelocity.x(PackedVelocity.minus(available, settled)) / 1.53333f
        launchSettle(f)
        return PackedVelocity.box(PackedVelocity.plus(settled, Failures.packOffset(f, 0f)))
    }

    override fun measure(scope: DensityScope, measurable: MeasurableItem, constraints: Long): MeasuredLayout {
        // The child is measured with unchanged constraints and its size is reported as is, so the
        // offset never changes this node's size.
        updateMetrics()
        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height
        val frame = FrameResult(1)
        frame.placeable = placeable
        frame.owner = this
        return scope.layout(width, height, StateFactory.EMPTY_MAP, frame)
    }
}
