package unnamed

import android.app.Application
import android.bluetooth.BluetoothManager
import android.provider.Settings
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.android.bluetooth.ble.app.fastconnect.MiuiFastConnectActivity
import com.xiaomi.bluetooth.peripheral.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Our popup in the host's fast-connect activity (:ui process): its request, the host service it answers, its updates. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativeWindowHookTest {
    @Test
    fun popupShowsOurHeadsetFollowsItsStateAndOpensSettings() {
        val process = XiaomiBluetoothProcess(processName = "com.xiaomi.bluetooth:ui")
        val system = process.system
        val device = system.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice(process.address)
        shadowOf(device).setConnected(true)
        process.produce("ALDARIA", left = 80, right = 70)
        // The main process opens the host's activity with the popup's request.
        val control = BroadcastActions.readControl(process.published)!!
        PresentationSupport.launchPopup(
            system, NativeWindowRequest("window-1", process.state, "session-1", control, process.producer), device,
        )
        val popup = Robolectric.buildActivity(MiuiFastConnectActivity::class.java, shadowOf(system).nextStartedActivity)
            .create().get()
        ShadowLooper.idleMainLooper()

        val attached = process.sent("dev.aldaria.action.NATIVE_WINDOW").single()
        assertEquals("window-1", attached.getStringExtra("dev.aldaria.native_window"))
        val controller = popup.controller
        assertEquals(listOf("80", "70", "-"), controller.shownState.take(3))
        assertEquals(2, controller.mAirPodsInfo.connectState)
        assertEquals(80, controller.mAirPodsInfo.leftBattery)
        // The host's battery layout: the earbuds' container shows their levels, the single and case ones are hidden.
        val battery = controller.mView.findViewById<RelativeLayout>(R.id.textViewHeadsetBattery)!!
        assertEquals(View.VISIBLE, battery.visibility)
        assertEquals("80 / 70", (battery.getChildAt(0) as TextView).text.toString())
        assertEquals(View.GONE, controller.mView.findViewById<View>(R.id.textViewHeadsetBatterySingle)!!.visibility)
        assertEquals(View.GONE, controller.mView.findViewById<View>(R.id.textViewBoxBattery)!!.visibility)

        process.produce("ALDARIA", left = 60, right = 70, revision = 2)
        assertEquals(listOf("${process.address} 60/70/-1"), controller.updates)

        controller.mView.performClick()
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(system).nextStartedActivity.action)
        assertTrue(popup.isFinishing)
    }
}
