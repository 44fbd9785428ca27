package unnamed

import dev.aldaria.integration.AdapterResolution
import dev.aldaria.integration.AdapterSnapshot
import dev.aldaria.integration.BatterySource
import dev.aldaria.integration.DeviceFeatureSnapshot
import dev.aldaria.integration.DeviceLifecycle
import dev.aldaria.integration.EarbudCapabilities
import dev.aldaria.integration.EarbudState
import dev.aldaria.integration.HeadsetFormFactor
import dev.aldaria.integration.NoiseMode
import dev.aldaria.integration.NoiseModeFeatureState
import dev.aldaria.integration.SystemProfileState
import dev.aldaria.integration.TransportKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** A session on the dashboard becomes a device card; pressing a noise mode on it sends that mode for the session. */
class SessionCardTest {
    @Test
    fun pressingANoiseModeSendsItForTheSession() {
        val adapter = AdapterSnapshot(
            "buds", "Buds adapter", AdapterResolution.EXACT_MATCH, true, BatterySource.PRIVATE_PROTOCOL, HeadsetFormFactor.TWS,
            EarbudCapabilities(noiseControl = true), setOf(NoiseMode.TRANSPARENCY, NoiseMode.ANC), null, setOf(TransportKind.RFCOMM),
        )
        val state = EarbudState(
            adapter = adapter, deviceName = "Buds", address = "aa:bb:cc:dd:ee:ff",
            lifecycle = DeviceLifecycle(systemProfile = SystemProfileState.CONNECTED),
            features = DeviceFeatureSnapshot(listOf(NoiseModeFeatureState(NoiseMode.ANC))),
        )
        val dashboard = DashboardState()
        dashboard.devices = listOf(DeviceEntry(state, "token-1", emptySet()))
        dashboard.derived = lazy { DeviceCardBuilder(14).also { it.dashboard = dashboard }.invoke() }
        val sent = mutableListOf<String>()
        val items = SessionItemsLambda(0)
        items.items = dashboard.derived.value as List<*>
        items.onSelected = ItemBuilder { address, token, mode -> sent.add("$address $token $mode") }

        val screen = ComposerImpl().composeCore(ComposeLambda2(1, true, { composer: Any?, changed: Any? -> items.invoke(null, 0, composer, changed) }))
        assertNotNull(screen.dump(), screen.find("蓝牙  aa:bb:cc:dd:ee:ff"))
        screen.find("通透")!!.press()

        assertEquals(listOf("aa:bb:cc:dd:ee:ff token-1 TRANSPARENCY"), sent)
    }
}
