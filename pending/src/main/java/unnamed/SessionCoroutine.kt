/*
 * Runs one of three pointer-gesture sessions as a restricted coroutine body with a label-driven
 * resume. Kind 0 waits for a first down and launches a reset task, with the press callback queued
 * behind it. It then waits for the up or a cancel and queues an end task behind the reset job.
 * Kind 1 waits for a down on the Initial pass and hands it, with the stored gesture objects, to
 * DownGestures.handle. Kind 2 launches a reset task undispatched, consumes the down and queues the
 * press handler behind it; on release it consumes the up, queues an end task and calls the tap
 * callback. In each kind create puts the pointer receiver into state, and the general-purpose
 * fields hold different types per kind.
 */
package unnamed

class SessionCoroutine : RestrictedCoroutineLambda, BinaryFunction {
    /**
     * 0 before the first wait, 1 while waiting for the down, and 2 while waiting for the up or for
     * DownGestures.handle.
     */
    @JvmField var label: Byte = 0
    /**
     * Starts as the pointer receiver from create. Kind 0 clears it once the down is handled, and
     * kind 2 swaps it for the reset job while waiting for the up.
     */
    @JvmField var state: Any? = null
    @JvmField val kind: Byte
    /**
     * Holds the GestureState in kind 1 and a launched reset job in kinds 0 and 2, so its type
     * depends on kind.
     */
    @JvmField var job: Any? = null
    @JvmField val scope: Any?
    @JvmField val handler: Any?
    @JvmField val listener: Any?
    @JvmField val receiver: Any?

    constructor(
        gestureState: GestureState?,
        config: GestureConfig?,
        bounds: GestureBounds?,
        callbacks: GestureCallbacks?,
        gestureListener: GestureListener?,
        completion: CoroutineContinuation,
    ) : super(2, completion) {
        // The GestureState goes into job and the other four objects move one field along; create
        // for kind 1 reads them back in the same layout.
        this.kind = 1
        this.job = gestureState
        this.scope = config
        this.handler = bounds
        this.listener = callbacks
        this.receiver = gestureListener
    }

    constructor(
        scope: Scope?,
        handler: Any?,
        listener: Any?,
        receiver: Any?,
        completion: CoroutineContinuation,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.scope = scope
        this.handler = handler
        this.listener = listener
        this.receiver = receiver
    }

