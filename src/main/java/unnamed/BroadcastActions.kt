/*
 * Defines the action names and extra keys for headset state and control broadcasts, and converts
 * between those intents and the module's types. buildIntent flattens an EarbudState into extras
 * and parseState rebuilds one from them, so the two must agree on keys, enum names and array
 * orders. controlIntent and stateRequestIntent address com.android.bluetooth directly, while
 * readControl and parseRegistration read the extras of incoming broadcasts.
 */
package unnamed

import android.content.Intent
import dev.aldaria.integration.AdapterResolution
import dev.aldaria.integration.AdapterSnapshot
import dev.aldaria.integration.BatterySource
import dev.aldaria.integration.ControlAppSpec
import dev.aldaria.integration.ControlRequest
import dev.aldaria.integration.ControlRequestTransport
import dev.aldaria.integration.DeviceLifecycle
import dev.aldaria.integration.EarbudCapabilities
import dev.aldaria.integration.EarbudState
import dev.aldaria.integration.FeatureStateTransport
import dev.aldaria.integration.HeadsetArtwork
import dev.aldaria.integration.HeadsetArtworkTransport
import dev.aldaria.integration.HeadsetFormFactor
import dev.aldaria.integration.MiLinkCardPresentationId
import dev.aldaria.integration.NoiseMode
import dev.aldaria.integration.PrivateTransportState
import dev.aldaria.integration.ProtocolHandshakeState
import dev.aldaria.integration.SystemProfileState
import dev.aldaria.integration.TransportKind

/**
 * The broadcasts between the module's processes and the app: the headset state that
 * com.android.bluetooth publishes, the control and state requests it answers, and their extras.
 */
internal object BroadcastActions {
    /**
     * REQUEST_STATE and CONTROL intents get an explicit package through PRODUCER_PACKAGE;
     * buildIntent sets no package on the intent it builds.
     */
    const val STATE_CHANGED = "dev.aldaria.action.STATE_CHANGED"
    const val REQUEST_STATE = "dev.aldaria.action.REQUEST_STATE"
    const val CONTROL = "dev.aldaria.action.CONTROL"
    private const val PRODUCER_PACKAGE = "com.android.bluetooth"

    /** The actions each state is published under. */
    @JvmField
    val actions: Set<String> = setOf(STATE_CHANGED)

    /** The packages a state request may be answered to. */
    @JvmField
    val allowed: Set<String> = setOf("dev.aldaria", "com.xiaomi.bluetooth", "com.milink.service")

    /** What a CONTROL_APP_REGISTER broadcast carried, for the log. */
    data class Registration(val packageName: String?, val process: String?, val tokenPresent: Boolean)

    /**
     * Enums travel as their constant names and are restored with valueOf in parseState, so
     * renaming a constant stops the reading side from parsing the states.
     */
    @JvmStatic
    fun buildIntent(state: EarbudState, token: String, action: String): Intent {
        val intent = Intent(action)
            .putExtra("session_token", token)
            .putExtra("address", state.address)
            .putExtra("device_name", state.deviceName)
            .putExtra("revision", state.revision)
            .putExtra("system_profile", state.lifecycle.systemProfile.name)
            .putExtra("private_transport", state.lifecycle.privateTransport.name)
            .putExtra("protocol_handshake", state.lifecycle.handshake.name)
            .putExtra("features", FeatureStateTransport.encode(state.features))
        // The control app goes as a two-element array, package first and display name second,
        // which parseState reads back as index 0 and index 1.
        state.lifecycle.externalControlApp?.let {
            intent.putExtra("control_app", arrayOf(it.packageName, it.displayName))
        }
        // Adapter extras are written only when the state has an adapter; parseState keys the whole
        // adapter on adapter_id, so a state without one decodes with a null adapter.
        state.adapter?.let { adapter ->
            val capabilities = adapter.capabilities
            // adapter_capabilities packs seven flags by position, batteryStatus first and
            // touchControls last, and parseState reads flags[0] to flags[6] in that order, so both
            // lists must change together. Control apps are flattened into package and name pairs:
            // two apps become a four-element array, which parseState splits back with chunked(2).
            intent.putExtra("adapter_id", adapter.id)
                .putExtra("adapter_name", adapter.displayName)
                .putExtra("adapter_resolution", adapter.resolution.name)
                .putExtra("adapter_private_protocol", adapter.privateProtocolRequired)
                .putExtra("adapter_battery_source", adapter.batterySource.name)
                .putExtra("adapter_form_factor", adapter.formFactor.name)
                .putExtra(
                    "adapter_capabilities",
                    booleanArrayOf(
                        capabilities.batteryStatus, capabilities.noiseModeStatus, capabilities.noiseControl,
                        capabilities.runtimeNoiseModes, capabilities.windNoiseControl, capabilities.gameMode,
                        capabilities.touchControls,
                    ),
                )
                .putExtra("adapter_noise_modes", adapter.supportedNoiseModes.map { it.name }.toTypedArray())
                .putExtra("adapter_presentation_id", adapter.presentationId?.unbox_impl())
                .putExtra("adapter_transports", adapter.transportKinds.map { it.name }.toTypedArray())
                .putExtra(
                    "adapter_control_apps",
                    adapter.controlApps.flatMap { listOf(it.packageName, it.displayName) }.toTypedArray(),
                )
                .putExtra("adapter_artwork", HeadsetArtworkTransport.INSTANCE.encode(adapter.artwork))
        }
        return intent
    }

