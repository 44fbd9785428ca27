/*
 * Runs one headset's private protocol channel and turns its traffic into published state.
 * requestConnect starts probeTransports, which tries the adapter's transports through attach:
 * attach installs the channel, starts readLoop, writes the adapter's first commands and, for
 * handshake adapters, waits on a CompletableDeferred that handleIo completes. Read bytes go
 * through adapter.offer, and handleIo carries out the returned handshake, follow-up commands and
 * effects before refreshState hands the session to callbacks.publish. Channel fields are cleared
 * in detachTransport under lock, with the channel closed after lock is released; onTransportLost
 * reopens a lost channel, and close cancels scope once.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.SystemClock
import dev.aldaria.hook.ModuleLog
import dev.aldaria.hook.maskBluetoothAddress
import dev.aldaria.integration.AdapterEffect
import dev.aldaria.integration.AdapterIoResult
import dev.aldaria.integration.AdapterActivation
import dev.aldaria.integration.AdapterRuntimeState
import dev.aldaria.integration.AdapterSnapshot
import dev.aldaria.integration.BatterySource
import dev.aldaria.integration.ControlAppSpec
import dev.aldaria.integration.ControlExecutionPolicy
import dev.aldaria.integration.ControlRequest
import dev.aldaria.integration.DeviceLifecycle
import dev.aldaria.integration.EarbudAdapter
import dev.aldaria.integration.HandshakeResult
import dev.aldaria.integration.InitialProtocolFailureResolution
import dev.aldaria.integration.PrivateTransportState
import dev.aldaria.integration.ProtocolHandshakeState
import dev.aldaria.integration.SystemProfileState
import dev.aldaria.integration.TelemetryQuery
import dev.aldaria.integration.TransportReadiness
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/** The manager's name for a session as it builds one. */
typealias DeviceState = DeviceSession

/** What a session shows of itself: its adapter, where its connection stands, and the adapter's kept states. */
class SessionDescription(
    val model: AdapterSnapshot,
    val lifecycle: DeviceLifecycle,
    val capabilities: AdapterRuntimeState,
)

/** Refreshes of one session closer together than the manager allows are coalesced. */
class RefreshThrottle(val clock: () -> Long) {
    /**
     * Guards lastRefreshAt with a lock of its own, apart from DeviceSession.lock.
     */
    val lock = Any()
    /**
     * Long.MIN_VALUE is the value before any refresh has been recorded.
     */
    var lastRefreshAt = Long.MIN_VALUE
}

/**
 * One connected headset and its adapter: opens the adapter's private transport (its specs in
 * order), feeds what the headset sends to the adapter, writes its commands, and tells the manager
 * whenever its state changed. Its fields are guarded by lock; the manager is never called with
 * lock held.
 */