    override fun create(completion: CoroutineContinuation, obj: Any?): CoroutineContinuation {
        return when (this.kind.toInt()) {
            0 -> {
                val cls = SessionCoroutine(
                    this.scope as Scope?,
                    this.handler as PressSource?,
                    this.listener as PressScope?,
                    this.receiver as PressCallback?,
                    completion,
                    0.toByte(),
                )
                // The receiver passed to invoke becomes the PointerScope the gesture waits on.
                cls.state = obj
                cls
            }
            1 -> {
                val cls2 = SessionCoroutine(
                    this.job as GestureState?,
                    this.scope as GestureConfig?,
                    this.handler as GestureBounds?,
                    this.listener as GestureCallbacks?,
                    this.receiver as GestureListener?,
                    completion,
                )
                cls2.state = obj
                cls2
            }
            else -> {
                val cls3 = SessionCoroutine(
                    this.scope as Scope?,
                    this.handler as PressHandler?,
                    this.listener as TapCallback?,
                    this.receiver as TapPressScope?,
                    completion,
                    2.toByte(),
                )
                cls3.state = obj
                cls3
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as CoroutineContinuation, p1) as SessionCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        when (this.kind.toInt()) {
            0 -> {
                val coroutineScope = this.scope as Scope?
                val pressScope = this.listener as PressScope?
                val pointerScope = this.state as PointerScope?
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = this.label.toInt()
                val resetJob: LaunchedJob?
                val up: Any?
                if (currentLabel == 2) {
                    // Read back from job, because locals do not survive the suspension at
                    // waitForUpOrCancel.
                    resetJob = this.job as LaunchedJob?
                    ResultSupport.throwOnFailure(result)
                    up = result
                } else {
                    val down: Any?
                    if (currentLabel == 1) {
                        ResultSupport.throwOnFailure(result)
                        down = result
                    } else if (currentLabel == 0) {
                        ResultSupport.throwOnFailure(result)
                        this.state = pointerScope
                        this.label = 1
                        down = TapGestures.awaitFirstDown(pointerScope, this, 2)
                        if (down === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val downChange = down as PointerChange?
                    resetJob = Launchers.launch(coroutineScope, null, null, PressResetTask(pressScope, null, 0.toByte()), 3)
                    val pressTask = PressTask(this.receiver as PressCallback?, pressScope, downChange, null, 1.toByte())
                    Launchers.launch(coroutineScope, null, null, AfterJobTask(resetJob, pressTask, null, 0.toByte()), 3)
                    // Clearing state drops the pointer receiver before the wait for the up, while
                    // the pointer scope is still held in a local for the call below.
                    this.state = null
                    this.job = resetJob
                    this.label = 2
                    val noPress = TapGestures.NO_PRESS
                    up = TapGestures.waitForUpOrCancel(pointerScope, PointerPass.Main, this)
                    if (up === suspended) {
                        return suspended
                    }
                }
                // No up change means the press was cancelled
                if (up as PointerChange? == null) {
                    val endTask = PressEndTask(pressScope, null, 0.toByte())
                    Launchers.launch(coroutineScope, null, null, AfterJobTask(resetJob, endTask, null, 0.toByte()), 3)
                } else {
                    val endTask = PressEndTask(pressScope, null, 1.toByte())
                    Launchers.launch(coroutineScope, null, null, AfterJobTask(resetJob, endTask, null, 0.toByte()), 3)
                }
                return unit
            }

            1 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = this.label.toInt()
                val pointerScope: PointerScope?
                val down: Any?
                if (currentLabel == 2) {
                    // Label 2 means DownGestures.handle suspended and has now finished, so all
                    // that is left is to rethrow a failure.
                    ResultSupport.throwOnFailure(result)
                    return unit
                } else if (currentLabel == 1) {
                    pointerScope = this.state as PointerScope?
                    ResultSupport.throwOnFailure(result)
                    down = result
                } else if (currentLabel == 0) {
                    ResultSupport.throwOnFailure(result)
                    pointerScope = this.state as PointerScope?
                    val pass = PointerPass.Initial
                    this.state = pointerScope
                    this.label = 1
                    // Waits on the Initial pass with false as the second argument. A suspended
                    // wait resumes at label 1 with the down as result.
                    down = TapGestures.awaitDown(pointerScope, false, pass, this)
                    if (down === suspended) {
                        return suspended
                    }
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val downChange = down as PointerChange?
                val gestureState = this.job as GestureState?
                val config = this.scope as GestureConfig?
                val bounds = this.handler as GestureBounds?
                val callbacks = this.listener as GestureCallbacks?
                val gestureListener = this.receiver as GestureListener?
                this.state = null
                this.label = 2
                // If handle finishes inline, UnitValue is returned at once; otherwise the session
                // resumes at label 2.
                if (DownGestures.handle(pointerScope, downChange, gestureState, config, bounds, callbacks, gestureListener, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            else -> {
                val coroutineScope = this.scope as Scope?
                val pressScope = this.receiver as TapPressScope?
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = this.label.toInt()
                val pressJob: JobHandle?
                val up: Any?
                if (currentLabel == 2) {
                    // At label 2 state holds the reset job, stored there before the suspending
                    // wait for the up.
                    pressJob = this.state as JobHandle?
                    ResultSupport.throwOnFailure(result)
                    up = result
                } else {
                    val pointerScope: PointerScope?
                    val resetJob: LaunchedJob?
                    val down: Any?
                    if (currentLabel == 1) {
                        resetJob = this.job as LaunchedJob?
                        pointerScope = this.state as PointerScope?
                        ResultSupport.throwOnFailure(result)
                        down = result
                    } else if (currentLabel == 0) {
                        ResultSupport.throwOnFailure(result)
                        pointerScope = this.state as PointerScope?
                        resetJob = Launchers.launch(coroutineScope, null, StartMode.UNDISPATCHED, TapResetTask(pressScope, null, 0.toByte()), 1)
                        this.state = pointerScope
                        this.job = resetJob
                        this.label = 1
                        down = TapGestures.awaitFirstDown(pointerScope, this, 3)
                        if (down === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val downChange = down as PointerChange
                    downChange.consume()
                    val onPress = this.handler as PressHandler?
                    if (onPress !== TapGestures.NO_PRESS) {
                        TapGestures.launchAfter(coroutineScope, resetJob, PressTask(onPress, pressScope, downChange, null, 17.toByte()))
                    }
                    // From here the reset job moves into state and job is cleared, so a resume at
                    // label 2 finds the job in state.
                    this.state = resetJob
                    this.job = null
                    this.label = 2
                    up = TapGestures.waitForUpOrCancel(pointerScope, PointerPass.Main, this)
                    if (up === suspended) {
                        return suspended
                    }
                    pressJob = resetJob
                }
                val upChange = up as PointerChange?
                if (upChange == null) {
                    TapGestures.launchAfter(coroutineScope, pressJob, TapEndTask(pressScope, null, 0.toByte()))
                } else {
                    upChange.consume()
                    // On a release, the end task is queued behind the press job and the tap
                    // callback gets the up position wrapped by PositionBox.of.
                    TapGestures.launchAfter(coroutineScope, pressJob, TapEndTask(pressScope, null, 1.toByte()))
                    (this.listener as TapCallback).invoke(PositionBox.of(upChange.position))
                }
                return unit
            }
        }
    }
}
