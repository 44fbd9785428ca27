/*
 * Performs one page move as a coroutine body chosen by kind. Kind 0 calls scrollToPage on the
 * pager of a PageHost. Kind 1 waits until the PageStateHolder is ready and then snaps to the
 * offset of page. started is the only resume state; it is set before the suspending call, so a
 * resume never repeats that call.
 */
package unnamed

class StartupCoroutine(
    @JvmField val target: Any?,
    @JvmField val page: Int,
    completion: CoroutineContinuation,
    @JvmField val kind: Byte,
) : CoroutineLambda(2, completion), BinaryFunction {
    /**
     * True once the suspending call has been made.
     */
    @JvmField var started = false

    override fun create(completion: CoroutineContinuation, obj: Any?): CoroutineContinuation {
        return when (this.kind.toInt()) {
            0 -> StartupCoroutine(
                this.target as PageHost?,
                this.page,
                completion,
                0.toByte()
            )

            else -> StartupCoroutine(
                this.target as PageStateHolder?,
                this.page,
                completion,
                1.toByte()
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p2 as CoroutineContinuation, p1) as StartupCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(p0: Any?): Any? {
        var result: Any? = UnitValue.INSTANCE
        val obj = CoroutineSignal.COROUTINE_SUSPENDED
        when (this.kind.toInt()) {
            0 -> {
                if (this.started) {
                    if (this.started) {
                        ResultSupport.throwOnFailure(p0)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultSupport.throwOnFailure(p0)
                    val scroller = (this.target as PageHost).pager
                    this.started = true
                    // If scrollToPage completes inline, result stays UnitValue.
                    if (scroller.scrollToPage(this.page, this) === obj) {
                        result = obj
                    }
                }
            }
            else -> {
                // Read before the branch, so both the first run and a resume snap using the same
                // state.
                val state: PageState = this.target as PageStateHolder
                if (this.started) {
                    if (!this.started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(p0)
                } else {
                    ResultSupport.throwOnFailure(p0)
                    this.started = true
                    // Returns COROUTINE_SUSPENDED while waiting; the resume path then falls
                    // through to the snap below.
                    if (state.awaitReady(this) === obj) return obj
                }
                // Runs on both paths once the state is ready: with page 3 it snaps to offsetOf(3),
                // passing 0.0f and true as the other arguments.
                state.snapTo(state.offsetOf(this.page), 0.0f, true)
            }
        }
        return result
    }
}