class DeviceSession(
    @JvmField val context: Context,
    @JvmField val device: BluetoothDevice,
    @JvmField val displayName: String,
    @JvmField val address: String,
    adapter: EarbudAdapter,
    @JvmField @Volatile var handler: CoroutineExceptionHandler?,
    private val callbacks: SessionCallbacks,
    @JvmField @Volatile var enabledIds: Set<String>,
    @JvmField @Volatile var autoConnect: Boolean,
) {
    /**
     * Volatile because handleIo swaps it under lock for a Replace result, while getters such as
     * attachedChannel and profile read it without the lock.
     */
    @JvmField @Volatile var adapter: EarbudAdapter = adapter
    @JvmField val lock = Any()
    @JvmField val closed = AtomicBoolean(false)
    /**
     * This is the same AtomicBoolean as closed under a second name, so close() setting one sets
     * the other.
     */
    @JvmField val released: AtomicBoolean = closed
    /**
     * SystemClock.elapsedRealtime is monotonic, so wall-clock changes do not move the throttle.
     */
    @JvmField val refreshThrottle = RefreshThrottle { SystemClock.elapsedRealtime() }
    @JvmField val controlLock = jd1()
    @JvmField @Volatile var lastControlAt = Long.MIN_VALUE

    /** The level the system last reported for the headset; null when unknown. */
    @JvmField @Volatile var batteryLevel: Int? = null

    /**
     * SupervisorJob keeps one failed child (a reader, probe or state request) from cancelling the
     * rest, and Dispatchers.IO suits the blocking reads and writes. With no handler given, a
     * CallbackRecord is installed in its place.
     */
    @JvmField val scope: CoroutineScope = SessionScope(SupervisorJob() + Dispatchers.IO + (handler ?: CallbackRecord()))

    /**
     * Starts true, so requestConnect can open the channel before any onSystemProfileChanged call;
     * only onSystemProfileChanged changes it.
     */
    private var systemConnected = true
    /**
     * Set by setTransportState while probing and by detachTransport on teardown. It becomes
     * CONNECTED only at the end of a successful attach.
     */
    private var transportState =
        if (adapter.privateProtocolRequired) PrivateTransportState.IDLE else PrivateTransportState.NOT_REQUIRED
    /**
     * Reset by attach for each new channel. REJECTED stays until then and stops onTransportLost
     * from reconnecting.
     */
    private var handshakeState = initialHandshakeState()
    private var transport: Transport? = null
    /**
     * True only between a successful attach and the next detachTransport. privateTransport and
     * batteryTask hide the channel while it is false.
     */
    private var ready = false
    /**
     * Never cleared: once any channel got ready, later failed probe rounds recover instead of
     * asking the adapter whether to go dormant.
     */
    private var everReady = false
    private var readerJob: Job? = null
    /**
     * At most one probe runs, because requestConnect and onTransportLost start one only when this
     * job is absent or finished.
     */
    private var connectJob: Job? = null
    /** Completed with the handshake's result, or with null when the channel went first. */
    private var handshake: CompletableDeferred<HandshakeResult?>? = null
    /** Pending state reads; one of the same feature and delay replaces the earlier one. */
    private val stateRequests = HashMap<AdapterEffect.RequestState, Job>()

    /** The adapter, as the battery path reads it. */
    val profile: EarbudAdapter get() = adapter

    /**
     * A vendor control app that holds the headset's channel: one of the adapter's control apps
     * that registered, while the settings say to yield to it.
     */
    val attachedChannel: ControlAppSpec?
        get() = if (autoConnect) adapter.controlApps.firstOrNull { it.packageName in enabledIds } else null

    /** The private channel once it is ready for controls. */
    val privateTransport: Transport? get() = synchronized(lock) { transport?.takeIf { ready } }

    /** The reader of a private channel that reports the battery itself. */
    val batteryTask: Job?
        get() = synchronized(lock) {
            // Null while the channel is still handshaking, or when the adapter takes the battery
            // level from another source.
            readerJob?.takeIf { ready && adapter.effectiveBatterySource() == BatterySource.PRIVATE_PROTOCOL }
        }

    /**
     * PENDING only for an adapter that both needs the private protocol and becomes ready by
     * handshake. Every other adapter is NOT_REQUIRED, and attach then treats its channel as ready
     * once the initial commands are written.
     */
    private fun initialHandshakeState() =
        if (adapter.privateProtocolRequired && adapter.transportReadiness == TransportReadiness.PROTOCOL_HANDSHAKE) {
            ProtocolHandshakeState.PENDING
        } else {
            ProtocolHandshakeState.NOT_REQUIRED
        }

    /**
     * Everything is read under lock, so the lifecycle and adapter states come from one moment. The
     * adapter is read once, so snapshot and runtimeState describe the same adapter.
     */
    fun describe(): SessionDescription = synchronized(lock) {
        val adapter = adapter
        SessionDescription(
            adapter.snapshot(),
            DeviceLifecycle(
                if (systemConnected) SystemProfileState.CONNECTED else SystemProfileState.DISCONNECTED,
                transportState,
                handshakeState,
                attachedChannel,
            ),
            adapter.runtimeState(),
        )
    }

    /** Takes the battery level the system already knows, for adapters that report the system's level. */
    fun start() {
        // Any exception from the read, and any value outside 0..100 such as -1, becomes null, so
        // the adapter sees either a percentage or unknown.
        val level = runCatching { device.batteryLevel }.getOrNull()?.takeIf { it in 0..100 }
        batteryLevel = level
        // Taken under lock because readLoop and handleIo also feed the adapter while holding it.
        synchronized(lock) { adapter.onSystemBatteryChanged(level) }
        ModuleLog.debug("DeviceSession", "started ${adapter.id} at ${address.maskBluetoothAddress()}")
    }

    /** Publishes the current state. */
    fun refreshState() {
        callbacks.publish(this)
    }

    /** Reads the headset's state again over the private channel, if open, and publishes. */
    fun requestRefresh() {
        val channel = privateTransport
        if (channel != null) {
            // When the adapter gives no commands for the refresh-all query, its initial commands
            // are sent instead.
            val commands = synchronized(lock) { adapter.query(TelemetryQuery.RefreshAll).ifEmpty { adapter.initialCommands() } }
            // The writes run on scope, so refreshState below publishes at once without waiting;
            // the answers arrive through readLoop.
            scope.launch {
                try {
                    sendCommands(channel, commands, REFRESH_GAP_MS, "refresh")
                } catch (e: IOException) {
                    ModuleLog.warn("DeviceSession", "refresh write failed", e)
                    // A failed write closes the channel but does not detach it here; the session
                    // lets go of it in onTransportLost once its reader stops.
                    channel.close()
                }
            }
        }
        refreshState()
    }

    /** After a settings change: yields the channel to a vendor app that holds it, or takes it back. */
    fun refresh() {
        // A control app holds the headset: any running probe is cancelled and the channel is
        // dropped to IDLE.
        if (attachedChannel != null) {
            val dropped = synchronized(lock) {
                connectJob?.cancel()
                connectJob = null
                detachTransport(PrivateTransportState.IDLE)
            }
            // The channel is closed only after lock is released, as with every detachTransport
            // result here.
            dropped?.close()
            refreshState()
        } else {
            requestConnect()
        }
    }

    /**
     * Opens the private channel if the adapter needs one and none is open or opening; otherwise
     * publishes. False when the session is closed or the headset is not connected.
     */
    fun requestConnect(): Boolean {
        // Checked first without the lock; a closed session neither probes nor publishes.
        if (closed.get()) return false
        val launched = synchronized(lock) {
            // synchronized is inline, so this return leaves requestConnect and releases the lock;
            // a disconnected headset publishes nothing.
            if (!systemConnected) return false
            // No probe starts when any of these holds: the adapter has no private protocol, a
            // control app holds the channel, a channel is installed, or a probe is still running.
            if (!adapter.privateProtocolRequired || attachedChannel != null || transport != null ||
                connectJob?.isActive == true
            ) {
                false
            } else {
                connectJob = scope.launch { probeTransports() }
                true
            }
        }
        // A launched probe publishes through setTransportState; otherwise the current state is
        // published here. True means only that the session is open and the headset connected.
        if (!launched) refreshState()
        return true
    }

    /** The system connected or disconnected the headset. */
    fun onSystemProfileChanged(connected: Boolean) {
        val dropped = synchronized(lock) {
            // A repeated report of the same state is dropped without publishing.
            if (systemConnected == connected) return
            systemConnected = connected
            // On connect nothing opens here; the channel opens on a later requestConnect.
            if (connected) {
                null
            } else {
                connectJob?.cancel()
                connectJob = null
                // On disconnect the adapter's resting state returns: IDLE when it needs the
                // private protocol, NOT_REQUIRED otherwise.
                detachTransport(
                    if (adapter.privateProtocolRequired) PrivateTransportState.IDLE else PrivateTransportState.NOT_REQUIRED,
                )
            }
        }
        dropped?.close()
        refreshState()
    }

    /**
     * Tries the adapter's transports in order until one is ready. When none is, the adapter
     * decides on the first connection whether to park; later the session tries again.
     */
    suspend fun probeTransports() {
        // Each round marks CONNECTING and tries every spec. A round with no ready channel either
        // goes dormant, or marks RECOVERING and waits RETRY_DELAY_MS. For example, two specs that
        // both fail to open give CONNECTING, RECOVERING, a 10 000 ms wait, then CONNECTING again.
        while (true) {
            setTransportState(PrivateTransportState.CONNECTING)
            for (spec in adapter.transports) {
                // Checked before each spec. Stopping here leaves transportState as it is, because
                // close, a disconnect or refresh has already set it.
                if (closed.get() || !synchronized(lock) { systemConnected } || attachedChannel != null) return
                val endpoint = Endpoint(spec, device)
                val opened = try {
                    endpoint.open(context)
                } catch (e: IOException) {
                    ModuleLog.debug("DeviceSession", "transport unavailable endpoint=${endpoint.describe()}: ${e.message}")
                    // A spec that cannot be opened just moves probing on to the next one.
                    continue
                }
                // READY and REJECTED end probing; UNANSWERED means this channel was closed, and
                // the next spec is tried.
                when (attach(opened)) {
                    Attach.READY -> return
                    Attach.REJECTED -> return
                    Attach.UNANSWERED -> continue
                }
            }
            // Only before the first ready channel does the adapter decide. After that, a failed
            // round is always retried.
            val resolution = if (everReady) {
                InitialProtocolFailureResolution.Recover
            } else {
                adapter.onInitialProtocolUnavailable()
            }
            // DORMANT ends probing until something calls requestConnect again; connectJob then
            // finishes with no channel.
            if (resolution == InitialProtocolFailureResolution.KeepDormant) {
                ModuleLog.debug("DeviceSession", "private protocol unavailable, dormant ${address.maskBluetoothAddress()}")
                setTransportState(PrivateTransportState.DORMANT)
                return
            }
            setTransportState(PrivateTransportState.RECOVERING)
            delay(RETRY_DELAY_MS)
        }
    }

    private enum class Attach { READY, REJECTED, UNANSWERED }

    private suspend fun attach(opened: Transport): Attach {
        // Created before the channel is installed, so handleIo can complete it as soon as the
        // reader delivers a handshake.
        val signal = CompletableDeferred<HandshakeResult?>()
        // The channel is installed only while the session is open and no control app holds the
        // headset, with the adapter's protocol state reset for it. Otherwise the block gives null,
        // and the channel is closed with REJECTED, which stops probing.
        val awaitHandshake = synchronized(lock) {
            if (closed.get() || attachedChannel != null) {
                null
            } else {
                adapter.resetProtocol()
                transport = opened
                ready = false
                handshake = signal
                handshakeState = initialHandshakeState()
                adapter.transportReadiness == TransportReadiness.PROTOCOL_HANDSHAKE
            }
        } ?: run {
            opened.close()
            return Attach.REJECTED
        }
        // Started lazily so readerJob is set before the reader runs. A reader that ended at once
        // would otherwise clear readerJob in detachTransport before this assignment, leaving a
        // stale job.
        val reader = scope.launch(start = CoroutineStart.LAZY) { readLoop(opened) }
        synchronized(lock) { readerJob = reader }
        reader.start()
        ModuleLog.debug("DeviceSession", "transport open endpoint=${opened.endpoint.describe()}")
        try {
            // The commands are taken from the adapter under lock but written outside it,
            // INITIAL_GAP_MS apart.
            sendCommands(opened, synchronized(lock) { adapter.initialCommands() }, INITIAL_GAP_MS, "initial read")
        } catch (e: IOException) {
            ModuleLog.debug("DeviceSession", "initial read failed endpoint=${opened.endpoint.describe()}: ${e.message}")
            // Detach only if this channel is still the session's. Keeping transportState leaves it
            // CONNECTING for the rest of the round.
            synchronized(lock) { if (transport === opened) detachTransport(transportState) }
            opened.close()
            return Attach.UNANSWERED
        }
        // Waits up to HANDSHAKE_TIMEOUT_MS (5 s). Null means either the timeout or a detach that
        // completed the signal with null. Adapters without a handshake count as ready once the
        // writes succeed.
        val result = if (awaitHandshake) withTimeoutOrNull(HANDSHAKE_TIMEOUT_MS) { signal.await() } else HandshakeResult.Ready
        // handleIo has already set REJECTED and detached the channel if it was current, so probing
        // just stops.
        if (result == HandshakeResult.Rejected) return Attach.REJECTED
        if (result == null) {
            ModuleLog.debug("DeviceSession", "no handshake endpoint=${opened.endpoint.describe()}")
            synchronized(lock) { if (transport === opened) detachTransport(transportState) }
            opened.close()
            return Attach.UNANSWERED
        }
        synchronized(lock) {
            // Another path detached or replaced the channel during the wait, so the round goes on
            // to the next spec.
            if (transport !== opened) return Attach.UNANSWERED
            ready = true
            everReady = true
            transportState = PrivateTransportState.CONNECTED
        }
        // CONNECTED is published before the adapter's ready effects, which are computed under lock
        // and applied outside it.
        refreshState()
        synchronized(lock) { adapter.onTransportReady() }.forEach { applyEffect(opened, it) }
        return Attach.READY
    }

    private fun readLoop(channel: Transport) {
        try {
            while (true) {
                // A null read ends the loop; an empty one is skipped.
                val bytes = channel.read() ?: break
                if (bytes.isEmpty()) continue
                ModuleLog.debug("DeviceSession") {
                    "received endpoint=${channel.endpoint.describe()} bytes=${bytes.toHex()}"
                }
                // Bytes go to the adapter only while this channel is still the session's; once it
                // is replaced or detached, the loop stops.
                val result = synchronized(lock) { if (transport === channel) adapter.offer(bytes) else null } ?: break
                handleIo(channel, result)
            }
        } catch (e: IOException) {
            ModuleLog.debug("DeviceSession", "transport read ended endpoint=${channel.endpoint.describe()}: ${e.message}")
        } finally {
            // Runs however the loop ends; onTransportLost itself ignores a channel the session has
            // already let go.
            onTransportLost(channel)
        }
    }

    /** A channel ended by itself: unless the session let it go, it is opened again after a while. */
    private fun onTransportLost(channel: Transport) {
        val recover = synchronized(lock) {
            // Not current: close, refresh, a disconnect or a rejection has already detached it and
            // published.
            if (transport !== channel) return
            detachTransport(PrivateTransportState.RECOVERING)
            // Reconnect only while the session is open, the headset is connected and the handshake
            // was not rejected.
            !closed.get() && systemConnected && handshakeState != ProtocolHandshakeState.REJECTED
        }
        // The channel may already be closed, so any exception from closing it again is dropped.
        runCatching { channel.close() }
        refreshState()
        if (recover) {
            synchronized(lock) {
                // Skipped when a probe is already running; the new one waits RETRY_DELAY_MS before
                // probing.
                if (connectJob?.isActive != true) {
                    connectJob = scope.launch {
                        delay(RETRY_DELAY_MS)
                        probeTransports()
                    }
                }
            }
        }
    }

    /** Caller holds lock. Returns the channel to close once lock is released. */
    private fun detachTransport(next: PrivateTransportState): Transport? {
        // Clears every channel field and moves to next, but neither closes the channel nor cancels
        // its reader. The caller closes the returned channel after releasing lock, and the reader
        // stops at its next delivery when the transport check fails.
        val channel = transport
        transport = null
        ready = false
        readerJob = null
        transportState = next
        // Pending state reads belong to the old channel and are cancelled with it.
        stateRequests.values.forEach { it.cancel() }
        stateRequests.clear()
        // Wakes an attach still waiting on the handshake, which then treats the channel as
        // unanswered.
        handshake?.complete(null)
        handshake = null
        return channel
    }

    /**
     * Publishes after every change, so each probe step is visible through describe.
     */
    private fun setTransportState(state: PrivateTransportState) {
        synchronized(lock) { transportState = state }
        refreshState()
    }

    /** Carries out what the adapter made of the headset's bytes or of a written control. */
    private fun handleIo(channel: Transport, result: AdapterIoResult) {
        when (val handshakeResult = result.handshake) {
            HandshakeResult.Ready -> {
                synchronized(lock) {
                    // Only PENDING moves to CONFIRMED. The signal is completed outside lock, and
                    // completing one that is already complete has no effect.
                    if (handshakeState == ProtocolHandshakeState.PENDING) handshakeState = ProtocolHandshakeState.CONFIRMED
                    handshake
                }?.complete(handshakeResult)
            }
            HandshakeResult.Rejected -> {
                ModuleLog.debug("DeviceSession", "handshake rejected ${address.maskBluetoothAddress()}")
                val dropped = synchronized(lock) {
                    handshakeState = ProtocolHandshakeState.REJECTED
                    handshake?.complete(handshakeResult)
                    // REJECTED also bars onTransportLost from reopening; the channel goes IDLE and
                    // is closed outside lock.
                    if (transport === channel) detachTransport(PrivateTransportState.IDLE) else null
                }
                dropped?.close()
            }
            is HandshakeResult.Replace -> {
                ModuleLog.debug("DeviceSession", "adapter ${adapter.id} replaced by ${handshakeResult.adapter.id}")
                val signal = synchronized(lock) {
                    // The session carries on with the replacing adapter on the same channel.
                    // Results logged for the old adapter are then skipped by logWrite's identity
                    // check.
                    adapter = handshakeResult.adapter
                    handshakeState = ProtocolHandshakeState.CONFIRMED
                    handshake
                }
                signal?.complete(HandshakeResult.Ready)
                // RECONNECT closes the channel so its reader ends, and onTransportLost reopens it
                // for the new adapter after RETRY_DELAY_MS.
                if (handshakeResult.activation == AdapterActivation.RECONNECT) channel.close()
            }
            // AwaitingEvidence, or no handshake result at all, changes nothing here.
            HandshakeResult.AwaitingEvidence, null -> Unit
        }
        result.unknownFrames.forEach {
            ModuleLog.debug("DeviceSession", "unknown frame ${it.bytes.toHex()}")
        }
        // Follow-up commands go out on scope, FOLLOW_UP_GAP_MS apart; a failed write closes the
        // channel.
        if (result.commands.isNotEmpty()) {
            scope.launch {
                try {
                    sendCommands(channel, result.commands, FOLLOW_UP_GAP_MS, "follow-up")
                } catch (e: IOException) {
                    ModuleLog.warn("DeviceSession", "follow-up write failed", e)
                    channel.close()
                }
            }
        }
        result.effects.forEach { applyEffect(channel, it) }
        // Any handshake result, even AwaitingEvidence, publishes, as does a state change.
        if (result.stateChanged || result.handshake != null) refreshState()
    }

    private fun applyEffect(channel: Transport, effect: AdapterEffect) {
        when (effect) {
            is AdapterEffect.RequestState -> {
                // Lazy, so the job is in stateRequests before it can finish and remove itself.
                val request = scope.launch(start = CoroutineStart.LAZY) {
                    delay(effect.delayMs)
                    val commands = synchronized(lock) { adapter.query(TelemetryQuery.RefreshFeature(effect.featureId)) }
                    sendCommands(channel, commands, FOLLOW_UP_GAP_MS, "state request ${effect.featureId}")
                }
                // remove(key, value) drops the entry only while it still maps to this job, so an
                // earlier request's completion cannot remove its replacement.
                request.invokeOnCompletion { failure ->
                    synchronized(lock) { stateRequests.remove(effect, request) }
                    // Cancellation (replacement, a cancel effect or a detach) is quiet; any other
                    // failure, such as a write error, closes the channel.
                    if (failure != null && failure !is kotlinx.coroutines.CancellationException) {
                        ModuleLog.warn("DeviceSession", "state request failed feature=" + effect.featureId, failure)
                        channel.close()
                    }
                }
                // An equal request already pending is cancelled and replaced, so one read per
                // feature and delay is scheduled.
                synchronized(lock) { stateRequests.put(effect, request) }?.cancel()
                request.start()
            }
            is AdapterEffect.CancelStateRequest -> synchronized(lock) {
                // Removes every pending request for the feature, whatever its delay, and cancels
                // them outside lock.
                stateRequests.keys.filter { it.featureId == effect.featureId }.mapNotNull { stateRequests.remove(it) }
            }.forEach { it.cancel() }
        }
    }

    /**
     * The gap falls only between commands: three commands at 120 ms give write, 120 ms, write, 120
     * ms, write. Each command must be a ByteArray and channel a Transport, or the casts throw.
     */
    private suspend fun sendCommands(channel: Closeable2, commands: List<*>, gapMs: Long, label: String) {
        commands.forEachIndexed { index, command ->
            if (index > 0 && gapMs > 0) delay(gapMs)
            val bytes = command as ByteArray
            (channel as Transport).write(bytes)
            ModuleLog.debug("DeviceSession") { "sent $label endpoint=${channel.endpoint.describe()} bytes=${bytes.toHex()}" }
        }
    }

    /** Writes commands paced by gapMs, resuming continuation when they are written. */
    fun executeCommands(channel: Closeable2, commands: List<*>, gapMs: Long, label: String, continuation: Continuation<Any?>): Any? {
        val send: suspend () -> Any? = {
            sendCommands(channel, commands, gapMs, label)
            Unit
        }
        // Returns COROUTINE_SUSPENDED while the writes are paced by delay, and continuation gets
        // the result later; otherwise the result comes back at once.
        return send.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Takes what the adapter made of a written control. */
    fun logWrite(channel: Closeable2, adapter: EarbudAdapter, result: AdapterIoResult) {
        ModuleLog.debug("DeviceSession") {
            "control written adapter=${adapter.id} stateChanged=${result.stateChanged} effects=${result.effects.size}"
        }
        // A result computed by an adapter that has since been replaced is only logged, not
        // applied.
        synchronized(lock) { if (adapter !== this.adapter) return }
        handleIo(channel as Transport, result)
    }

    /** Carries out a control request on the private channel: DeviceControlWriter's body. */
    suspend fun executeControl(request: ControlRequest, channel: Closeable2, policy: ControlExecutionPolicy, startedAt: Long) {
        // The session's scope and this call's continuation go to DeviceControlWriter; its invoke
        // either returns a result now or resumes the continuation later.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            DeviceControlWriter(this, request, channel, policy, startedAt, null).invoke(scope, continuation)
        }
    }

    fun close() {
        // compareAndSet lets only the first close run.
        if (!closed.compareAndSet(false, true)) return
        val dropped = synchronized(lock) {
            connectJob?.cancel()
            // transportState is left as it was at closing.
            detachTransport(transportState)
        }
        runCatching { dropped?.close() }
        // Cancelling scope stops the reader, any probe, pending state requests and running writes;
        // later launches on it do not run their bodies.
        scope.cancel()
        ModuleLog.debug("DeviceSession", "closed ${address.maskBluetoothAddress()}")
    }

    private class SessionScope(override val coroutineContext: CoroutineContext) : CoroutineScope

    private companion object {
        /**
         * How long attach waits for the handshake on each channel after its initial commands.
         */
        const val HANDSHAKE_TIMEOUT_MS = 5_000L
        /**
         * The wait between failed probe rounds, and before reopening a channel that was lost while
         * still wanted.
         */
        const val RETRY_DELAY_MS = 10_000L
        const val INITIAL_GAP_MS = 120L
        const val FOLLOW_UP_GAP_MS = 120L
        const val REFRESH_GAP_MS = 120L

        fun ByteArray.toHex(): String = joinToString(" ", transform = BluetoothLogFormatter(9) as (Byte) -> CharSequence)
    }
}
