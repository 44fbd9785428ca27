package unnamed

import android.app.Application
import android.bluetooth.BluetoothManager
import android.os.UserManager
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The system battery hint (the host's connect toast) shown for our headset when it connects. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BatteryHintTest {
    @Test
    fun connectedOwnHeadsetGetsTheHostsBatteryHint() {
        val process = XiaomiBluetoothProcess(mapOf("headset_connection_presentation" to "SYSTEM_HINT"))
        val system = process.system
        Settings.Global.putInt(system.contentResolver, "miui_disable_fast_connect_bt_off", 0)
        shadowOf(system.getSystemService(UserManager::class.java)).setUserForeground(true)
        val adapter = system.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter.getRemoteDevice(process.address)).setConnected(true)

        process.produce("ALDARIA", left = 80, right = 70)

        assertEquals("80/70/-", ShadowToast.getTextOfLatestToast())
    }
}