    /** The state a STATE_CHANGED broadcast carries; null when a part of it is missing or unknown. */
    @JvmStatic
    fun parseState(intent: Intent): EarbudState? = runCatching {
        // Each !! and valueOf throws on a missing or unrecognised extra, and runCatching around
        // the whole body turns any such throw into null, so a partly valid intent yields no state
        // at all.
        val lifecycle = DeviceLifecycle(
            SystemProfileState.valueOf(intent.getStringExtra("system_profile")!!),
            PrivateTransportState.valueOf(intent.getStringExtra("private_transport")!!),
            ProtocolHandshakeState.valueOf(intent.getStringExtra("protocol_handshake")!!),
            intent.getStringArrayExtra("control_app")?.let { ControlAppSpec(it[0], it[1]) },
        )
        // Once adapter_id is present, every other adapter extra is required except the
        // private-protocol flag, the presentation id and the artwork.
        val adapter = intent.getStringExtra("adapter_id")?.let { id ->
            val flags = intent.getBooleanArrayExtra("adapter_capabilities")!!
            // The form factor is read ahead of the constructor because the artwork fallback needs
            // it.
            val formFactor = HeadsetFormFactor.valueOf(intent.getStringExtra("adapter_form_factor")!!)
            // A capabilities array with fewer than seven entries throws on indexing and so also
            // ends in null; an odd-length control-app array leaves a last chunk of one, whose
            // it[1] throws the same way.
            AdapterSnapshot(
                id = id,
                displayName = intent.getStringExtra("adapter_name")!!,
                resolution = AdapterResolution.valueOf(intent.getStringExtra("adapter_resolution")!!),
                privateProtocolRequired = intent.getBooleanExtra("adapter_private_protocol", false),
                batterySource = BatterySource.valueOf(intent.getStringExtra("adapter_battery_source")!!),
                formFactor = formFactor,
                capabilities = EarbudCapabilities(flags[0], flags[1], flags[2], flags[3], flags[4], flags[5], flags[6]),
                supportedNoiseModes = intent.getStringArrayExtra("adapter_noise_modes")!!.map(NoiseMode::valueOf).toSet(),
                presentationId = intent.getStringExtra("adapter_presentation_id")
                    ?.let { MiLinkCardPresentationId.box_impl(MiLinkCardPresentationId.constructor_impl(it)) },
                transportKinds = intent.getStringArrayExtra("adapter_transports")!!.map(TransportKind::valueOf).toSet(),
                controlApps = intent.getStringArrayExtra("adapter_control_apps")!!.toList().chunked(2)
                    .map { ControlAppSpec(it[0], it[1]) },
                // Artwork that is missing, too long or not a valid name falls back to the form factor's.
                artwork = intent.getStringExtra("adapter_artwork")?.let { HeadsetArtworkTransport.INSTANCE.decode(it) }
                    ?: HeadsetArtwork.defaultFor(formFactor),
            )
        }
        // device_name and address may be absent and stay null, features must decode to a non-null
        // value, and revision defaults to 0 when it is missing.
        EarbudState(
            adapter = adapter,
            deviceName = intent.getStringExtra("device_name"),
            address = intent.getStringExtra("address"),
            lifecycle = lifecycle,
            features = FeatureStateTransport.decode(intent.getStringExtra("features")!!)!!,
            revision = intent.getLongExtra("revision", 0L),
        )
    }.getOrNull()

    /** A control request for the session of an address, to com.android.bluetooth. */
    @JvmStatic
    fun controlIntent(request: ControlRequest, address: String, sessionToken: String): Intent =
        Intent(CONTROL).setPackage(PRODUCER_PACKAGE)
            .putExtra("control_envelope", ControlRequestTransport.INSTANCE.encode(request))
            .putExtra("session_token", sessionToken)
            .putExtra("address", address)

    /** Asks com.android.bluetooth to send its current states to a package. */
    @JvmStatic
    fun stateRequestIntent(replyPackage: String): Intent =
        Intent(REQUEST_STATE).setPackage(PRODUCER_PACKAGE).putExtra("reply_package", replyPackage)

    /** The address whose system ownership MiLink claims. */
    @JvmStatic
    fun systemOwner(intent: Intent): String? = intent.getStringExtra("address")?.takeIf { it.isNotBlank() }

    /**
     * A missing package or process stays null, and the token binder is only checked for presence;
     * an intent with no extras at all reports it as absent.
     */
    @JvmStatic
    fun parseRegistration(intent: Intent): Registration = Registration(
        intent.getStringExtra("control_app_package"),
        intent.getStringExtra("control_app_process"),
        intent.extras?.getBinder("control_app_token") != null,
    )

    /**
     * The native part of a STATE_CHANGED broadcast (see EarbudConnectManager.broadcastState): null
     * when it has none or its admission is not one of Admission's.
     */
    @JvmStatic
    fun readControl(intent: Intent): NativeSnapshot? {
        // Both native_connection and native_connected_at are required; checking hasExtra first
        // keeps a missing timestamp from being read as 0.
        val id = intent.getStringExtra("native_connection") ?: return null
        if (!intent.hasExtra("native_connected_at")) return null
        // An unknown admission name is caught by this inner runCatching and turned into null,
        // because readControl has no outer runCatching of its own.
        val admission = intent.getStringExtra("native_admission")
            ?.let { runCatching { Admission.valueOf(it) }.getOrNull() } ?: return null
        val connection = HeadsetConnection(id, intent.getLongExtra("native_connected_at", 0L))
        // native_replay defaults to false when the sender leaves it out.
        return NativeSnapshot(connection, admission, intent.getBooleanExtra("native_replay", false))
    }
}
