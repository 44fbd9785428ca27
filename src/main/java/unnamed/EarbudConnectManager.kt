/*
 * Tracks one earbud session per Bluetooth address and publishes each session's state as
 * broadcasts. onDeviceFound registers a new session or asks an existing one to reconnect,
 * tryControl sends control requests through refresh and cooldown throttles, and
 * claimSystemOwnership and close detach sessions. All maps are keyed by the uppercased address and
 * guarded by lock. Each method changes them inside synchronized(lock), hands its result out as a
 * signal or a DisconnectEntry list, and then closes devices, connects and broadcasts after the
 * lock is released. The per-address revision goes up by one on every registration and every
 * detach.
 */
package unnamed

import android.app.BroadcastOptions
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.SystemClock
import dev.aldaria.hook.ModuleLog
import dev.aldaria.hook.maskBluetoothAddress
import dev.aldaria.integration.ControlRequest
import dev.aldaria.integration.DeviceLifecycle
import dev.aldaria.integration.EarbudAdapterRegistry
import dev.aldaria.integration.EarbudIdentity
import dev.aldaria.integration.EarbudState
import dev.aldaria.integration.PrivateTransportState
import dev.aldaria.integration.ProtocolHandshakeState
import dev.aldaria.integration.StandardControlRequest
import dev.aldaria.integration.SystemProfileState
import dev.aldaria.integration.TransportReadiness
import java.io.Closeable
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.launch

class EarbudConnectManager : Closeable {

    /**
     * Guards every map and set below and the reads of paused and closed in the methods shown.
     */
    lateinit var context: Context
    lateinit var lock: Any
    /**
     * Live sessions keyed by normalized address; an entry is removed only by detachSessions.
     */
    lateinit var sessions: LinkedHashMap<String, SessionRecord>
    /**
     * Filled by onDeviceFound for every address that is not system-owned, even when no session
     * follows; cleared by claimSystemOwnership and close.
     */
    lateinit var pendingDevices: LinkedHashMap<String, PendingDevice>
    /**
     * Outlives the session it came from, so a later registration can reuse the last state and
     * native connection for that address.
     */
    lateinit var snapshots: LinkedHashMap<String, Snapshot>
    /**
     * Kept after a session is detached, so a new session for the same address continues numbering
     * instead of restarting at zero.
     */
    lateinit var revisions: LinkedHashMap<String, Long>
    /**
     * Addresses in this set are refused by onDeviceFound until removed.
     */
    lateinit var systemOwned: LinkedHashSet<String>

    @JvmField
    var handler: CallbackRecord? = null
    @JvmField
    var producerBinder: Binder? = null
    /**
     * Preferred over the connection stored in a previous snapshot when snapshot builds the native
     * part of a Snapshot.
     */
    lateinit var nativeConnections: LinkedHashMap<String, HeadsetConnection>
    /**
     * Set to SYSTEM by claimSystemOwnership and reset to UNKNOWN on each registration; snapshot
     * reports it as the native admission.
     */
    lateinit var ownership: LinkedHashMap<String, Admission>
    lateinit var enabledAdapterIds: Set<String>
    @JvmField
    var autoConnect: Boolean = false
    /**
     * When true, tryControl refuses everything and onDeviceFound records the pending device but
     * builds no session.
     */
    @JvmField
    var paused = false
    lateinit var disabledAdapterIds: Set<String>
    lateinit var addressNames: Map<String, String>

    /**
     * Volatile for reads outside the lock; all writes and the checks that gate work happen inside
     * synchronized(lock).
     */
    @Volatile
    @JvmField
    var closed = false

    constructor(context: Context) {
        this.context = context
        lock = Any()
        sessions = LinkedHashMap()
        pendingDevices = LinkedHashMap()
        snapshots = LinkedHashMap()
        revisions = LinkedHashMap()
        systemOwned = LinkedHashSet()
        nativeConnections = LinkedHashMap()
        ownership = LinkedHashMap()
        enabledAdapterIds = emptySet()
        disabledAdapterIds = emptySet()
        addressNames = emptyMap()
    }

    // The manager's state under the names SettingsReceiver.kt reads it.
    val stopped: Boolean get() = closed
    val released: Boolean get() = paused
    val admissionModes: LinkedHashMap<String, Admission> get() = ownership
    val localOwners: LinkedHashMap<String, PendingDevice> get() = pendingDevices
    val revisionCounter: Binder? get() = producerBinder

