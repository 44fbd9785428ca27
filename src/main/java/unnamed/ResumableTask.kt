/*
 * Packs eighteen suspending bodies into one continuation class: stateId picks which branch of m
 * copies the captured values and which branch of o runs. A caller uses an instance as a
 * two-argument function. invoke asks m for a fresh copy bound to the given completion, putting the
 * first argument into first for the states that take one, and then runs o on that copy, so the
 * template's own fields are left alone. Each o branch makes one call that may return
 * COROUTINE_SUSPENDED, and sets started just before it so that a later o call on the same copy
 * goes straight to the finishing steps. Branches that must keep locals across that call, such as
 * the diagnostics mutex or the channel iterator, park them in first and second.
 */
package unnamed

import android.content.Context
import dev.aldaria.MainActivity
import unnamed.TaskRunner2 as h3
import java.io.File
import java.util.TreeMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.newCoroutineContext

/** Suspending block shared by several callers; [stateId] selects the body that runs. */
class ResumableTask private constructor(
    @JvmField val stateId: Byte,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<Any?>?
) : hf2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set just before each branch makes its one possibly suspending call; when o runs again on the
     * same instance, true sends it down the resume path, which only passes result to p61.e0 before
     * the finishing steps. Because invoke always works on a fresh copy from m, this flag starts
     * false for every invocation.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Used for stateId 16 only; the parameter order differs from the field order, with second
     * taking the wq1 scope and first the MutableInteractionSource.
     */
    constructor(second: wq1?, first: MutableInteractionSource?, third: k92?, completion: Continuation<Any?>?) :
        this(16, first, second, third, completion)

    /**
     * For bodies that need only one captured value, such as the Context of state 3 or the lk
     * channel of state 10; first and second start null, and state 3 later reuses them for its
     * mutex and context.
     */
    constructor(third: Any?, completion: Continuation<Any?>?, stateId: Byte) :
        this(stateId, null, null, third, completion)

    /**
     * For states whose first slot is filled from invoke's value argument after construction, as m
     * does with also { it.first = value }.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, stateId: Byte) :
        this(stateId, null, second, third, completion)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, stateId: Byte) :
        this(stateId, first, second, third, completion)

    /**
     * Casts completion, hands the first argument to m as value, then starts the copy with Unit;
     * whatever o returns, a result or COROUTINE_SUSPENDED, goes straight back to the caller. Each
     * call gets its own copy, so started and the slots of this instance stay as they were.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (m(completion as Continuation<Any?>, value) as ResumableTask).o(Unit)
    }

    /**
     * Rebuilds the receiver's captured values into a new instance with the same stateId, casting
     * each to the type its o branch expects, so a non-null value of the wrong type fails here with
     * ClassCastException. Only states 2, 5, 6, 12, 13, 14 and 15 take value, always into first;
     * the others drop it. Any stateId outside 0 to 16 falls to the last branch and becomes 17.
     */
    override fun m(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (stateId.toInt()) {
            0 -> return ResumableTask(first as MutableInteractionSource?, second as zr1?, third as DisposableHandle?, completion, 0)

            1 -> return ResumableTask(first as t0?, second as xr1?, third as AnimationSpecHolder?, completion, 1)

            // State 2 takes value as the ss1 scope that o hands to its collector.
            2 -> return ResumableTask(second as Transition?, third as ComposeMutableState?, completion, 2).also { it.first = value }

            3 -> return ResumableTask(third as Context?, completion, 3)

            4 -> return ResumableTask(first as BringIntoViewTaskNode?, second as NodeCoordinator?, third as h3?, completion, 4)

            5 -> return ResumableTask(second as FlowCollector<*>?, third as wm?, completion, 5).also { it.first = value }

            6 -> return ResumableTask(second as a00?, third as Function2<Any?, Any?, Any?>?, completion, 6).also { it.first = value }

            7 -> return ResumableTask(first as a00?, second as MutableSharedFlow<*>?, third as Function2<Any?, Any?, Any?>?, completion, 7)

            8 -> return ResumableTask(first as xf1?, second as bb?, third as FloatTarget?, completion, 8)

            9 -> return ResumableTask(first as MutableInteractionSource?, second as cr0?, third as DisposableHandle?, completion, 9)

            10 -> return ResumableTask(third as lk?, completion, 10)

            11 -> return ResumableTask(
                first as MainActivity?, second as AppSettings?, third as AppSettings?, completion, 11
            )

            12 -> return ResumableTask(second as nu1?, third as ra?, completion, 12).also { it.first = value }

            13 -> return ResumableTask(second as s0?, third as w22?, completion, 13).also { it.first = value }

            14 -> return ResumableTask(second as w22?, third as Function2<Any?, Any?, Any?>?, completion, 14).also { it.first = value }

            15 -> return ResumableTask(second as State?, third as bb?, completion, 15).also { it.first = value }

            // Goes through the state-16 constructor, which swaps the argument order back so first
            // and second land in the same slots.
            16 -> return ResumableTask(second as wq1?, first as MutableInteractionSource?, third as k92?, completion)

            else -> return ResumableTask(first as vj2?, second as yr1?, third as AnimationSpecHolder?, completion, 17)
        }
    }

    /**
     * Runs the body selected by stateId. On the first call each branch reads its captured slots,
     * sets started and makes one call with this as continuation; if that call returns
     * COROUTINE_SUSPENDED, so does o, and the branch's finishing steps only run when o is called
     * again with started true.
     */
    override fun o(result: Any?): Any? {
        when (stateId.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    p61.e0(result)
                } else {
                    p61.e0(result)
                    val target = first as MutableInteractionSource
                    val event = second as zr1
                    started = true
                    // A suspension returns before the disposal below; the handle is disposed only
                    // once b has returned without suspending, or on the later resume.
                    if (target.b(event, this) === suspended) {
                        return suspended
                    }
                }
                // third may be null, in which case nothing is disposed.
                val handle = third as DisposableHandle?
                handle?.dispose()
                return Unit
            }

            1 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    p61.e0(result)
                } else {
                    p61.e0(result)
                    val animation = first as t0
                    val target = second as xr1
                    // The spec is built from the c field of the AnimationSpecHolder passed in as third.
                    val spec = yh1.a((third as AnimationSpecHolder).c)
                    started = true
                    if (animation.b(target, spec, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            2 -> {
                val owner = second as Transition?
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    p61.e0(result)
                } else {
                    p61.e0(result)
                    val scope = first as ss1?
                    val flow = j71.M(gb(owner, 1))
                    val state = third as ComposeMutableState?
                    val collector = ib(0)
                    // The ib(0) collector gets the scope from invoke's value, the Transition and
                    // the state through its e, f and g fields before flow.b is called with it.
                    collector.e = scope
                    collector.f = owner
                    collector.g = state
                    started = true
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            3 -> {
                val suspended = COROUTINE_SUSPENDED
                // Declared outside both branches because the finishing steps need the same mutex
                // and context whether they were set up now or restored on a resume.
                val mutex: jd1
                val context: Context
                if (started) {
                    context = second as Context
                    mutex = first as jd1
                    p61.e0(result)
                } else {
                    p61.e0(result)
                    mutex = DiagnosticLog.mutex
                    context = third as Context
                    // Parked in first and second so the resume path above can restore them; the
                    // template's third only holds the Context.
                    first = mutex
                    second = context
                    started = true
                    // If mutex.d suspends, o returns here and the file read happens on the resume.
                    if (mutex.d(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // Creates filesDir/diagnostics if absent, then concatenates app.log.1 before
                    // app.log with one newline between them; a path that is missing or not a
                    // regular file is skipped, so with only app.log present the result is just its
                    // text.
                    return File(context.applicationContext.filesDir, "diagnostics").apply { mkdirs() }.let { diagnostics ->
                        listOf(File(diagnostics, "app.log.1"), File(diagnostics, "app.log"))
                    }.filter(File::isFile)
                        .joinToString("\n") { file -> file.readText() }
                } finally {
                    // Runs whether the read succeeds or throws, so every read that got past the d
                    // call is followed by mutex.f(null).
                    mutex.f(null)
                }
            }

            4 -> {
                val done = Unit
                val node = first as BringIntoViewTaskNode
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    p61.e0(result)
                } else {
                    p61.e0(result)
                    // contentNode is the node's r field; its w queue and z flag are used by the
                    // request handling below.
                    val contentNode = node.r
                    val childCoordinates = second as NodeCoordinator?
                    val boundsProvider = third as h3?
                    val localRect = BringIntoViewBoundsLambda(node, childCoordinates, boundsProvider)
                    started = true
                    // bounds is computed once here to decide whether to queue at all: null bounds,
                    // or bounds that BoundsInView.T0 accepts for contentNode, finish at once with
                    // done.
                    val bounds = localRect.invoke() as ComposeRect?
                    var outcome: Any?
                    if (bounds != null && !BoundsInView.T0(contentNode, bounds, 0L, 0L, 3)) {
                        // An am(1, ...) object is built over this continuation after interception
                        // and u() is called on it; the request keeps it in b alongside the bounds
                        // lambda in a, which is how the loop below reaches earlier requests'
                        // continuations.
                        val continuation = am(1, this.intercepted())
                        continuation.u()
                        val request = BringIntoViewRequest()
                        request.a = localRect
                        request.b = continuation
                        val queue = contentNode.w
                        val requests = queue.a
                        // Bounds are evaluated a second time; if they are now null, done is passed
                        // to continuation.h and nothing is queued.
                        val requestBounds = localRect.invoke() as ComposeRect?
                        if (requestBounds == null) {
                            continuation.h(done)
                        } else {
                            // BringIntoViewCancelLambda(12) holds the queue and the request and is
                            // registered through continuation.w before the request is inserted.
                            val onCancel = unnamed.BringIntoViewCancelLambda(12)
                            onCancel.e = queue
                            onCancel.f = request
                            continuation.w(onCancel)
                            // The scan runs from the highest index down to 0. With three queued
                            // requests, index goes 2, 1, 0; if the one at 2 gives an intersection
                            // equal to requestBounds, the new request is inserted at 3 and the
                            // scan stops.
                            val range = 0 until requests.f
                            val lowest = range.first
                            var index = range.last
                            // Place the request after the newest one that already contains it;
                            // newer requests that do not overlap it are cancelled.
                            var inserted = false
                            // An empty list skips the loop, and the request goes in at index 0.
                            if (lowest <= index) {
                                while (true) {
                                    val existing = (requests.d[index] as BringIntoViewRequest).a.invoke() as ComposeRect?
                                    if (existing != null) {
                                        val intersection = requestBounds.e(existing)
                                        if (intersection == requestBounds) {
                                            requests.a(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        // Here the existing request's bounds differ from the
                                        // intersection. Every request from the end of the list
                                        // down to this index gets the interruption, and the scan
                                        // then keeps going to lower indices instead of stopping.
                                        if (intersection != existing) {
                                            val interruption = CancellationException(
                                                "bringIntoView call interrupted by a newer, non-overlapping call"
                                            )
                                            // last is recomputed from requests.f at each such hit,
                                            // so with f = 3 and a hit at index 1, l is called with
                                            // the interruption on requests 2 and 1.
                                            var last = requests.f - 1
                                            if (index <= last) {
                                                while (true) {
                                                    (requests.d[last] as BringIntoViewRequest).b.l(interruption)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last--
                                                }
                                            }
                                        }
                                    }
                                    if (index == lowest) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // No request whose bounds give an intersection equal to requestBounds
                            // was found, so the new one goes first, at index 0.
                            if (!inserted) {
                                requests.a(0, request)
                            }
                            if (!contentNode.z) {
                                contentNode.U0(0L)
                            }
                        }
                        // Any value from continuation.t() other than COROUTINE_SUSPENDED is
                        // replaced by done, so this branch returns Unit whenever it does not
                        // suspend.
                        outcome = continuation.t()
                        if (outcome !== COROUTINE_SUSPENDED) {
                            outcome = done
                        }
                    } else {
                        outcome = done
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return done
            }

            5 -> {
                val done = Unit
                val scope = first as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    p61.e0(result)
                } else {
                    p61.e0(result)
                    val collector = second as FlowCollector<*>?
                    val flow = third as wm
                    val context = flow.d
                    val capacity = flow.e
                    // A capacity of -3 is passed on as -2 and every other value unchanged, so -3
                    // becomes -2 while 64 stays 64.
                    val produceCapacity = if (capacity == -3) -2 else capacity
                    val overflow = flow.f
                    val start = CoroutineStart.ATOMIC
                    val block = um(flow, null, 0)
                    val channel = pf.b(produceCapacity, 4, overflow)
                    // Requires a scope in first: scope!! throws a NullPointerException if invoke
                    // was given null. The producer's context combines that scope with the flow's
                    // own d context.
                    val producerContext = scope!!.newCoroutineContext(context)
                    val producer = ts1(producerContext, true)
                    producer.g = channel
                    // The producer coroutine is started ATOMIC with block um(flow, null, 0), after
                    // the channel is stored in its g field and before the collector is attached
                    // through pf.v.
                    producer.j0(start, producer, block)
                    // first is cleared once the producer is launched, so this instance no longer
                    // holds the scope while it waits.
                    first = null
                    started = true
                    val emitted = pf.v(collector, producer, true, this)
                    // Any value other than COROUTINE_SUSPENDED from pf.v is folded into done.
                    if ((if (emitted !== suspended) done else emitted) === suspended) {
                        return suspended
                    }
                }
                return done
            }

            6 -> {
                // The value flag read from second's d field is true only from the start of block
                // to its normal or exceptional end; both catch branches reset it before
                // rethrowing, so a failure at the start or on the resume does not leave it true.
                val active = (second as a00).d
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    try {
                        p61.e0(result)
                    } catch (e: Throwable) {
                        active.value = false
                        throw e
                    }
                } else {
                    p61.e0(result)
                    // scope comes from invoke's value argument, which m stored in first, and is
                    // passed unchanged as block's first argument.
                    val scope = first as b22?
                    active.value = true
                    try {
                        val block = third as Function2<Any?, Any?, Any?>
                        started = true
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        active.value = false
                        throw e
                    }
                }
                // Reached only when block finishes without throwing, either directly or on the
                // resume.
                active.value = false
                return Unit
            }

            7 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    p61.e0(result)
                } else {
                    p61.e0(result)
                    val node = first as a00
                    val coordinator = node.c
                    val scope = node.b
                    val target = second as MutableSharedFlow<*>?
                    val block = third as Function2<Any?, Any?, Any?>?
                    val activeBlock = ResumableTask(node, block, null, 6)
                    // activeBlock is a stateId 6 task over the same node and block, so whenever it
                    // is invoked, block runs with the node's d value set to true and reset
                    // afterwards.
                    started = true
                    // The fd1 value combines the shared flow, node.c, the wrapper and node.b; df.E
                    // is called with it and this as continuation.
                    if (df.E(fd1(target, coordinator, activeBlock, scope, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            8 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    p61.e0(result)
                } else {
                    p61.e0(result)
                    // The source goes into a u20(0) passed to j71.M, and the target and state go
                    // into a w20(0) collector; state 15 uses the same w20 class with tag 6.
                    val source = first as xf1?
                    val producer = u20(0).apply { e = source }
                    val flow = j71.M(producer)
                    val target = second as bb?
                    val state = third as FloatTarget?
                    val collector = w20(0).apply {
                        e = target
                        f = state
                    }
                    started = true
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Same shape as state 0, but the event is a cr0.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    p61.e0(result)
                } else {
                    p61.e0(result)
                    val target = first as MutableInteractionSource
                    val event = second as cr0
                    started = true
                    if (target.b(event, this) === suspended) {
                        return suspended
                    }
                }
                val handle = third as DisposableHandle?
                handle?.dispose()
                return Unit
            }

            10 -> {
                val suspended = COROUTINE_SUSPENDED
                // On a resume, the channel is read back from first, where the start path stored
                // it; on the start, it is the lk from third.
                val channel: tm = if (started) first as tm else third as lk
                // Drains the channel; a failing consumer cancels it with its cause.
                try {
                    val iterator: ik
                    var hasNext: Any?
                    if (started) {
                        iterator = second as ik
                        p61.e0(result)
                        // On a resume, the incoming result is the answer to the pending iterator.b
                        // call and takes its place.
                        hasNext = result
                    } else {
                        p61.e0(result)
                        iterator = (third as lk).iterator()
                        first = channel
                        second = iterator
                        started = true
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    // Each pass takes the element with iterator.c() and sets mj0.b to false. If
                    // ka2.j.h is non-null and its h() is true when checked under the ka2.c lock,
                    // it then calls ka2.c() outside that lock.
                    while (hasNext as Boolean) {
                        iterator.c() as Unit
                        mj0.b.set(false)
                        val pending = synchronized(ka2.c) {
                            val state = ka2.j.h
                            state != null && state.h()
                        }
                        if (pending) {
                            ka2.c()
                        }
                        // Channel and iterator are stored again before each b call, so a
                        // suspension there can be resumed.
                        first = channel
                        second = iterator
                        started = true
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A CancellationException is passed on as is; any other failure is wrapped,
                    // with the original as cause, before going to channel.a, and the original is
                    // rethrown either way.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
                    channel.a(cause)
                    throw e
                }
                // A normal end of the loop hands null to channel.a.
                channel.a(null)
                return Unit
            }

            11 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    p61.e0(result)
                } else {
                    p61.e0(result)
                    val activity = first as MainActivity
                    val previous = second as AppSettings
                    val current = third as AppSettings
                    // Compares eight settings fields in a fixed order and lists only those that
                    // changed, each written with its new value.
                    val changes = buildList {
                        if (previous.modulePaused != current.modulePaused) {
                            add("modulePaused=${current.modulePaused}")
                        }
                        if (previous.moreSettingsTarget != current.moreSettingsTarget) {
                            add("moreSettingsTarget=${current.moreSettingsTarget.name}")
                        }
                        if (previous.yieldToVendorControlApp != current.yieldToVendorControlApp) {
                            add("yieldToVendorControlApp=${current.yieldToVendorControlApp}")
                        }
                        if (previous.headsetConnectionPresentation != current.headsetConnectionPresentation) {
                            add("headsetConnectionPresentation=${current.headsetConnectionPresentation.name}")
                        }
                        if (previous.headsetDetailNotification != current.headsetDetailNotification) {
                            add("headsetDetailNotification=${current.headsetDetailNotification}")
                        }
                        if (previous.diagnosticLogging != current.diagnosticLogging) {
                            add("diagnosticLogging=${current.diagnosticLogging}")
                        }
                        if (previous.disabledAdapters != current.disabledAdapters) {
                            // Sorting keeps the text stable: a set holding b and a is written as
                            // disabledAdapters=a,b.
                            add("disabledAdapters=" + current.disabledAdapters.sorted().joinToString(","))
                        }
                        if (previous.forcedAdapters != current.forcedAdapters) {
                            // TreeMap orders entries by key, so a map of y to 2 and x to 1 is
                            // written as forcedAdapters=x=1,y=2.
                            add(
                                "forcedAdapters=" + TreeMap(current.forcedAdapters).entries
                                    .joinToString(",") { entry -> "${entry.key}=${entry.value}" }
                            )
                        }
                    }
                    // Entries are separated by a spaced middle dot, so changes to modulePaused and
                    // diagnosticLogging give modulePaused=true · diagnosticLogging=false. With
                    // nothing changed the list is empty, and record is still called.
                    val summary = changes.joinToString(" \u00b7 ")
                    started = true
                    if (DiagnosticLog.record(activity, true, "Settings", summary, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            12 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    p61.e0(result)
                    return Unit
                } else {
                    p61.e0(result)
                    val scope = first as CoroutineScope?
                    val handler = second as nu1
                    val callback = third as ra?
                    started = true
                    // The result of handler.b is ignored and COROUTINE_SUSPENDED is always
                    // returned, so this task ends only when o is called again and takes the
                    // started path, which returns Unit.
                    handler.b(scope, callback, this)
                    return suspended
                }
            }

            13 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    p61.e0(result)
                } else {
                    p61.e0(result)
                    val scope = first as ScrollScope?
                    val source = second as s0
                    val target = third as w22?
                    val collector = gi1(10).apply {
                        f = scope
                        e = target
                    }
                    started = true
                    if (source.c(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            14 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    p61.e0(result)
                } else {
                    p61.e0(result)
                    val scope = first as b22?
                    val owner = second as w22
                    // The scope reaches block only through owner.k, assigned before the call;
                    // block itself is called with owner.l.
                    owner.k = scope
                    val block = third as Function2<Any?, Any?, Any?>
                    val argument = owner.l
                    started = true
                    if (block.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            15 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    p61.e0(result)
                } else {
                    p61.e0(result)
                    // Like state 8, but the producer is cf1(2) over a Compose State, and the
                    // w20(6) collector gets the target and the scope from invoke's value.
                    val scope = first as CoroutineScope?
                    val source = second as State?
                    val producer = cf1(2).apply { e = source }
                    val flow = j71.M(producer)
                    val target = third as bb?
                    val collector = w20(6).apply {
                        e = target
                        f = scope
                    }
                    started = true
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            16 -> {
                val state = third as k92?
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    p61.e0(result)
                } else {
                    p61.e0(result)
                    // h92 is built from the interaction source and the k92 state, and r82(3) keeps
                    // the same state in e; both go to eh2.d with the scope, this and 3.
                    val scope = second as wq1?
                    val source = first as MutableInteractionSource?
                    val block = h92(source, state, null)
                    val onEnd = r82(3).apply { e = state }
                    started = true
                    if (eh2.d(scope, block, onEnd, this, 3) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                // Reached for stateId 17 and any other unmatched value. It mirrors state 1 with
                // vj2 and yr1 in place of t0 and xr1, and builds the spec from the holder's c
                // field the same way.
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    p61.e0(result)
                } else {
                    p61.e0(result)
                    val animation = first as vj2
                    val target = second as yr1
                    val spec = yh1.a((third as AnimationSpecHolder).c)
                    started = true
                    if (animation.b(target, spec, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
