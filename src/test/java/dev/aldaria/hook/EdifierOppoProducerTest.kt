package dev.aldaria.hook

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.bluetooth.a2dp.A2dpService
import com.android.server.am.SharedIdentityBroadcasts
import com.miui.circulate.world.headset.ui.HeadsetCardView
import dev.aldaria.integration.BatteryReading
import dev.aldaria.integration.ControlRequest
import dev.aldaria.integration.EarbudState
import dev.aldaria.integration.EdifierGameModeFeatureState
import dev.aldaria.integration.HeadsetFormFactor
import dev.aldaria.integration.NoiseMode
import dev.aldaria.integration.PrivateTransportState
import dev.aldaria.integration.StandardControlRequest
import dev.aldaria.standin.EdifierHeadset
import dev.aldaria.standin.OppoHeadset
import dev.aldaria.standin.ShadowHeadsetDevice
import dev.aldaria.standin.StandInHeadset
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.lsposed.lspd.StandInFramework
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BroadcastActions

/** Edifier and OPPO headsets through the producer in com.android.bluetooth. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowHeadsetDevice::class])
class EdifierOppoProducerTest {
    private val system: Application = RuntimeEnvironment.getApplication()
    /**
     * Created with each test instance, so every test gets its own; the FitClip test also starts
     * MiLink on it.
     */
    private val framework = StandInFramework()
    /**
     * Set after the producer starts; the same address serves every test.
     */
    private lateinit var device: BluetoothDevice

    @Before
    fun startBluetoothService() {
        ModuleHosts.startProducer(framework)
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:02")
    }

    private fun connect(name: String, headset: StandInHeadset): Intent {
        shadowOf(device).setName(name)
        ShadowHeadsetDevice.register(device.address, headset)
        A2dpService().connectionStateChanged(device, BluetoothProfile.STATE_DISCONNECTED, BluetoothProfile.STATE_CONNECTED)
        // Requiring two features means the first state used already carries the model's features,
        // not just an open channel.
        return await { it.lifecycle.privateTransport == PrivateTransportState.CONNECTED && it.features.values.size >= 2 }
    }

    /**
     * Fails unless the manager accepts the request; the !! fails it when the intent has no
     * session_token.
     */
    private fun control(request: ControlRequest, ready: Intent) = assertTrue(
        BluetoothProcessHook.host!!.manager.tryControl(request, device.address, ready.getStringExtra("session_token")!!),
    )

    @Test
    fun w860nbProPublishesANoiseModeWriteAtOnceAndReadsItAgainAfterTheTimeout() {
        // One battery value gives a single reading of 70; with 0x10 as the third number, the
        // starting value 5 is published as OFF.
        val headset = EdifierHeadset(0xD0, intArrayOf(70), 0x10, 5)
        val ready = connect("EDIFIER W860NB Pro", headset)
        val state = BroadcastActions.parseState(ready)!!
        assertEquals("edifier-w860nb-pro", state.modelId)
        assertEquals(HeadsetFormFactor.HEADPHONES, state.adapter!!.formFactor)
        assertEquals(BatteryReading(70, false), state.battery.single)
        assertEquals(NoiseMode.OFF, state.noiseMode)
        assertEquals("edifier-four-mode", state.adapter!!.presentationId!!.value)

        // Taken just before the control, so the timing check below measures from the write.
        val writtenAt = System.currentTimeMillis()
        control(StandardControlRequest.SetNoiseMode(NoiseMode.TRANSPARENCY), ready)
        // The TRANSPARENCY state is published even though the headset reports nothing after the
        // write.
        await { it.noiseMode == NoiseMode.TRANSPARENCY }
        assertEquals(4, headset.ancValue)
        val written = headset.receivedFrames().indexOfFirst { it.contentEquals(byteArrayOf(0xC1.toByte(), 4)) }
        // Greater than 0, so other frames came before the write.
        assertTrue(written > 0)
        // The headset reports nothing after the write: the producer reads the mode at the confirmation timeout.
        awaitFrame(headset) { frames -> frames.drop(written).any { it.contentEquals(byteArrayOf(0x10)) } }
        // The read came at least 1800 ms after the control was sent.
        assertTrue(System.currentTimeMillis() - writtenAt >= 1_800)
    }

    @Test
    fun evoProWriteTheHeadsetDidNotTakeGivesWayToItsModeAfterTheTimeout() {
        // With three battery values, the second and third come back as the right and case
        // readings.
        val headset = EdifierHeadset(0xF2, intArrayOf(80, 75, 50), 0x1B, 6)
        headset.takesAncWrites = false
        val ready = connect("EDIFIER Evo Pro", headset)
        val state = BroadcastActions.parseState(ready)!!
        assertEquals("edifier-evo-pro", state.modelId)
        assertEquals(BatteryReading(75, false), state.battery.right)
        assertEquals(BatteryReading(50, false), state.battery.case)

        control(StandardControlRequest.SetNoiseMode(NoiseMode.ANC), ready)
        await { it.noiseMode == NoiseMode.ANC }
        // Counted once ANC is published, so the OFF state awaited next must come after the ANC
        // one.
        val published = broadcasts().size
        await(published) { it.noiseMode == NoiseMode.OFF }
        assertEquals(6, headset.ancValue)
    }

    @Test
    fun edifierFamilyLearnsTheDialectFromTheHeadsetsAnswer() {
        // Same first, battery and starting values as the W860NB Pro test except the third number,
        // 0x1B; here 5 is published as TRANSPARENCY instead of OFF.
        val headset = EdifierHeadset(0xD0, intArrayOf(60), 0x1B, 5)
        val ready = connect("EDIFIER Space", headset)
        val state = BroadcastActions.parseState(ready)!!
        // The name yields the generic edifier-family adapter, which lists every NoiseMode entry as
        // supported.
        assertEquals("edifier-family", state.modelId)
        assertEquals(NoiseMode.TRANSPARENCY, state.noiseMode)
        assertEquals(NoiseMode.entries.toSet(), state.adapter!!.supportedNoiseModes)

        control(StandardControlRequest.SetNoiseMode(NoiseMode.OFF), ready)
        await { it.noiseMode == NoiseMode.OFF }
        // With 0x1B, OFF is written as 6.
        assertEquals(6, headset.ancValue)
    }

    @Test
    fun fitClipGameModeFromTheCardReachesTheHeadsetAndComesBack() {
        // Three battery values, the first coming back as the left reading; game mode starts off.
        val headset = EdifierHeadset(0xF2, intArrayOf(90, 85, 60), 0, 0)
        // Unlike the Bose test, MiLink and the card are set up before connect; the card still sees
        // states only when the test delivers them.
        val host = ModuleHosts.startMiLink(framework)
        val card = HeadsetCardView(host, false).apply { bindDevice(device) }
        val ready = connect("EDIFIER FitClip Ultra", headset)
        val state = BroadcastActions.parseState(ready)!!
        assertEquals(EdifierGameModeFeatureState(false), state.features.get(EdifierGameModeFeatureState.FEATURE_ID))
        assertEquals("edifier-fitclip-game", state.adapter!!.presentationId!!.value)
        assertEquals(BatteryReading(90, false), state.battery.left)

        // Turns game mode on and then off again, each round starting from a state that shows the
        // opposite value.
        for (on in listOf(true, false)) {
            val shown = await { it.features.get(EdifierGameModeFeatureState.FEATURE_ID) == EdifierGameModeFeatureState(!on) }
            // Delivers that state to the card as if com.android.bluetooth had sent it with uid
            // 1002, so the card shows the current game mode.
            SharedIdentityBroadcasts.deliver(shown, "com.android.bluetooth", 1002)
            // Counts taken before the click: CONTROL broadcasts so that exactly the new one is
            // delivered, and published states so that the await sees only later ones.
            val sent = sent(BroadcastActions.CONTROL).size
            val published = broadcasts().size
            (views(card).filterIsInstance<TextView>().first { it.text == "游戏模式" }.parent as View).performClick()
            SharedIdentityBroadcasts.deliver(sent(BroadcastActions.CONTROL).drop(sent).single(), "com.milink.service", 1003)
            await(published) { it.features.get(EdifierGameModeFeatureState.FEATURE_ID) == EdifierGameModeFeatureState(on) }
            assertEquals(on, headset.gameMode)
        }
    }

    @Test
    fun oppoEncoX2ReadsBatteryAndNoiseModeAndSetsNoiseCancelling() {
        // The 75 in second place returns as the right battery, and starting code 1 is published as
        // OFF.
        val headset = OppoHeadset(80, 75, 50, 1)
        val ready = connect("OPPO Enco X2", headset)
        val state = BroadcastActions.parseState(ready)!!
        assertEquals("oppo-enco-x2", state.modelId)
        assertEquals(BatteryReading(75, false), state.battery.right)
        assertEquals(NoiseMode.OFF, state.noiseMode)

        control(StandardControlRequest.SetNoiseMode(NoiseMode.ANC), ready)
        await { it.noiseMode == NoiseMode.ANC }
        assertEquals(2, headset.ancCode)
        assertArrayEquals(byteArrayOf(4, 4, 1, 1, 2), headset.receivedFrames()[2])
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * The application's recorded broadcasts with one action, in the order they were sent.
     */
    private fun sent(action: String): List<Intent> = shadowOf(system).broadcastIntents.filter { it.action == action }

    /**
     * The published states as ModuleHosts records them; their count serves as a skip value.
     */
    private fun broadcasts(): List<Intent> = ModuleHosts.states()

    /**
     * With the default skip of 0, every recorded state is considered.
     */
    private fun await(skip: Int = 0, check: (EarbudState) -> Boolean): Intent = ModuleHosts.await(skip, 100) { check(it) }

    private fun awaitFrame(headset: StandInHeadset, check: (List<ByteArray>) -> Boolean) {
        repeat(100) {
            if (check(headset.receivedFrames())) return
            Thread.sleep(50)
        }
        throw AssertionError("no such frame was received")
    }
}