    /** The caller must hold lock: the address's sessions are detached, to close after the lock. */
    fun yieldToSystem(address: String): ArrayList<DisconnectEntry> = detachSessions(address)

    /** The caller must hold lock. */
    fun snapshotOf(state: EarbudState, token: String): Snapshot = state.snapshot(token)

    /**
     * Calling again for the same address still detaches sessions, but it logs only the first time,
     * when the set actually grows.
     */
    fun claimSystemOwnership(address: String) {
        val those = address.normalizeAddress()
        val added: Boolean
        val detached: ArrayList<DisconnectEntry>
        synchronized(lock) {
            if (closed) return
            added = systemOwned.add(those)
            ownership[those] = Admission.SYSTEM
            pendingDevices.remove(those)
            detached = detachSessions(address)
        }
        // Devices are closed and broadcast outside the lock, because close and sendBroadcast may
        // be slow or call back.
        closeSessions(detached)
        if (added) {
            ModuleLog.debug("ConnectManager", "yielded to system ownership ${address.maskBluetoothAddress()}")
        }
    }

    /**
     * Returns true when the request was performed, coalesced or queued, not when it finished. The
     * session must match the caller's token and be active; the address match ignores case.
     */
    fun tryControl(request: ControlRequest, address: String, token: String): Boolean {
        val target =
            synchronized(lock) {
                if (paused) return false
                val session = sessions[address.normalizeAddress()]
                if (session != null &&
                        session.token == token &&
                        session.state.sessionActive &&
                        session.state.address.equals(address, ignoreCase = true)
                ) {
                    Pair(session, session.state.connected)
                } else {
                    null
                }
            }
        if (target == null) return false
        val record = target.first
        val connected = target.second
        val device = record.device
        if (!device.adapter.supportsControl(request)) return false
        // A refresh on a disconnected session becomes a connect attempt, and its result is
        // returned.
        if (request is StandardControlRequest.Refresh && !connected) return device.requestConnect()
        if (!connected) return false
        if (device.closed.get()) return false
        val refresh = StandardControlRequest.Refresh
        if (request === refresh) {
            // Refreshes arriving within 1.5 s of the last accepted one are coalesced.
            val throttle = device.refreshThrottle
            val now = throttle.clock()
            val accepted =
                synchronized(throttle.lock) {
                    val last = throttle.lastRefreshAt
                    // Long.MIN_VALUE means no refresh yet. With last = 10000 and now = 11200 the
                    // gap is 1200, under 1500, so it is coalesced. If the clock reads earlier than
                    // last, the refresh is accepted and resets the mark.
                    if (last != Long.MIN_VALUE && now >= last && now - last < 1500L) {
                        false
                    } else {
                        throttle.lastRefreshAt = now
                        true
                    }
                }
            if (!accepted) {
                ModuleLog.debug(
                    "ConnectManager".let { "DeviceSession" },
                    "coalesced duplicate state refresh address=${device.address.maskBluetoothAddress()}",
                )
                // A coalesced refresh still reports success, because a refresh is already under
                // way.
                return true
            }
        }
        // With an attached channel, only refresh is served; any other request is rejected.
        if (device.attachedChannel != null) {
            if (request === refresh) {
                device.refreshState()
            }
            if (request !== refresh) return false
        } else {
            // A private-protocol device runs each control asynchronously on its own scope, after a
            // per-device cooldown taken from the adapter's policy.
            if (device.adapter.privateProtocolRequired) {
                if (!device.adapter.supportsControl(request)) return false
                val policy = device.adapter.controlPolicy(request)
                val transport = device.privateTransport ?: return false
                val cooldownMs = policy.cooldownMs
                val allowed =
                    if (cooldownMs <= 0L) {
                        true
                    } else {
                        val elapsed = SystemClock.elapsedRealtime()
                        synchronized(device.controlLock) {
                            val last = device.lastControlAt
                            // With cooldownMs = 500, last = 1000 and elapsed = 1300, the gap of
                            // 300 rejects the request; lastControlAt moves only when a request is
                            // allowed.
                            if (last != Long.MIN_VALUE && elapsed - last < cooldownMs) {
                                false
                            } else {
                                device.lastControlAt = elapsed
                                true
                            }
                        }
                    }
                if (!allowed) return false
                val startedAt = SystemClock.elapsedRealtime()
                // The launch returns at once, so true means queued. The execution outcome is not
                // reported here.
                device.scope.launch { device.executeControl(request, transport, policy, startedAt) }
                return true
            }
            // Without a channel or a private protocol, refresh is the only request served.
            if (request !== refresh) return false
            device.refreshState()
        }
        return true
    }

