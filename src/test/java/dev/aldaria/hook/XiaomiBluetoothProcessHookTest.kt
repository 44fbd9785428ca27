/*
 * Loads the module into com.xiaomi.bluetooth, starts MiuiApplication, and then reports the
 * fastconnect split as loaded. It checks that exactly one receiver is registered for each of five
 * actions and that a single REQUEST_STATE broadcast goes to com.android.bluetooth. That broadcast
 * must name com.xiaomi.bluetooth as its reply package.
 */
package dev.aldaria.hook

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.content.Intent
import com.android.bluetooth.ble.MiuiApplication
import com.xiaomi.bluetooth.qigsaw.reporter.SampleSplitLoadReporter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.lsposed.lspd.StandInFramework
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XiaomiBluetoothProcessHookTest {
    @Test
    fun bootstrapMakesOnePresenterThatListensAndAsksForStates() {
        val framework = StandInFramework()
        framework.load("com.xiaomi.bluetooth", "com.xiaomi.bluetooth", javaClass.classLoader)
        val system = RuntimeEnvironment.getApplication()
        val host = MiuiApplication()
        host.attachHost(system)
        host.onCreate()
        // The plugin split loads afterwards: the retry readies the same presenter, it makes no second one.
        SampleSplitLoadReporter(host).onLoadOK("com.xiaomi.bluetooth", listOf("fastconnect"), 12L)
        // Runs the work posted to the main looper, so receivers and the broadcast set up there
        // exist before the checks.
        ShadowLooper.idleMainLooper()

        for (action in listOf(
            "dev.aldaria.action.STATE_CHANGED", "dev.aldaria.action.NATIVE_PREVIEW",
            "dev.aldaria.action.NATIVE_WINDOW", Intent.ACTION_SCREEN_OFF, BluetoothDevice.ACTION_ACL_DISCONNECTED,
        )) {
            // The action is the assertion message. A count of exactly 1 fails if the split retry
            // had registered a second presenter.
            assertEquals(action, 1, shadowOf(system).getReceiversForIntent(Intent(action)).size)
        }
        // single() throws unless exactly one broadcast was sent, so a repeated state request also
        // fails the test.
        val sent = shadowOf(system).broadcastIntents.single()
        assertEquals("dev.aldaria.action.REQUEST_STATE", sent.action)
        assertEquals("com.android.bluetooth", sent.`package`)
        assertEquals("com.xiaomi.bluetooth", sent.getStringExtra("reply_package"))
    }
}
