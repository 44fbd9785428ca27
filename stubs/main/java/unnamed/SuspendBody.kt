package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * SuspendLambda's continuation half for hf2: each resumption runs o with the raw result, and what
 * o returns, unless it suspended again, resumes the completion. (Kotlin, as a Java class can't
 * implement Continuation.resumeWith in a way Kotlin subclasses see.)
 */
abstract class SuspendBody(private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun o(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            o(result.fold({ it }, { p61.H(it) }))
        } catch (failure: Throwable) {
            p61.H(failure)
        }
        if (outcome === COROUTINE_SUSPENDED) return
        val failure = hw1.a(outcome)
        @Suppress("UNCHECKED_CAST")
        (completion as kotlin.coroutines.Continuation<Any?>).resumeWith(
            if (failure != null) Result.failure(failure) else Result.success(outcome),
        )
    }
}