    /**
     * Idempotent: a second call returns at the closed check. Pending devices are dropped and every
     * session is detached under the lock, then closed outside it.
     */
    override fun close() {
        val added =
            synchronized(lock) {
                if (closed) return
                closed = true
                pendingDevices.clear()
                detachSessions()
            }
        closeSessions(added)
    }

    /**
     * Each device is closed before its disconnected snapshot is broadcast. Callers pass lists
     * built by detachSessions after releasing lock.
     */
    fun closeSessions(added: List<DisconnectEntry>) {
        for (r in added) {
            r.record.device.close()
            broadcastState(r.snapshot)
            ModuleLog.debug("ConnectManager", "unregistered ${r.record.device.address.maskBluetoothAddress()}")
        }
    }

    /**
     * Sends one intent per action in BroadcastActions. Native-connection extras and the producer
     * binder are attached only when the snapshot has a native part and a producer binder is set.
     */
    fun broadcastState(snapshot: Snapshot) {
        val ctx = context
        val state = snapshot.state
        val token = snapshot.token
        val native = snapshot.native
        val binder = producerBinder
        for (action in BroadcastActions.actions) {
            val intent = BroadcastActions.buildIntent(state, token, action).addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
            if (native != null && binder != null) {
                val connection = native.connection
                intent.putExtra("native_connection", connection.id)
                    .putExtra("native_connected_at", connection.connectedAt)
                    .putExtra("native_admission", native.admission.name)
                    .putExtra("native_replay", native.replay)
                    .putExtras(Bundle().apply { putBinder("native_producer", binder) })
            }
            // Sharing identity lets receivers see the sending app of each broadcast.
            ctx.sendBroadcast(intent, null, BroadcastOptions.makeBasic().setShareIdentityEnabled(true).toBundle())
        }
        // Features are joined as, for example, "[a, b]" for the log line.
        val features = state.features.values.joinToString(prefix = "[", postfix = "]") { it.toString() }
        ModuleLog.debug(
            "ConnectManager",
            "state address=${state.address.maskBluetoothAddress()} rev=${state.revision} " +
                "active=${state.sessionActive} connected=${state.connected} " +
                "handshake=${state.handshakeAccepted} features=$features",
        )
    }

