/*
 * Drives either an animation or a per-frame loop as a coroutine body chosen by kind. Kinds 0 and 1
 * animate the animatable of an AnimatedNode or AnimatedElement toward value, using the spec in
 * param, and finish when animateTo does. Kind 2 takes the receiver scope passed to create and
 * reads a scale from the scope's context. It then keeps awaiting frames with a FrameStep that
 * carries the target and scale, until the scope is no longer active. The mutable holder, value and
 * started fields keep what must outlive a suspension, so a resume carries on with the same scope
 * and scale.
 */
package unnamed

import java.lang.invoke.VarHandle

class DelayedCoroutine : CoroutineLambda, BinaryFunction {
    @JvmField var started = false
    @JvmField val kind: Byte
    /**
     * Holds the AnimatedNode or AnimatedElement for kinds 0 and 1, and the receiver Scope for kind
     * 2.
     */
    @JvmField var holder: Any? = null
    /**
     * For kinds 0 and 1 this is the target value; for kind 2 it is the scale saved across frame
     * suspensions.
     */
    @JvmField var value = 0.0f
    @JvmField val param: Any?

    constructor(holder: AnimationHost?, value: Float, param: MotionSpec?, completion: CoroutineContinuation, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.holder = holder
        this.value = value
        this.param = param
    }

    /**
     * Used only for kind 2; holder and value stay unset until create and the first invokeSuspend
     * fill them.
     */
    constructor(param: FrameTarget?, completion: CoroutineContinuation) : super(2, completion) {
        this.kind = 2
        this.param = param
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p2 as CoroutineContinuation, p1) as DelayedCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation, obj: Any?): CoroutineContinuation {
        return when (this.kind.toInt()) {
            0 -> DelayedCoroutine(
                this.holder as AnimatedNode?,
                this.value,
                this.param as SpringMotionSpec?,
                completion,
                0.toByte()
            )

            1 -> DelayedCoroutine(
                this.holder as AnimatedElement?,
                this.value,
                this.param as MotionSpec?,
                completion,
                1.toByte()
            )

            else -> {
                val cls2 = DelayedCoroutine(
                    this.param as FrameTarget?, completion
                )
                // The receiver passed to invoke becomes the scope whose activity bounds the frame
                // loop.
                cls2.holder = obj
                cls2
            }
        }
    }

    override fun invokeSuspend(p0: Any?): Any? {
        var result: Any? = UnitValue.INSTANCE
        when (this.kind.toInt()) {
            0 -> {
                val obj: Any = CoroutineSignal.COROUTINE_SUSPENDED
                if (this.started) {
                    if (this.started) {
                        ResultSupport.throwOnFailure(p0)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultSupport.throwOnFailure(p0)
                    val animatable = (this.holder as AnimatedNode).animatable
                    val spec = this.param as SpringMotionSpec?
                    this.started = true
                    // animateTo gets only the target, the spec and this continuation; any result
                    // other than COROUTINE_SUSPENDED means the animation ended inline.
                    if (AnimatedValue.animateTo(animatable, this.value, spec, null, null, this, 12) === obj) {
                        result = obj
                    }
                }
            }
            1 -> {
                val obj: Any = CoroutineSignal.COROUTINE_SUSPENDED
                if (this.started) {
                    if (this.started) {
                        ResultSupport.throwOnFailure(p0)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultSupport.throwOnFailure(p0)
                    val animatable = (this.holder as AnimatedElement).animatable
                    val spec = this.param as MotionSpec?
                    this.started = true
                    if (AnimatedValue.animateTo(animatable, this.value, spec, null, null, this, 12) === obj) {
                        result = obj
                    }
                }
            }
            else -> {
                val obj: Any = CoroutineSignal.COROUTINE_SUSPENDED
                val f: Float
                val coroutineScope: Scope
                if (this.started) {
                    if (!this.started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the scope and scale come from the fields saved before the
                    // suspending withFrame call, not from the context again.
                    f = this.value
                    coroutineScope = this.holder as Scope
                    ResultSupport.throwOnFailure(p0)
                } else {
                    ResultSupport.throwOnFailure(p0)
                    coroutineScope = this.holder as Scope
                    f = MotionScales.scaleOf(coroutineScope.coroutineContext())
                }
                // Runs one frame step per frame while the scope stays active
                while (ScopeSupport.isActive(coroutineScope)) {
                    val step = FrameStep(1.toByte())
                    step.target = this.param as FrameTarget?
                    step.scale = f
                    // Orders the FrameStep field writes before the stores that follow, so the step
                    // is set up before withFrame receives it.
                    VarHandle.storeStoreFence()
                    this.holder = coroutineScope
                    this.value = f
                    this.started = true
                    // A suspended frame returns here. An inline result goes on to the next frame,
                    // and the loop ends with UnitValue once the scope is inactive.
                    if (FrameClocks.of(this.context).withFrame(step, this) === obj) {
                        result = obj
                        break
                    }
                }
            }
        }
        return result
    }
}
