/*
 * Runs one control request against a DeviceSession as a resumable coroutine: it takes the
 * session's control lock, asks the adapter to execute the request, sends the resulting commands
 * over channel paced by the policy's gap, logs and records the write, refreshes session state when
 * asked, and, if readback commands exist, waits the policy's readback delay and sends them with a
 * fixed gap of 120. o is entered again after each suspension and state picks where to resume;
 * locals are copied to fields before each suspending call and reloaded on resume. Once taken, the
 * lock is released on both success and failure, and the tail logs non-cancellation failures and
 * closes the channel.
 */
package unnamed

import android.os.SystemClock
import dev.aldaria.hook.ModuleLog
import dev.aldaria.integration.AdapterControlResult
import dev.aldaria.integration.ControlExecutionPolicy
import dev.aldaria.integration.ControlRequest
import java.lang.invoke.VarHandle
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DeviceControlWriter(
    val device: DeviceSession,
    val request: ControlRequest,
    val channel: Closeable2,
    val executionPolicy: ControlExecutionPolicy,
    val requestTimestamp: Long,
    completion: Continuation<Any?>?,
) : hf2(2, completion), Function2<Any?, Any?, Any?> {
    // Values kept across suspension points
    var session: DeviceSession? = null
    /**
     * Holds the ControlRequest in states 1 to 3 but the lock itself in state 4.
     */
    var mutex: Any? = null
    var transport: Closeable2? = null
    var pacingPolicy: ControlExecutionPolicy? = null
    /**
     * ownerLock carries the lock into state 3 and innerLock into states 1 and 2; each is nulled
     * outside its own state.
     */
    var ownerLock: jd1? = null
    var innerLock: jd1? = null
    /**
     * Holds the AdapterControlResult in state 2 and the readback command list in state 3.
     */
    var readback: Any? = null
    /**
     * The request timestamp in states 1 and 2, but the send start time in states 3 and 4.
     */
    var startedAt: Long = 0
    /**
     * The elapsedRealtime send start, kept only for state 2.
     */
    var elapsedStart: Long = 0
    var state: Byte = 0
    /**
     * Set by m from the invoke argument and cleared before each suspension.
     */
    var scope: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as CoroutineScope
        return (m(completion as Continuation<Any?>, scope) as DeviceControlWriter).o(Unit)
    }

    /**
     * Each call builds a fresh writer at state 0 from the same inputs, so invoke always starts
     * from the top.
     */
    override fun m(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val policy = executionPolicy
        val timestamp = requestTimestamp
        val writer = DeviceControlWriter(device, request, channel, policy, timestamp, completion)
        writer.scope = value
        return writer
    }

    // Writes the request under the session's control lock, then sends the readback commands;
    // any failure other than cancellation is logged and closes the channel.
    override fun o(result: Any?): Any? {
        val a = Unit
        val suspended = COROUTINE_SUSPENDED
        var outcome: Any? = a
        lateinit var session: DeviceSession
        lateinit var req: ControlRequest
        lateinit var ch: Closeable2
        lateinit var policy: ControlExecutionPolicy
        lateinit var lock: jd1
        lateinit var controlResult: AdapterControlResult
        lateinit var rb: List<*>
        var queuedAt = 0L
        var sendStart = 0L
        guarded@ do {
            // 1: lock acquired, 2: commands sent, 3: readback delay elapsed, 4: readback sent
            var step = 1
            when (state.toInt()) {
                0 -> {
                    p61.e0(result)
                    session = device
                    req = request
                    ch = channel
                    policy = executionPolicy
                    queuedAt = requestTimestamp
                    try {
                        lock = session.controlLock
                        scope = null
                        this.session = session
                        mutex = req
                        transport = ch
                        pacingPolicy = policy
                        ownerLock = null
                        innerLock = lock
                        startedAt = queuedAt
                        state = 1
                        // state is set to 1 before d, so a resume after waiting for the lock
                        // reloads the fields in case 1.
                        if (lock.d(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failure before the lock is held leaves through guarded without calling
                        // f(null).
                        outcome = p61.H(e)
                        break@guarded
                    }
                }
                1 -> {
                    queuedAt = startedAt
                    lock = innerLock!!
                    policy = pacingPolicy!!
                    ch = transport!!
                    req = mutex as ControlRequest
                    session = this.session!!
                    try {
                        p61.e0(result)
                    } catch (e: Throwable) {
                        outcome = p61.H(e)
                        break@guarded
                    }
                }
                2 -> {
                    sendStart = elapsedStart
                    queuedAt = startedAt
                    controlResult = readback as AdapterControlResult
                    lock = innerLock!!
                    policy = pacingPolicy!!
                    ch = transport!!
                    req = mutex as ControlRequest
                    session = this.session!!
                    step = 2
                }
                3 -> {
                    sendStart = startedAt
                    rb = readback as List<*>
                    lock = ownerLock!!
                    ch = transport!!
                    req = mutex as ControlRequest
                    session = this.session!!
                    step = 3
                }
                4 -> {
                    // After the readback send only the lock is still needed, so state 4 reloads
                    // nothing else.
                    lock = mutex as jd1
                    step = 4
                }
                else -> {
                    ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            try {
                locked@ do {
                    if (step == 1) {
                        controlResult = session.adapter.executeControl(req)
                        // A rejected request sends nothing, skips logging and only releases the
                        // lock.
                        if (!controlResult.accepted) {
                            break@locked
                        }
                        sendStart = SystemClock.elapsedRealtime()
                        val commands = controlResult.commands
                        val commandGapMs = policy.commandGapMs
                        val simpleName = req.javaClass.simpleName
                        // A blank simple name, such as the empty one Java gives anonymous classes,
                        // falls back to "ControlRequest".
                        val label = if (simpleName.isBlank()) "ControlRequest" else simpleName
                        scope = null
                        this.session = session
                        mutex = req
                        transport = ch
                        pacingPolicy = policy
                        ownerLock = null
                        innerLock = lock
                        readback = controlResult
                        startedAt = queuedAt
                        elapsedStart = sendStart
                        // state 2 is stored before executeCommands so that a resume continues with
                        // step 2 and does not run executeControl again.
                        state = 2
                        if (session.executeCommands(ch, commands, commandGapMs, label, this) === suspended) {
                            return suspended
                        }
                    } else if (step == 2) {
                        p61.e0(result)
                    }
                    if (step <= 2) {
                        val event = ControlLogEvent()
                        event.session = session
                        event.request = req
                        event.result = controlResult
                        // The event gets the elapsedRealtime send start as startedAt and the
                        // request timestamp as elapsedStart.
                        event.startedAt = sendStart
                        event.elapsedStart = queuedAt
                        event.policy = policy
                        VarHandle.storeStoreFence()
                        ModuleLog.debug("DeviceSession", event)

                        session.logWrite(ch, session.adapter, session.adapter.controlWritten(req))

                        if (controlResult.stateChanged) {
                            session.refreshState()
                        }
                        rb = controlResult.readback
                        // With no readback commands the write ends here and the lock is released.
                        if (rb.isEmpty()) {
                            break@locked
                        }

                        val readbackDelayMs = policy.readbackDelayMs
                        scope = null
                        this.session = session
                        mutex = req
                        transport = ch
                        // pacingPolicy is dropped because the readback send uses a fixed gap, and
                        // the lock moves from innerLock to ownerLock for state 3.
                        pacingPolicy = null
                        ownerLock = lock
                        innerLock = null
                        readback = rb
                        startedAt = sendStart
                        state = 3
                        if (cf.t(readbackDelayMs, this) === suspended) {
                            return suspended
                        }
                    } else if (step == 3) {
                        p61.e0(result)
                    }
                    if (step <= 3) {
                        val simpleName2 = req.javaClass.simpleName
                        // The label gains a " readback" suffix, e.g. an anonymous request gives
                        // "ControlRequest readback".
                        val label2 = (if (simpleName2.isBlank()) "ControlRequest" else simpleName2) + " readback"
                        scope = null
                        this.session = null
                        mutex = lock
                        transport = null
                        pacingPolicy = null
                        ownerLock = null
                        innerLock = null
                        readback = null
                        startedAt = sendStart
                        state = 4
                        // Readback commands use a fixed gap of 120 rather than
                        // policy.commandGapMs.
                        if (session.executeCommands(ch, rb, 120L, label2, this) === suspended) {
                            return suspended
                        }
                    } else {
                        p61.e0(result)
                    }
                } while (false)
            } catch (e: Throwable) {
                // On failure the lock is released and the original error rethrown into the inner
                // catch, so outcome carries it; if f(null) itself throws, that error is kept
                // instead.
                outcome = try {
                    lock.f(null)
                    throw e
                } catch (e2: Throwable) {
                    p61.H(e2)
                }
                break@guarded
            }
            // Success path: release the lock and finish with Unit; a failing release becomes the
            // outcome.
            outcome = try {
                lock.f(null)
                a
            } catch (e: Throwable) {
                p61.H(e)
            }
        } while (false)

        val t = request
        val u = channel
        // hw1.a gives the Throwable held by a failure outcome; a CancellationException is neither
        // logged nor closes the channel, and either way o returns Unit.
        val e = hw1.a(outcome)
        if (e != null && e !is CancellationException) {
            ModuleLog.warn("DeviceSession", "control write failed: " + t.javaClass.simpleName, e)
            u.close()
        }
        return a
    }
}