    /**
     * Returns false when the address cannot be read, when the manager is closed, when the address
     * is system-owned or paused, or when no adapter matches; otherwise returns true.
     */
    fun onDeviceFound(device: BluetoothDevice, identity: EarbudIdentity): Boolean {
        val name = identity.deviceName
        // Any exception while reading the address, such as a missing Bluetooth permission, counts
        // as not found.
        val address = runCatching { device.address }.getOrNull() ?: return false
        val key = address.normalizeAddress()
        val reconnect =
            synchronized(lock) {
                if (closed) return false
                if (key in systemOwned) {
                    ModuleLog.debug("ConnectManager", "ignored system-owned device ${address.maskBluetoothAddress()}")
                    return false
                }
                // The pending entry is stored even when paused or no adapter is found below.
                pendingDevices[key] = PendingDevice(device, identity)
                if (paused) return false
                val adapter =
                    EarbudAdapterRegistry.forIntegration(
                        identity,
                        disabledAdapterIds,
                        addressNames[key],
                    ) ?: return false
                adapter.configureDisabledAdapterIds(disabledAdapterIds)

                val r = sessions[key]
                // An existing session is not rebuilt; it is only asked to reconnect after the lock
                // is released.
                if (r != null) {
                    ReconnectSignal(r)
                } else {
                    val st =
                        snapshots[key]?.state?.copy(lifecycle = DeviceLifecycle(), revision = revisions[key] ?: 0L)
                            ?: EarbudState(revision = revisions[key] ?: 0L)
                    val state =
                        DeviceState(
                            context,
                            device,
                            name ?: adapter.displayName,
                            address,
                            adapter,
                            handler,
                            SessionCallbacks(this),
                            enabledAdapterIds,
                            autoConnect,
                        )
                    val build = state.describe()
                    val stateCopy =
                        st.copy(
                            build.model,
                            state.displayName,
                            address,
                            build.lifecycle,
                            build.capabilities.features,
                            st.revision + 1,
                        )
                    // Each registration gets a new random token. tryControl accepts requests only
                    // with this token, so callers holding an older token are refused.
                    val registered = SessionRecord(state, identity, UUID.randomUUID().toString(), adapter.id, stateCopy)
                    sessions[key] = registered
                    ownership[key] = Admission.UNKNOWN
                    revisions[key] = stateCopy.revision
                    snapshots[key] = stateCopy.snapshot(registered.token)
                    RegisterSignal(registered)
                }
            }

        when (reconnect) {
            is ReconnectSignal -> {
                reconnect.record.device.requestConnect()
                ModuleLog.debug("ConnectManager", "reconnect requested for ${address.maskBluetoothAddress()}")
            }
            is RegisterSignal -> {
                val record = reconnect.record
                // The snapshot is taken again under lock, because snapshot reads
                // nativeConnections, snapshots and ownership.
                val added = synchronized(lock) { record.state.snapshot(record.token) }
                broadcastState(added)
                val session = record.device
                // After start, a private-protocol device with no attached channel must connect
                // before it can report state; other devices refresh directly.
                session.start()
                if (session.attachedChannel != null) {
                    session.refreshState()
                } else if (session.adapter.privateProtocolRequired) {
                    session.requestConnect()
                } else {
                    session.refreshState()
                }
                ModuleLog.debug("ConnectManager", "registered ${record.adapterId} at ${address.maskBluetoothAddress()}")
            }
        }
        return true
    }

    /**
     * The caller must hold lock. A null address detaches every session. Each detached state is
     * marked disconnected and its revision goes up by one, for example 5 to 6. The handshake
     * becomes PENDING only for private-protocol adapters that require a handshake.
     */
    fun detachSessions(address: String? = null): ArrayList<DisconnectEntry> {
        val keys = if (address == null) sessions.keys.toList() else listOf(address.normalizeAddress())
        return ArrayList(
            keys.mapNotNull { k ->
                val record = sessions.remove(k) ?: return@mapNotNull null
                val disconnected =
                    record.state.copy(
                        lifecycle =
                            DeviceLifecycle(
                                SystemProfileState.DISCONNECTED,
                                if (record.device.adapter.privateProtocolRequired) PrivateTransportState.IDLE
                                else PrivateTransportState.NOT_REQUIRED,
                                if (
                                    record.device.adapter.privateProtocolRequired &&
                                        record.device.adapter.transportReadiness == TransportReadiness.PROTOCOL_HANDSHAKE
                                ) {
                                    ProtocolHandshakeState.PENDING
                                } else {
                                    ProtocolHandshakeState.NOT_REQUIRED
                                },
                            ),
                        revision = record.state.revision + 1,
                    )
                record.state = disconnected
                revisions[k] = disconnected.revision
                val snap = disconnected.snapshot(record.token)
                // The disconnected snapshot is stored, so the next registration for this address
                // starts from it.
                snapshots[k] = snap
                DisconnectEntry(record, snap)
            },
        )
    }

    /**
     * The caller must hold lock. A state with a null address yields a null key, so no native
     * connection is found unless one is stored under null. The replay flag is always false here.
     */
    fun EarbudState.snapshot(token: String): Snapshot {
        val key = address?.normalizeAddress()
        val connection = nativeConnections[key] ?: snapshots[key]?.native?.connection
        return Snapshot(
            this,
            token,
            connection?.let { NativeSnapshot(it, ownership[key] ?: Admission.UNKNOWN, false) },
        )
    }

    companion object {
        /**
         * Uppercasing with Locale.ROOT makes "aa:bb" and "AA:BB" the same key whatever the device
         * locale.
         */
        @JvmStatic
        fun String.normalizeAddress(): String = uppercase(Locale.ROOT)

        /**
         * Exposed to Java as the static normalize(String), for callers that cannot use the
         * extension form.
         */
        @JvmName("normalize")
        fun normalizeAddress(address: String): String = address.normalizeAddress()
    }
}
