package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import com.android.server.am.SharedIdentityBroadcasts
import java.util.UUID

/** com.xiaomi.bluetooth's presenter, from the entry class: a producer's state, the app's preview, the host's registry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativePresenterTest {
    private lateinit var process: XiaomiBluetoothProcess
    private val system get() = process.system
    private val address get() = process.address

    @Before
    fun start() {
        process = XiaomiBluetoothProcess()
    }

    private fun produce(admission: String) = process.produce(admission)

    private fun preview(): String? {
        val id = UUID.randomUUID().toString()
        val intent = Intent("dev.aldaria.action.NATIVE_PREVIEW").putExtra("native_kind", "popup")
            .putExtra("native_preview_id", id)
        SharedIdentityBroadcasts.deliver(intent, "dev.aldaria", 10123)
        val reply = process.sent("dev.aldaria.action.NATIVE_PREVIEW_RESULT").single()
        assertEquals("dev.aldaria", reply.`package`)
        assertEquals(id, reply.getStringExtra("native_preview_id"))
        return reply.getStringExtra("native_preview_result")
    }

    private fun sentAdmissions() = process.sent("dev.aldaria.action.NATIVE_ADMISSION")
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
    fun previewIsAnsweredOnceByTheMainProcessAlthoughUiHearsItToo() {
        XiaomiBluetoothProcess(processName = "com.xiaomi.bluetooth:ui")
        produce("ALDARIA")
        assertEquals("NATIVE_DISABLED", preview())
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
        val preview = Intent("dev.aldaria.action.NATIVE_PREVIEW").putExtra("native_kind", "popup")
            .putExtra("native_preview_id", UUID.randomUUID().toString())
        SharedIdentityBroadcasts.deliver(preview, "com.example.other", 10200)
        assertEquals(emptyList<Intent>(), process.sent("dev.aldaria.action.NATIVE_PREVIEW_RESULT"))
    }
}
