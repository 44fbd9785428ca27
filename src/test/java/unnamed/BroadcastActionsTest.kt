package unnamed

import android.app.Application
import dev.aldaria.integration.AdapterResolution
import dev.aldaria.integration.AdapterSnapshot
import dev.aldaria.integration.BatteryFeatureState
import dev.aldaria.integration.BatteryReading
import dev.aldaria.integration.BatterySource
import dev.aldaria.integration.ControlAppSpec
import dev.aldaria.integration.DeviceFeatureSnapshot
import dev.aldaria.integration.DeviceLifecycle
import dev.aldaria.integration.EarbudBattery
import dev.aldaria.integration.EarbudCapabilities
import dev.aldaria.integration.EarbudState
import dev.aldaria.integration.HeadsetArtwork
import dev.aldaria.integration.HeadsetArtworkId
import dev.aldaria.integration.HeadsetFormFactor
import dev.aldaria.integration.NoiseMode
import dev.aldaria.integration.NoiseModeFeatureState
import dev.aldaria.integration.PrivateTransportState
import dev.aldaria.integration.ProtocolHandshakeState
import dev.aldaria.integration.SamsungBudsSettingsFeatureState
import dev.aldaria.integration.SamsungNoiseCycle
import dev.aldaria.integration.SamsungTouchAction
import dev.aldaria.integration.SamsungTouchGesture
import dev.aldaria.integration.SystemProfileState
import dev.aldaria.integration.TransportKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BroadcastActionsTest {
    private val state = EarbudState(
        adapter = AdapterSnapshot(
            id = "samsung-buds2-pro",
            displayName = "Galaxy Buds2 Pro",
            resolution = AdapterResolution.EXACT_MATCH,
            privateProtocolRequired = true,
            batterySource = BatterySource.PRIVATE_PROTOCOL,
            formFactor = HeadsetFormFactor.TWS,
            capabilities = EarbudCapabilities(batteryStatus = true, noiseControl = true),
            supportedNoiseModes = setOf(NoiseMode.ANC, NoiseMode.OFF),
            presentationId = null,
            transportKinds = setOf(TransportKind.RFCOMM),
            controlApps = listOf(ControlAppSpec("com.samsung.accessory.gearplugin", "Galaxy Wearable")),
            artwork = HeadsetArtwork(artworkId("headset_galaxy_buds2_pro"), artworkId("headset_galaxy_buds2_pro_case")),
        ),
        deviceName = "Galaxy Buds2 Pro",
        address = "AA:BB:CC:DD:EE:FF",
        lifecycle = DeviceLifecycle(
            SystemProfileState.CONNECTED, PrivateTransportState.CONNECTED, ProtocolHandshakeState.CONFIRMED,
        ),
        features = DeviceFeatureSnapshot(
            listOf(
                BatteryFeatureState(EarbudBattery(BatteryReading(80, true), BatteryReading(75, false))),
                NoiseModeFeatureState(NoiseMode.ANC),
                SamsungBudsSettingsFeatureState(
                    false, setOf(SamsungTouchGesture.SINGLE_TAP), SamsungTouchAction.VOLUME,
                    SamsungTouchAction.NOISE_CONTROL, SamsungNoiseCycle.ANC_OFF, null, true, true, true,
                    SamsungTouchGesture.entries.toSet(), SamsungTouchAction.entries.toSet(), SamsungNoiseCycle.entries.toSet(),
                ),
            ),
        ),
        revision = 7,
    )

    private fun artworkId(name: String) = HeadsetArtworkId.box_impl(HeadsetArtworkId.constructor_impl(name))

    @Test
    fun stateSurvivesTheBroadcast() {
        val intent = BroadcastActions.buildIntent(state, "token-1", BroadcastActions.STATE_CHANGED)
        assertEquals(state, BroadcastActions.parseState(intent))
        assertEquals("token-1", intent.getStringExtra("session_token"))
    }

    /** Artwork over the transport's 512 characters is dropped for the form factor's own. */
    @Test
    fun oversizedArtworkFallsBackToTheFormFactor() {
        val intent = BroadcastActions.buildIntent(state, "token-1", BroadcastActions.STATE_CHANGED)
        intent.putExtra("adapter_artwork", intent.getStringExtra("adapter_artwork")!!.padEnd(513))
        assertEquals(HeadsetArtwork.EARBUDS, BroadcastActions.parseState(intent)!!.adapter!!.artwork)
    }

    @Test
    fun stateWithUnknownPartsIsRejected() {
        val intent = BroadcastActions.buildIntent(state, "token-1", BroadcastActions.STATE_CHANGED)
        intent.putExtra("private_transport", "TELEPORTED")
        assertNull(BroadcastActions.parseState(intent))
        intent.putExtra("private_transport", "CONNECTED").putExtra("features", "[{\"type\":\"unknown.feature\"}]")
        assertNull(BroadcastActions.parseState(intent))
    }
}
