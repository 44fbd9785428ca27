package dev.aldaria.hook

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.bluetooth.a2dp.A2dpService
import com.android.server.am.SharedIdentityBroadcasts
import com.milink.service.R
import com.miui.circulate.world.headset.ui.HeadsetCardView
import dev.aldaria.integration.AdapterResolution
import dev.aldaria.integration.BatteryReading
import dev.aldaria.integration.ControlRequestTransport
import dev.aldaria.integration.EarbudState
import dev.aldaria.integration.NoiseMode
import dev.aldaria.integration.StandardControlRequest
import dev.aldaria.standin.BoseHeadset
import dev.aldaria.standin.ShadowHeadsetDevice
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

/** A Bose headset in the producer, from the module's start: discovery, battery, noise mode and its MiLink card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowHeadsetDevice::class])
class BoseHeadsetTest {
    /**
     * Robolectric's application; its recorded broadcasts hold the CONTROL intent that the MiLink
     * card sends.
     */
    private val system = RuntimeEnvironment.getApplication()
    private val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:02")
    /**
     * A fresh StandInFramework for each test, passed to both startProducer and startMiLink.
     */
    private lateinit var framework: StandInFramework

    @Before
    fun startBluetoothService() {
        framework = StandInFramework()
        ModuleHosts.startProducer(framework)
    }

    private fun connect(name: String, headset: BoseHeadset) {
        shadowOf(device).setName(name)
        ShadowHeadsetDevice.register(device.address, headset)
        A2dpService().connectionStateChanged(device, BluetoothProfile.STATE_DISCONNECTED, BluetoothProfile.STATE_CONNECTED)
    }

    /**
     * Fails the test unless the manager accepts the request; the !! also fails it if the intent
     * has no session_token.
     */
    private fun control(mode: NoiseMode, ready: Intent) = assertTrue(
        BluetoothProcessHook.host!!.manager.tryControl(
            StandardControlRequest.SetNoiseMode(mode), device.address, ready.getStringExtra("session_token")!!,
        ),
    )

    @Test
    fun headphonesAreDiscoveredAndServedByTheirConfirmedModelAdapter() {
        // Product id 0x4020 with the ANR kind; the 80 comes back below as the single battery
        // reading.
        val headset = BoseHeadset(0x4020, BoseHeadset.Kind.ANR, 80, 0)
        connect("Bose QC35 II", headset)

        // The state must carry both OFF and a battery reading, so the one used has both.
        val ready = await("bose-quietcomfort-35-ii-4020") { it.noiseMode == NoiseMode.OFF && it.battery.single != null }
        val state = BroadcastActions.parseState(ready)!!
        assertEquals(AdapterResolution.PROTOCOL_CONFIRMED, state.adapter!!.resolution)
        assertEquals(BatteryReading(80, false), state.battery.single)

        // WIND is sent with the token of the state awaited above.
        control(NoiseMode.WIND, ready)
        await("bose-quietcomfort-35-ii-4020") { it.noiseMode == NoiseMode.WIND }
        assertEquals(3, headset.mode)
        // The last received frame whose third byte is 0x02 is compared whole with the expected
        // write.
        assertArrayEquals(byteArrayOf(0x01, 0x06, 0x02, 0x01, 0x03), headset.receivedFrames().last { it[2].toInt() == 0x02 })
    }

    @Test
    fun headsetWithAnotherNoiseFunctionThanItsModelsGetsAnAdapterConfirmedFromIt() {
        // Same product id as the first test, but with the CNC kind: the awaited id is now
        // bose-bmap-4020 instead of the catalog one, and the starting mode is published as ANC.
        val headset = BoseHeadset(0x4020, BoseHeadset.Kind.CNC, 70, 10)
        connect("Bose QC35 II", headset)

        val ready = await("bose-bmap-4020") { it.noiseMode == NoiseMode.ANC }
        val state = BroadcastActions.parseState(ready)!!
        // The generic adapter still carries the catalog's display name for this product id.
        assertEquals("Bose QuietComfort 35 II", state.adapter!!.displayName)

        control(NoiseMode.TRANSPARENCY, ready)
        await("bose-bmap-4020") { it.noiseMode == NoiseMode.TRANSPARENCY }
        assertEquals(0, headset.mode)
    }

    @Test
    fun catalogedHeadphonesWithoutNoiseFunctionShowTheirBatteryOnly() {
        // With no noise kind, the adapter becomes bose-bmap-4075, publishes no noise mode and
        // lists no supported modes, but the battery is still served.
        connect("Bose QC Headphones", BoseHeadset(0x4075, null, 90, 0))

        val state = BroadcastActions.parseState(await("bose-bmap-4075") { it.battery.single != null })!!
        assertEquals("Bose QuietComfort Headphones", state.adapter!!.displayName)
        assertEquals(null, state.noiseMode)
        assertTrue(state.adapter!!.supportedNoiseModes.isEmpty())
    }

    @Test
    fun milinkShowsTheBoseCardOfTheProducersStateAndItsWindReachesTheHeadset() {
        // Unlike the null-kind test above, 0x4075 with AUDIO_MODES gets the catalog adapter; its
        // starting mode 1 is published as TRANSPARENCY.
        val headset = BoseHeadset(0x4075, BoseHeadset.Kind.AUDIO_MODES, 90, 1)
        connect("Bose QC Headphones", headset)
        val ready = await("bose-quietcomfort-headphones-4075") { it.noiseMode == NoiseMode.TRANSPARENCY }

        // MiLink starts after the producer's state is awaited, and the card receives that state
        // only when the test delivers it below.
        val milink = ModuleHosts.startMiLink(framework)
        val card = HeadsetCardView(milink, false).apply { bindDevice(device) }
        // Delivers the ready intent to the MiLink side as if com.android.bluetooth had sent it
        // with uid 1002.
        SharedIdentityBroadcasts.deliver(ready, "com.android.bluetooth", 1002)
        // Given this state, the card hides anc_off and selects anc_clear.
        assertEquals(View.GONE, card.findViewById<View>(R.id.anc_off)!!.visibility)
        assertTrue(card.findViewById<View>(R.id.anc_clear)!!.isSelected)

        (views(card).filterIsInstance<TextView>().first { it.text == "抗风噪" }.parent as View).performClick()
        // The click records a CONTROL broadcast on the application, and the most recent one is
        // taken.
        val sent = shadowOf(system).broadcastIntents.last { it.action == BroadcastActions.CONTROL }
        // The request travels encoded in the control_envelope extra and decodes to
        // SetNoiseMode(WIND).
        val request = ControlRequestTransport.INSTANCE.decode(sent.getStringExtra("control_envelope"))
        assertEquals(StandardControlRequest.SetNoiseMode(NoiseMode.WIND), request)
        // The test passes the decoded request and the card's token to the manager itself instead
        // of delivering the broadcast.
        assertTrue(BluetoothProcessHook.host!!.manager.tryControl(request, device.address, sent.getStringExtra("session_token")!!))
        await("bose-quietcomfort-headphones-4075") { it.noiseMode == NoiseMode.WIND }
        assertEquals(10, headset.mode)
    }

    /**
     * Flattens a view tree depth first, each view before its children, so that the card's labels
     * can be searched.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * The latest STATE_CHANGED of this adapter whose state passes, waiting for the producer's threads
     * (an earlier test's session may still be heard while it closes).
     */
    private fun await(adapterId: String, check: (EarbudState) -> Boolean): Intent =
        ModuleHosts.await { it.modelId == adapterId && check(it) }
}
