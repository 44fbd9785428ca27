package dev.aldaria.integration

import java.util.Locale
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * One adapter per brand, family or model: it tells whether a headset is its own, what it can do
 * and how it is reached, turns control requests into its protocol's commands, and keeps the
 * feature states the headset reported. The session calls it under its own lock; what changes its
 * states also holds the adapter's monitor, since the system's battery reports come outside it.
 */
abstract class EarbudAdapter(
    private val session: ProtocolSession?,
    @Volatile private var state: AdapterRuntimeState,
) {
    /** The default-argument bridge: bit 0 defaults the protocol session, bit 1 the runtime state. */
    constructor(session: ProtocolSession?, state: AdapterRuntimeState?, defaults: Int, marker: DefaultConstructorMarker?) :
        this(if (defaults and 1 != 0) null else session, if (defaults and 2 != 0) AdapterRuntimeState() else state!!)

    constructor() : this(null, AdapterRuntimeState())

    abstract val id: String
    abstract val displayName: String
    abstract val resolution: AdapterResolution
    open val formFactor: HeadsetFormFactor get() = HeadsetFormFactor.TWS
    open val capabilities: EarbudCapabilities get() = EarbudCapabilities()
    open val supportedNoiseModes: Set<NoiseMode> get() = emptySet()
    open val privateProtocolRequired: Boolean get() = false
    open val transportReadiness: TransportReadiness get() = TransportReadiness.TRANSPORT_OPEN
    open val transports: List<EarbudTransportSpec> get() = emptyList()
    open val controlApps: List<ControlAppSpec> get() = emptyList()
    open val miLinkCardPresentationId_JPDim80: String? get() = null
    open val batterySource: BatterySource
        get() = if (privateProtocolRequired) BatterySource.PRIVATE_PROTOCOL else BatterySource.SYSTEM_AGGREGATE

    /** Which reported feature states this adapter keeps. */
    open val featureStateContract: DeviceFeatureStateContract get() = STANDARD_FEATURE_STATES

    /** Which control requests this adapter carries out. */
    open val controlRequestContract: ControlRequestContract get() = StandardControlRequestContract.INSTANCE

    /** What the headset told at run time: that its noise mode can be set, and its modes. */
    @Volatile private var identifiedNoiseControl = false
    @Volatile private var identifiedNoiseModes: Set<NoiseMode>? = null
    @Volatile private var disabledAdapterIds: Set<String> = emptySet()

    private val protocolSession: ProtocolSession by lazy { session ?: createProtocolSession() }

    abstract fun matches(identity: EarbudIdentity): Boolean

    /** Lower case, letters and digits only: "Galaxy Buds2 Pro (1A2B)" gives "galaxybuds2pro1a2b". */
    fun normalizeDeviceName(name: String): String = buildString {
        for (c in name.lowercase(Locale.ROOT)) {
            if (c.isLetterOrDigit()) append(c)
        }
    }

    open fun createProtocolSession(): ProtocolSession = StandardBluetoothProtocolSession()

    open fun controlPolicy(request: ControlRequest): ControlExecutionPolicy = ControlExecutionPolicy()

    open fun onInitialProtocolUnavailable(): InitialProtocolFailureResolution = InitialProtocolFailureResolution.Recover

    /** State reads to make some time after the private channel became ready. */
    open fun onTransportReady(): List<AdapterEffect> = emptyList()

    /** The handshake result once the headset accepted it; a family adapter may name its model's adapter here. */
    protected open fun onHandshakeAccepted(): HandshakeResult = HandshakeResult.Ready

    /** The state a control request sets, published right after its write under PUBLISH_AFTER_WRITE. */
    protected open fun writtenState(request: ControlRequest): DeviceFeatureState? =
        (request as? StandardControlRequest.SetNoiseMode)?.let { NoiseModeFeatureState(it.mode) }

    fun runtimeState(): AdapterRuntimeState = state

    /** Noise modes: those the headset reported, for adapters that learn them at run time. */
    fun effectiveSupportedNoiseModes(): Set<NoiseMode> =
        if (capabilities.runtimeNoiseModes) identifiedNoiseModes.orEmpty() else supportedNoiseModes

    fun effectiveCapabilities(): EarbudCapabilities {
        val base = capabilities
        return base.copy(
            noiseModeStatus = base.noiseModeStatus || identifiedNoiseModes != null,
            noiseControl = (base.noiseControl || identifiedNoiseControl) && effectiveSupportedNoiseModes().isNotEmpty(),
        )
    }

    fun effectiveBatterySource(): BatterySource =
        if (effectiveCapabilities().batteryStatus) batterySource else BatterySource.NONE

    fun supportsControl(request: ControlRequest): Boolean = controlRequestContract.supports(this, request)

    /** Adapters that may not be used; a replacement named after the handshake is refused if it is one of them. */
    fun configureDisabledAdapterIds(ids: Set<String>) {
        disabledAdapterIds = ids
    }

    /** The commands of a supported request; a request with none is not accepted. */
    fun executeControl(request: ControlRequest): AdapterControlResult {
        if (!supportsControl(request)) return AdapterControlResult(false)
        val commands = protocolSession.encode(request)
        if (commands.isEmpty()) return AdapterControlResult(false)
        return AdapterControlResult(true, commands, protocolSession.readback(request))
    }

    /**
     * After a control was written: under PUBLISH_AFTER_WRITE the written state is kept at once, and
     * read again after the confirmation timeout.
     */
    @Synchronized
    fun controlWritten(request: ControlRequest): AdapterIoResult {
        val policy = controlPolicy(request)
        if (policy.confirmation != ControlConfirmationPolicy.PUBLISH_AFTER_WRITE) return AdapterIoResult()
        val written = writtenState(request) ?: return AdapterIoResult()
        state = state.copy(features = state.features.update(written))
        val effects = if (policy.confirmationTimeoutMs > 0) {
            listOf(AdapterEffect.RequestState(written.featureId, policy.confirmationTimeoutMs))
        } else {
            emptyList()
        }
        return AdapterIoResult(stateChanged = true, effects = effects)
    }

    fun initialCommands(): List<ByteArray> = protocolSession.initialReadCommands()

    fun query(query: TelemetryQuery): List<ByteArray> = protocolSession.query(query)

    /** Before the transport opens again: partial frames are dropped, the kept states stay. */
    fun resetProtocol() {
        protocolSession.reset()
    }

    /** Bytes read from the transport, taken through the protocol session. */
    @Synchronized
    fun offer(bytes: ByteArray): AdapterIoResult {
        val before = effectiveCapabilities()
        val commands = ArrayList<ByteArray>()
        val unknownFrames = ArrayList<ProtocolEvent.UnknownFrame>()
        var handshake: HandshakeResult? = null
        var changed = false
        for (event in protocolSession.offer(bytes)) {
            commands += protocolSession.followUpCommands(event)
            when (event) {
                ProtocolEvent.HandshakeAccepted -> handshake = onHandshakeAccepted()
                ProtocolEvent.HandshakeRejected -> handshake = HandshakeResult.Rejected
                is ProtocolEvent.CapabilitiesIdentified -> {
                    identifiedNoiseControl = identifiedNoiseControl || event.noiseControl
                    event.noiseModes?.let { identifiedNoiseModes = it }
                }
                is ProtocolEvent.FeatureStateChanged -> if (featureStateContract.accepts(this, event.state)) {
                    val features = state.features.update(event.state)
                    if (features != state.features) {
                        state = state.copy(features = features)
                        changed = true
                    }
                }
                is ProtocolEvent.UnknownFrame -> unknownFrames += event
            }
        }
        if (handshake is HandshakeResult.Replace && handshake.adapter.id in disabledAdapterIds) {
            handshake = HandshakeResult.Ready
        }
        return AdapterIoResult(commands, handshake, changed || effectiveCapabilities() != before, unknownFrames)
    }

    /** The system's battery level of the headset; true when it changed what this adapter reports. */
    @Synchronized
    fun onSystemBatteryChanged(level: Int?): Boolean {
        if (effectiveBatterySource() != BatterySource.SYSTEM_AGGREGATE) return false
        val features = if (level == null) {
            state.features.remove(BatteryFeatureState.FEATURE_ID)
        } else {
            state.features.update(BatteryFeatureState(EarbudBattery(single = BatteryReading(level, false))))
        }
        if (features == state.features) return false
        state = state.copy(features = features)
        return true
    }

    fun snapshot(): AdapterSnapshot = AdapterSnapshot(
        id = id,
        displayName = displayName,
        resolution = resolution,
        privateProtocolRequired = privateProtocolRequired,
        batterySource = effectiveBatterySource(),
        formFactor = formFactor,
        capabilities = effectiveCapabilities(),
        supportedNoiseModes = effectiveSupportedNoiseModes(),
        presentationId = miLinkCardPresentationId_JPDim80?.let(MiLinkCardPresentationId::box_impl),
        transportKinds = transports.mapNotNull {
            when (it) {
                is RfcommTransportSpec -> TransportKind.RFCOMM
                is GattTransportSpec -> TransportKind.GATT
                else -> null
            }
        }.toSet(),
        controlApps = controlApps,
    )

    companion object {
        /** Battery and noise mode, as far as the adapter's capabilities reach. */
        @JvmField
        val STANDARD_FEATURE_STATES = DeviceFeatureStateContract { adapter, state ->
            val capabilities = adapter.effectiveCapabilities()
            when (state) {
                is BatteryFeatureState -> capabilities.batteryStatus
                is NoiseModeFeatureState -> capabilities.noiseModeStatus || capabilities.noiseControl
                else -> false
            }
        }
    }
}
