package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import com.android.bluetooth.ble.MiuiApplication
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.lsposed.lspd.StandInFramework
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import standin.android.SenderIdentity
import java.util.UUID

/** com.xiaomi.bluetooth's presenter, from the entry class: a producer's state, the app's preview, the host's registry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativePresenterTest {
    private val address = "AA:BB:CC:DD:EE:FF"
    private lateinit var system: Application

    @Before
    fun start() {
        PreferenceRegistry.callbacks.clear()
        PreferenceRegistry.currentSettings = ModuleSettings()
        StandInFramework().load("com.xiaomi.bluetooth", "com.xiaomi.bluetooth", javaClass.classLoader)
        system = RuntimeEnvironment.getApplication()
        MiuiApplication().apply { attachHost(system) }.onCreate()
        // The host's registry and methods load in the background, then reach the presenter on the main thread.
        val deadline = SystemClock.uptimeMillis() + 10_000
        while (ShadowLog.getLogsForTag("AldaRia/NativePresentation").none { it.msg.startsWith("host methods") }) {
            check(SystemClock.uptimeMillis() < deadline) { "host lookup did not finish" }
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        shadowOf(system).clearBroadcastIntents()
    }

    private fun produce(admission: String) {
        val state = EarbudState(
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
                listOf(BatteryFeatureState(EarbudBattery(BatteryReading(80, false), BatteryReading(70, false)))),
            ),
            revision = 1,
        )
        val intent = BroadcastActions.buildIntent(state, "session-1", BroadcastActions.STATE_CHANGED)
            .putExtra("native_connection", "connection-1")
            .putExtra("native_connected_at", SystemClock.elapsedRealtime())
            .putExtra("native_admission", admission)
            .putExtra("native_replay", false)
            .putExtras(Bundle().apply { putBinder("native_producer", Binder()) })
        assertEquals(1, SenderIdentity.deliver(system, intent, "com.android.bluetooth", 1002))
    }

    private fun preview(): String? {
        val id = UUID.randomUUID().toString()
        val intent = Intent("dev.aldaria.action.NATIVE_PREVIEW").putExtra("native_kind", "popup")
            .putExtra("native_preview_id", id)
        SenderIdentity.deliver(system, intent, "dev.aldaria", 10123)
        val reply = shadowOf(system).broadcastIntents.single { it.action == "dev.aldaria.action.NATIVE_PREVIEW_RESULT" }
        assertEquals("dev.aldaria", reply.`package`)
        assertEquals(id, reply.getStringExtra("native_preview_id"))
        return reply.getStringExtra("native_preview_result")
    }

    private fun sentAdmissions() = shadowOf(system).broadcastIntents
        .filter { it.action == "dev.aldaria.action.NATIVE_ADMISSION" }
        .map { it.`package` + " " + it.getStringExtra("native_address") + " " + it.getStringExtra("native_admission") }

    @Test
    fun previewWithoutSessionAnswersNoDevice() {
        assertEquals("NO_DEVICE", preview())
    }

    @Test
    fun previewOfOwnHeadsetStopsAtTheHostsFastConnectSetting() {
        produce("ALDARIA")
        assertEquals("NATIVE_DISABLED", preview())
        assertEquals(emptyList<String>(), sentAdmissions())
    }

    @Test
    fun headsetTheHostRegisteredIsTheSystemsAndTheProducerIsTold() {
        produce("ALDARIA")
        system.getSharedPreferences("HEADSET_DEVICE_ID_INFO", Context.MODE_PRIVATE).edit()
            .putString("saved$address", "1").commit()
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("com.android.bluetooth $address SYSTEM"), sentAdmissions())
        assertEquals("SYSTEM_DEVICE", preview())
    }

    @Test
    fun previewFromAnotherPackageIsIgnored() {
        produce("ALDARIA")
        SenderIdentity.deliver(
            system, Intent("dev.aldaria.action.NATIVE_PREVIEW").putExtra("native_kind", "popup")
                .putExtra("native_preview_id", UUID.randomUUID().toString()), "com.example.other", 10200,
        )
        assertEquals(emptyList<Intent>(), shadowOf(system).broadcastIntents.filter { it.action == "dev.aldaria.action.NATIVE_PREVIEW_RESULT" })
    }
}
