/*
 * Checks the MiLink headset detail page that the hook fills from published state. Each test starts
 * MiLink on its own StandInFramework, maps a page id to a Bluetooth address, and publishes an
 * Edifier state as a broadcast from the Bluetooth process. It then opens HeadsetDetailView for
 * that id and reads back the visible texts. Later publishes check that the page follows changes,
 * and clicks on moreSettings check where the page sends the user.
 */
package dev.aldaria.hook

import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothDevice
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.server.am.SharedIdentityBroadcasts
import com.milink.service.MiLinkApplication
import com.miui.circulate.world.headset.HeadsetInfoCache
import com.miui.circulate.world.headset.HeadsetSettingsNavigator
import com.miui.circulate.world.headset.ui.HeadsetDetailView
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
import dev.aldaria.integration.NoiseMode
import dev.aldaria.integration.NoiseModeFeatureState
import dev.aldaria.integration.PrivateTransportState
import dev.aldaria.integration.ProtocolHandshakeState
import dev.aldaria.integration.SystemProfileState
import dev.aldaria.integration.TransportKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.lsposed.lspd.StandInFramework
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BroadcastActions

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MiLinkHeadsetDetailTest {
    private val system = RuntimeEnvironment.getApplication()
    /**
     * Every published state uses this address; a page id mapped to another address gets no session
     * detail, as the last test shows.
     */
    private val address = "AA:BB:CC:DD:EE:FF"
    /**
     * The test that writes more_settings_target uses this same framework, so the change reaches
     * the hooks installed on it.
     */
    private val framework = StandInFramework()
    private lateinit var host: MiLinkApplication

    @Before
    fun startMiLink() {
        host = ModuleHosts.startMiLink(framework)
    }

    /**
     * Builds an Edifier Evo Pro state in which only the noise mode, left battery and system
     * profile vary; the right bud stays at 70 and charging.
     */
    private fun publish(mode: NoiseMode, left: Int, profile: SystemProfileState = SystemProfileState.CONNECTED) {
        val state = EarbudState(
            adapter = AdapterSnapshot(
                "edifier-evo-pro", "Edifier Evo Pro", AdapterResolution.EXACT_MATCH, true, BatterySource.PRIVATE_PROTOCOL,
                HeadsetFormFactor.TWS, EarbudCapabilities(noiseModeStatus = true, noiseControl = true), NoiseMode.values().toSet(),
                null, setOf(TransportKind.RFCOMM),
            ),
            deviceName = "EDIFIER Evo Pro",
            address = address,
            lifecycle = DeviceLifecycle(profile, PrivateTransportState.CONNECTED, ProtocolHandshakeState.CONFIRMED),
            features = DeviceFeatureSnapshot(
                listOf(NoiseModeFeatureState(mode), BatteryFeatureState(EarbudBattery(BatteryReading(left, false), BatteryReading(70, true)))),
            ),
        )
        // Sent as com.android.bluetooth with uid 1002, then the main looper is idled so the page
        // handles the broadcast before the test reads it.
        SharedIdentityBroadcasts.deliver(BroadcastActions.buildIntent(state, "session-1", BroadcastActions.STATE_CHANGED), "com.android.bluetooth", 1002)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** MiLink opens its detail page for a device id. */
    private fun openDetail(deviceId: String): HeadsetDetailView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return HeadsetDetailView(activity).also {
            activity.setContentView(it)
            // The looper is idled after showDevice so the page finishes binding before texts()
            // reads it.
            it.showDevice(deviceId)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Collects texts depth-first; a view that isn't VISIBLE drops its whole subtree, so rows the
     * page hides don't appear.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    @Test
    fun detailPageShowsTheHeadsetsStateAndFollowsAChange() {
        // HeadsetInfoCache maps the page id headset-1 to the name and address that match the
        // published state.
        HeadsetInfoCache.putHeadset("headset-1", HeadsetInfoCache.Info("EDIFIER Evo Pro", address))
        publish(NoiseMode.ANC, left = 80)
        val page = openDetail("headset-1")

        // 左 80% comes from left = 80 and 右 70% 充电中 from BatteryReading(70, true); the last line
        // names the MiLink process and STATE_ACCEPTED.
        assertEquals(
            listOf(
                "EDIFIER Evo Pro", "更多设置", "EDIFIER Evo Pro", "Adapter  Edifier Evo Pro", "ID  edifier-evo-pro", "蓝牙  $address",
                "已连接", "电量  左 80% · 右 70% 充电中", "噪声控制  降噪", "会话状态  协议已确认 · 私有通道已连接",
                "MiLink 处理  com.milink.service · STATE_ACCEPTED",
            ),
            texts(page),
        )

        // A second publish updates the same page in place: left 75 and transparency replace the
        // earlier values.
        publish(NoiseMode.TRANSPARENCY, left = 75)
        assertTrue(texts(page).containsAll(listOf("电量  左 75% · 右 70% 充电中", "噪声控制  通透")))

        // Once the profile is DISCONNECTED the page keeps only the name and the 更多设置 row.
        publish(NoiseMode.TRANSPARENCY, left = 75, profile = SystemProfileState.DISCONNECTED)
        assertEquals(listOf("EDIFIER Evo Pro", "更多设置"), texts(page))
    }

    @Test
    fun moreSettingsLeadsWhereTheSettingSays() {
        // This mapping goes through MI_REGULAR_PREFS rather than HeadsetInfoCache, and the page
        // still resolves regular-1 to the address.
        host.getSharedPreferences(MiLinkServiceHook.MI_REGULAR_PREFS, 0).edit().putString("regular-1", address).commit()
        publish(NoiseMode.ANC, left = 80)
        val page = openDetail("regular-1")

        // With no more_settings_target set, the click opens system Bluetooth settings with the
        // device as an extra.
        page.moreSettings.performClick()
        val system = shadowOf(this.system).nextStartedActivity
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, system.action)
        assertEquals(address, system.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java)!!.address)

        // Setting the target to ALDARIA on the same framework sends the next click to an activity
        // in dev.aldaria.
        framework.remotePreferences("hyper_ears_settings").edit().putString("more_settings_target", "ALDARIA").commit()
        page.moreSettings.performClick()
        assertEquals("dev.aldaria", shadowOf(this.system).nextStartedActivity.component!!.packageName)
    }

    @Test
    fun moreSettingsOfAHeadsetWithoutSessionStaysMiLinks() {
        // device-1 maps to an address that no published state uses, so the page has no session to
        // show.
        HeadsetInfoCache.putDevice("device-1", HeadsetInfoCache.Info("Other", "11:22:33:44:55:66"))
        publish(NoiseMode.ANC, left = 80)
        val page = openDetail("device-1")

        page.moreSettings.performClick()

        // Only the 耳机 title and 更多设置 remain, and the click falls to MiLink's own
        // HeadsetSettingsNavigator action.
        assertEquals(listOf("耳机", "更多设置"), texts(page))
        assertEquals(HeadsetSettingsNavigator.ACTION, shadowOf(system).nextStartedActivity.action)
    }
}
