/*
 * Runs one fling as a suspend lambda over a scope and a velocity, using the spec, decay and
 * density of the owner's outer object. invoke makes a fresh step holding the velocity and starts
 * it.
 */
package unnamed

class FlingStep(
    val owner: FlingOwner,
    completion: CoroutineFrame?
) : BaseSuspendLambda(3, completion), TriFunction<TaskScope, Float, CoroutineFrame?, Any?> {

    var velocity: Float = 0f
    var invoked = false

    override fun invoke(scope: TaskScope, v: Float, continuation: CoroutineFrame?): Any? {
        val step = FlingStep(owner, continuation)
        step.velocity = v
        return step.doResume(UnitValue.INSTANCE)
    }

    override fun doResume(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (invoked) {
            Failures.throwOnFailure(result)
        } else {
            Failures.throwOnFailure(result)
            val v = velocity
            val outer = owner.outer
            val spec = outer.spec
            val decay = outer.decay
            val density = outer.density
            // The flag is set before the fling call, so the resume after a suspension only checks
            // for failure instead of starting a second fling.
            invoked = true
            if (FlingHelper.fling(spec, v, decay, density, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
