package unnamed

import android.app.Application
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.SystemClock
import com.android.bluetooth.ble.MiuiApplication
import com.xiaomi.bluetooth.HostApk
import dev.aldaria.integration.AdapterResolution
import dev.aldaria.integration.AdapterSnapshot
import dev.aldaria.integration.BatteryFeatureState
import dev.aldaria.integration.BatteryReading
import dev.aldaria.integration.BatterySource
import dev.aldaria.integration.DeviceFeatureSnapshot
import dev.aldaria.integration.DeviceLifecycle
import dev.aldaria.integration.EarbudBattery
import dev.aldaria.integration.EarbudCapabilities
import dev.aldaria.integration.EarbudState
import dev.aldaria.integration.HeadsetFormFactor
import dev.aldaria.integration.PrivateTransportState
import dev.aldaria.integration.ProtocolHandshakeState
import dev.aldaria.integration.SystemProfileState
import org.junit.Assert.assertEquals
import org.lsposed.lspd.StandInFramework
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import com.android.server.am.SharedIdentityBroadcasts

/** The module started in a com.xiaomi.bluetooth process, from the entry class, as the tests drive it. */
internal class XiaomiBluetoothProcess(
    settings: Map<String, Any> = emptyMap(),
    processName: String = "com.xiaomi.bluetooth",
) {
    val address = "AA:BB:CC:DD:EE:FF"
    val system: Application = RuntimeEnvironment.getApplication()
    val framework = StandInFramework()
    /** com.android.bluetooth's binder and the headset's connection time, the same for each state it publishes. */
    val producer = Binder()
    private val connectedAt = SystemClock.elapsedRealtime()

    init {
        PreferenceRegistry.callbacks.clear()
        PreferenceRegistry.currentSettings = ModuleSettings()
        HostApk.index(system.applicationInfo.sourceDir)
        // Detailed logging on: the test follows the host lookup through the module's debug log.
        val editor = framework.remotePreferences("hyper_ears_settings").edit().putBoolean("diagnostic_logging", true)
        settings.forEach { (key, value) -> if (value is Boolean) editor.putBoolean(key, value) else editor.putString(key, value as String) }
        editor.commit()
        ShadowApplication.setProcessName(processName)
        framework.load("com.xiaomi.bluetooth", processName, javaClass.classLoader)
        MiuiApplication().apply { attachHost(system) }.onCreate()
        // The host's registry and methods load in the background, then reach the presenter on the main thread.
        val deadline = System.currentTimeMillis() + 10_000
        val loaded = { ShadowLog.getLogsForTag("AldaRia/NativePresentation").any { it.msg.startsWith("host methods") } }
        while (!processName.endsWith(":ui") && !loaded()) {
            check(System.currentTimeMillis() < deadline) { "host lookup did not finish" }
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        shadowOf(system).clearBroadcastIntents()
    }

    lateinit var state: EarbudState
    lateinit var published: Intent

    /** com.android.bluetooth publishes the headset's state with the given native admission. */
    fun produce(admission: String, left: Int = 80, right: Int = 70, revision: Long = 1) {
        state = EarbudState(
            adapter = AdapterSnapshot(
                "sony-wf-1000xm4", "WF-1000XM4", AdapterResolution.EXACT_MATCH, true, BatterySource.PRIVATE_PROTOCOL,
                HeadsetFormFactor.TWS, EarbudCapabilities(batteryStatus = true), emptySet(), null, emptySet(),
            ),
            deviceName = "WF-1000XM4",
            address = address,
            lifecycle = DeviceLifecycle(
                SystemProfileState.CONNECTED, PrivateTransportState.CONNECTED, ProtocolHandshakeState.CONFIRMED,
            ),
            features = DeviceFeatureSnapshot(
                listOf(BatteryFeatureState(EarbudBattery(BatteryReading(left, false), BatteryReading(right, false)))),
            ),
            revision = revision,
        )
        val intent = BroadcastActions.buildIntent(state, "session-1", BroadcastActions.STATE_CHANGED)
            .putExtra("native_connection", "connection-1")
            .putExtra("native_connected_at", connectedAt)
            .putExtra("native_admission", admission)
            .putExtra("native_replay", false)
            .putExtras(Bundle().apply { putBinder("native_producer", producer) })
        published = intent
        SharedIdentityBroadcasts.deliver(intent, "com.android.bluetooth", 1002)
    }

    fun sent(action: String): List<Intent> = shadowOf(system).broadcastIntents.filter { it.action == action }
}
