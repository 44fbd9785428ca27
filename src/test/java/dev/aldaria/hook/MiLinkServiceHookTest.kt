/*
 * Checks the MiLink headset card that the hook drives from published headset state, and the
 * control broadcasts it sends back. Tests bind a HeadsetCardView to a device and deliver a
 * state-changed broadcast as if from the Bluetooth process. They then read selected rows, visible
 * switches and dialogs, and click them. controls() decodes each resulting control broadcast into a
 * ControlRequest so tests can compare requests directly. The card's layout follows the
 * presentation id in the state's adapter, and further tests cover sender checks, session end,
 * stale revisions and bridge status replies.
 */
package dev.aldaria.hook

import android.app.Application
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import com.android.bluetooth.a2dp.A2dpService
import com.android.server.am.SharedIdentityBroadcasts
import com.milink.service.MiLinkApplication
import com.milink.service.R
import com.miui.circulate.world.headset.ui.HeadsetCardView
import dev.aldaria.integration.AdapterResolution
import dev.aldaria.integration.AdapterSnapshot
import dev.aldaria.integration.BatterySource
import dev.aldaria.integration.ControlRequest
import dev.aldaria.integration.ControlRequestTransport
import dev.aldaria.integration.DeviceFeatureSnapshot
import dev.aldaria.integration.DeviceFeatureState
import dev.aldaria.integration.DeviceLifecycle
import dev.aldaria.integration.EarbudCapabilities
import dev.aldaria.integration.EarbudState
import dev.aldaria.integration.EdifierControlRequest
import dev.aldaria.integration.EdifierGameModeFeatureState
import dev.aldaria.integration.HeadsetFormFactor
import dev.aldaria.integration.MiLinkCardPresentationId
import dev.aldaria.integration.NoiseMode
import dev.aldaria.integration.NoiseModeFeatureState
import dev.aldaria.integration.PrivateTransportState
import dev.aldaria.integration.ProtocolHandshakeState
import dev.aldaria.integration.SamsungBudsSettingsFeatureState
import dev.aldaria.integration.SamsungControlRequest
import dev.aldaria.integration.SamsungNoiseCycle
import dev.aldaria.integration.SamsungTouchAction
import dev.aldaria.integration.SamsungTouchGesture
import dev.aldaria.integration.StandardControlRequest
import dev.aldaria.integration.SystemProfileState
import dev.aldaria.integration.TransportKind
import dev.aldaria.standin.GalaxyBuds2ProHeadset
import dev.aldaria.standin.ShadowHeadsetDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.lsposed.lspd.StandInFramework
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.BroadcastActions

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MiLinkServiceHookTest {
    private val system = RuntimeEnvironment.getApplication()
    private val address = "AA:BB:CC:DD:EE:FF"
    private lateinit var host: MiLinkApplication
    /**
     * The producer test starts the producer on this same framework, so MiLink and the producer
     * share it.
     */
    private val framework = StandInFramework()

    @Before
    fun startMiLink() {
        host = ModuleHosts.startMiLink(framework)
    }

    /**
     * selectCard is passed through to HeadsetCardView, and the Samsung tests set it to true;
     * binding uses the adapter's remote device for the given address, by default the one every
     * published state uses.
     */
    private fun card(selectCard: Boolean = false, device: String = address) = HeadsetCardView(host, selectCard).also {
        it.bindDevice(system.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice(device))
    }

    /**
     * The presentation id chosen here picks the card's layout; for example, bose-wind-replaces-off
     * hides the off row. Capabilities include wind control, and revision is fixed at 4, which the
     * bridge status test reads back.
     */
    private fun state(
        presentationId: String,
        features: List<DeviceFeatureState>,
        profile: SystemProfileState = SystemProfileState.CONNECTED,
    ) = EarbudState(
        adapter = AdapterSnapshot(
            "model", "Model", AdapterResolution.EXACT_MATCH, true, BatterySource.PRIVATE_PROTOCOL, HeadsetFormFactor.TWS,
            EarbudCapabilities(noiseModeStatus = true, noiseControl = true, windNoiseControl = true), NoiseMode.values().toSet(),
            MiLinkCardPresentationId.box_impl(presentationId), setOf(TransportKind.RFCOMM),
        ),
        address = address,
        lifecycle = DeviceLifecycle(profile, PrivateTransportState.CONNECTED, ProtocolHandshakeState.CONFIRMED),
        features = DeviceFeatureSnapshot(features),
        revision = 4,
    )

    /**
     * Uid 1002 and the default sender name the Bluetooth process; passing another sender lets a
     * test check that state from it is ignored.
     */
    private fun publish(state: EarbudState, sender: String = "com.android.bluetooth") = SharedIdentityBroadcasts.deliver(
        BroadcastActions.buildIntent(state, "session-1", BroadcastActions.STATE_CHANGED), sender, 1002,
    )

    /**
     * Reads the broadcasts the shadow application recorded, filtered by action.
     */
    private fun sent(action: String): List<Intent> = shadowOf(system).broadcastIntents.filter { it.action == action }

    /**
     * Each control broadcast carries its request encoded in control_envelope, decoded here with
     * ControlRequestTransport.
     */
    private fun controls(): List<ControlRequest> =
        sent(BroadcastActions.CONTROL).map { ControlRequestTransport.INSTANCE.decode(it.getStringExtra("control_envelope")) }

    /**
     * Pre-order list of the view and all its descendants, whatever their visibility.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Throws if no TextView has exactly that text.
     */
    private fun labeled(root: View, text: String) = views(root).filterIsInstance<TextView>().first { it.text == text }

    /**
     * Keeps only switches whose chain of View parents is all VISIBLE; the walk stops at the first
     * parent that isn't a View, so switches in hidden rows don't count.
     */
    private fun switches(root: View) = views(root).filterIsInstance<Switch>()
        .filter { switch -> generateSequence<View>(switch) { it.parent as? View }.all { it.visibility == View.VISIBLE } }

    /**
     * Samsung settings used by the touch tests; in the panel their hold actions show as 降噪控制 on
     * the left and 语音助手 on the right.
     */
    private val samsungSettings = SamsungBudsSettingsFeatureState(
        false, setOf(SamsungTouchGesture.SINGLE_TAP, SamsungTouchGesture.TOUCH_AND_HOLD), SamsungTouchAction.NOISE_CONTROL,
        SamsungTouchAction.VOICE_ASSISTANT, SamsungNoiseCycle.ANC_AMBIENT, null, false, false, true,
        SamsungTouchGesture.values().toSet(), SamsungTouchAction.values().toSet(), SamsungNoiseCycle.values().toSet(),
    )

    @Test
    fun tapOnTheCardsNoiseModeRowSendsControlForTheSession() {
        val card = card()
        publish(state("edifier-four-mode", listOf(NoiseModeFeatureState(NoiseMode.ANC))))
        assertTrue(card.findViewById<View>(R.id.anc_noise_cancel)!!.isSelected)

        card.findViewById<View>(R.id.anc_clear)!!.performClick()

        assertEquals(listOf(StandardControlRequest.SetNoiseMode(NoiseMode.TRANSPARENCY)), controls())
        // The control is addressed to the Bluetooth package and carries the session token and
        // address from the published state.
        val control = sent(BroadcastActions.CONTROL).single()
        assertEquals("com.android.bluetooth", control.`package`)
        assertEquals("session-1", control.getStringExtra("session_token"))
        assertEquals(address, control.getStringExtra("address"))
    }

    @Test
    fun stateFromAnotherSenderIsIgnored() {
        val card = card()
        // The same state from com.example.spoof leaves the card without switches and sends no
        // control on click.
        publish(state("edifier-four-mode", listOf(NoiseModeFeatureState(NoiseMode.ANC))), sender = "com.example.spoof")

        card.findViewById<View>(R.id.anc_clear)!!.performClick()

        assertTrue(switches(card).isEmpty())
        assertTrue(controls().isEmpty())
    }

    @Test
    fun windShowsAsAncWithTheWindSwitchOnAndTurningItOffAsksForAnc() {
        val card = card()
        publish(state("edifier-four-mode", listOf(NoiseModeFeatureState(NoiseMode.WIND))))
        // WIND shows as the ANC row selected with the single visible switch checked; clicking that
        // switch asks for ANC, not OFF.
        val wind = switches(card).single()
        assertTrue(card.findViewById<View>(R.id.anc_noise_cancel)!!.isSelected)
        assertTrue(wind.isChecked)

        wind.performClick()

        assertEquals(listOf(StandardControlRequest.SetNoiseMode(NoiseMode.ANC)), controls())
    }

    @Test
    fun endedSessionLetsTheCardGo() {
        val card = card()
        publish(state("edifier-four-mode", listOf(NoiseModeFeatureState(NoiseMode.ANC))))
        // A DISCONNECTED state for the same session ends it: the card clears its selection and
        // switches and sends nothing on click.
        publish(state("edifier-four-mode", listOf(NoiseModeFeatureState(NoiseMode.ANC)), SystemProfileState.DISCONNECTED))

        card.findViewById<View>(R.id.anc_clear)!!.performClick()

        assertTrue(switches(card).isEmpty())
        assertFalse(card.findViewById<View>(R.id.anc_noise_cancel)!!.isSelected)
        assertTrue(controls().isEmpty())
    }

    @Test
    fun olderStateOfTheSameSessionIsDropped() {
        val card = card()
        // Revision 7 then 6 in the same session: the older state is dropped, so ANC stays selected
        // instead of OFF.
        publish(state("edifier-four-mode", listOf(NoiseModeFeatureState(NoiseMode.ANC))).copy(revision = 7))
        publish(state("edifier-four-mode", listOf(NoiseModeFeatureState(NoiseMode.OFF))).copy(revision = 6))

        assertTrue(card.findViewById<View>(R.id.anc_noise_cancel)!!.isSelected)
        assertFalse(card.findViewById<View>(R.id.anc_off)!!.isSelected)
    }

    @Test
    fun boseWindTakesTheOffSlot() {
        val card = card()
        publish(state("bose-wind-replaces-off", listOf(NoiseModeFeatureState(NoiseMode.ANC))))
        // In this layout the off row is GONE and the wind row takes its slot; the click goes to
        // the label's parent, the row holding it.
        assertEquals(View.GONE, card.findViewById<View>(R.id.anc_off)!!.visibility)

        (labeled(card, "抗风噪").parent as View).performClick()

        assertEquals(listOf(StandardControlRequest.SetNoiseMode(NoiseMode.WIND)), controls())
    }

    @Test
    fun boseTwoModeGreysOffUntilTheCardShowsAnotherDevice() {
        val card = card()
        publish(state("bose-anc-aware-two-mode", listOf(NoiseModeFeatureState(NoiseMode.ANC))))
        val off = card.findViewById<View>(R.id.anc_off)!!
        // This two-mode layout disables off and draws it at 0.45 alpha; binding another device
        // restores enabled and alpha 1.
        assertFalse(off.isEnabled)
        assertEquals(0.45f, off.alpha)

        card.bindDevice(system.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice("11:22:33:44:55:66"))

        assertTrue(off.isEnabled)
        assertEquals(1f, off.alpha)
    }

    @Test
    fun samsungTouchSwitchLocksTheTouchpadAndVoiceDetectStaysHiddenWhenUnsupported() {
        val card = card(selectCard = true)
        publish(state("samsung-buds2-pro-settings", listOf(NoiseModeFeatureState(NoiseMode.ANC), samsungSettings)))
        // Only the touch switch is visible; the voice detection switch stays hidden with these
        // settings.
        val touch = switches(card).single()
        assertEquals("触摸控制", touch.contentDescription)
        assertTrue(touch.isChecked)

        // Turning the checked switch off sends SetTouchpadLock(true).
        touch.performClick()

        assertEquals(listOf(SamsungControlRequest.SetTouchpadLock(true)), controls())
    }

    @Test
    fun samsungTouchPanelSetsHoldActions() {
        val card = card(selectCard = true)
        publish(state("samsung-buds2-pro-settings", listOf(NoiseModeFeatureState(NoiseMode.ANC), samsungSettings)))

        // Clicking the 触摸控制 label opens the panel as a dialog, read through its decor view.
        labeled(card, "触摸控制").performClick()
        val panel = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(views(panel).filterIsInstance<TextView>().any { it.text == "左耳长按：降噪控制 · 右耳长按：语音助手" })
        // Two 降噪控制 options show, one per side; index 1 is taken as the right one, so its click
        // sends SetTouchHoldAction(RIGHT, NOISE_CONTROL).
        val right = views(panel).filterIsInstance<TextView>().filter { it.text == "降噪控制" }[1]
        right.performClick()
        // Picking 音量 then sends a single SetTouchHoldActions with VOLUME for both sides.
        views(panel).filterIsInstance<TextView>().first { it.text == "音量" }.performClick()

        assertEquals(
            listOf(
                SamsungControlRequest.SetTouchHoldAction(dev.aldaria.integration.SamsungTouchSide.RIGHT, SamsungTouchAction.NOISE_CONTROL),
                SamsungControlRequest.SetTouchHoldActions(SamsungTouchAction.VOLUME, SamsungTouchAction.VOLUME),
            ),
            controls(),
        )
    }

    @Test
    @Config(shadows = [ShadowHeadsetDevice::class])
    fun samsungCardShowsTouchAndVoiceSwitchesFromTheProducersState() {
        // Starts the producer on the same framework, so the card's state comes from the producer
        // rather than from state().
        ModuleHosts.startProducer(framework)
        val device = system.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice(address)
        shadowOf(device).setName("Galaxy Buds2 Pro")
        // The GalaxyBuds2ProHeadset is registered for the address before the connection is
        // reported.
        ShadowHeadsetDevice.register(address, GalaxyBuds2ProHeadset(80, 75, 50, 0))
        val card = card(selectCard = true)
        A2dpService().connectionStateChanged(device, BluetoothProfile.STATE_DISCONNECTED, BluetoothProfile.STATE_CONNECTED)

        // Waits for a produced broadcast for this address that already carries the Samsung
        // settings feature, then hands that same intent to MiLink as from the Bluetooth process.
        val produced = ModuleHosts.await { it.address == address && it.features.get(SamsungBudsSettingsFeatureState.FEATURE_ID) != null }
        SharedIdentityBroadcasts.deliver(produced, "com.android.bluetooth", 1002)

        // With the producer's settings both switches are visible, touch first and voice detection
        // second.
        assertEquals(listOf("触摸控制", "语音检测"), switches(card).map { it.contentDescription })
    }

    @Test
    fun fitClipGameModeItemFlipsGameMode() {
        val card = card()
        // Game mode is off in the state, so clicking the 游戏模式 row asks to turn it on.
        publish(state("edifier-fitclip-game", listOf(EdifierGameModeFeatureState(false))))

        (labeled(card, "游戏模式").parent as View).performClick()

        assertEquals(listOf(EdifierControlRequest.SetGameMode(true)), controls())
    }

    @Test
    fun bridgeStatusReportsTheProcessAndItsAcceptedSessions() {
        publish(state("edifier-four-mode", listOf(NoiseModeFeatureState(NoiseMode.ANC))))

        // The status request comes from dev.aldaria with uid 10123 and names that package as the
        // reply target.
        SharedIdentityBroadcasts.deliver(
            Intent(MiLinkServiceHook.REQUEST_BRIDGE_STATUS).putExtra("reply_package", "dev.aldaria"), "dev.aldaria", 10123,
        )

        // One runtime reply names the MiLink process; the state reply goes to dev.aldaria with the
        // accepted session's stage and token, plus the revision 4 set by state().
        assertEquals("com.milink.service", sent(MiLinkServiceHook.BRIDGE_RUNTIME_OBSERVED).single().getStringExtra("consumer_process"))
        val observed = sent(MiLinkServiceHook.BRIDGE_STATE_OBSERVED).single()
        assertEquals("dev.aldaria", observed.`package`)
        assertEquals("STATE_ACCEPTED", observed.getStringExtra("bridge_stage"))
        assertEquals("session-1", observed.getStringExtra("session_token"))
        assertEquals(4L, observed.getLongExtra("revision", -1))
    }

    @Test
    fun bridgeStatusIsNotSentToAnUnknownPackage() {
        publish(state("edifier-four-mode", listOf(NoiseModeFeatureState(NoiseMode.ANC))))

        // A request whose sender and reply package are both com.example.spy gets neither reply.
        SharedIdentityBroadcasts.deliver(
            Intent(MiLinkServiceHook.REQUEST_BRIDGE_STATUS).putExtra("reply_package", "com.example.spy"), "com.example.spy", 10200,
        )

        assertTrue(sent(MiLinkServiceHook.BRIDGE_STATE_OBSERVED).isEmpty())
        assertTrue(sent(MiLinkServiceHook.BRIDGE_RUNTIME_OBSERVED).isEmpty())
    }
}
