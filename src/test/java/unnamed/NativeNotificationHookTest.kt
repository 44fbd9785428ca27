package unnamed

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.android.server.am.SharedIdentityBroadcasts

/** The host's headset notification, rewritten for our headset when the detail notification is on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativeNotificationHookTest {
    @Test
    fun ownHeadsetGetsTheHostsNotificationAndItsTapOpensSettings() {
        val process = XiaomiBluetoothProcess(mapOf("headset_detail_notification" to true))
        process.produce("ALDARIA", left = 80, right = 70)

        val manager = shadowOf(process.system.getSystemService(NotificationManager::class.java))
        val posted = manager.getNotification("BTHeadset${process.address}", 10003)
        assertEquals("80 70 127", posted.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(process.address, posted.extras.getString("dev.aldaria.native_notification_address"))
        assertTrue(posted.flags and Notification.FLAG_ONLY_ALERT_ONCE != 0)

        val tap = shadowOf(posted.contentIntent).savedIntent
        SharedIdentityBroadcasts.deliver(tap, "com.xiaomi.bluetooth", 1002)
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(process.system).nextStartedActivity.action)
    }
}
