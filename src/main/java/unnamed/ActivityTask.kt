package unnamed

import dev.aldaria.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The activity's tasks, by [kind]: 16 is launched on create and finds out whether root is
 * available (the export and the root quick actions need it); 6 is the back dispatcher's
 * fallback, the platform's own back handling.
 */
class ActivityTask(
    @JvmField var activity: MainActivity?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?>, Runnable {
    constructor(kind: Byte) : this(null, null, kind)

    override fun run() {
        activity!!.superOnBackPressed()
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { checkRoot(activity!!) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun checkRoot(activity: MainActivity) {
        activity.errorState.value = FrameCodec.TYPE_2.hasRootAccess()
    }
}
