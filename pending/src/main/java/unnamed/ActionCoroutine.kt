/*
 * Runs a single emission into an InteractionSink as a restartable coroutine body, and kind picks
 * what is sent. Kind 0 wraps the press event in a PressReleaseEvent first, while kinds 1 and 2
 * emit the event itself. invoke asks create for a fresh copy bound to the given continuation and
 * starts it with UnitValue, so each call gets its own started flag. That flag is the only resume
 * state: the first invokeSuspend emits, and a resume only rethrows a failed result.
 */
package unnamed

class ActionCoroutine : CoroutineLambda, BinaryFunction {
    /**
     * Set just before emit, so a resume after a suspension takes the rethrow-only path instead of
     * emitting a second time.
     */
    @JvmField var started = false
    @JvmField val kind: Byte
    @JvmField val event: PressEvent?
    @JvmField val sink: InteractionSink?

    constructor(event: PressEvent?, sink: InteractionSink?, completion: CoroutineContinuation) : super(2, completion) {
        this.kind = 0
        this.event = event
        this.sink = sink
    }

    constructor(sink: InteractionSink?, event: PressEvent?, completion: CoroutineContinuation, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.sink = sink
        this.event = event
    }

    override fun create(completion: CoroutineContinuation, obj: Any?): CoroutineContinuation {
        // Each copy keeps kind and both references, so it emits the same event to the same sink.
        return when (this.kind.toInt()) {
            0 -> ActionCoroutine(this.event, this.sink, completion)
            1 -> ActionCoroutine(this.sink, this.event, completion, 1.toByte())
            else -> ActionCoroutine(this.sink, this.event, completion, 2.toByte())
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p2 as CoroutineContinuation, p1) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        var result: Any? = UnitValue.INSTANCE
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (this.kind.toInt()) {
            0 -> {
                if (this.started) {
                    if (this.started) {
                        ResultSupport.throwOnFailure(p1)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultSupport.throwOnFailure(p1)
                    // Only kind 0 wraps the event: with event E, the sink receives
                    // PressReleaseEvent(E) rather than E.
                    val release = PressReleaseEvent(this.event)
                    this.started = true
                    // When emit returns anything but COROUTINE_SUSPENDED, the emission finished
                    // inline and result stays UnitValue.
                    if (this.sink!!.emit(release, this) === suspended) {
                        result = suspended
                    }
                }
            }
            1 -> {
                if (this.started) {
                    if (this.started) {
                        ResultSupport.throwOnFailure(p1)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultSupport.throwOnFailure(p1)
                    this.started = true
                    if (this.sink!!.emit(this.event, this) === suspended) {
                        result = suspended
                    }
                }
            }
            else -> {
                if (this.started) {
                    if (this.started) {
                        ResultSupport.throwOnFailure(p1)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultSupport.throwOnFailure(p1)
                    this.started = true
                    if (this.sink!!.emit(this.event, this) === suspended) {
                        result = suspended
                    }
                }
            }
        }
        return result
    }
}
