package dev.aldaria.hook;

import static dev.aldaria.hook.ModuleHosts.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;

import com.android.bluetooth.a2dp.A2dpService;
import com.android.server.am.SharedIdentityBroadcasts;

import dev.aldaria.integration.BatteryReading;
import dev.aldaria.integration.ControlAppCatalog;
import dev.aldaria.integration.EarbudBattery;
import dev.aldaria.integration.EarbudState;
import dev.aldaria.integration.NoiseMode;
import dev.aldaria.integration.PrivateTransportState;
import dev.aldaria.integration.ProtocolHandshakeState;
import dev.aldaria.integration.StandardControlRequest;
import dev.aldaria.standin.ShadowHeadsetDevice;
import dev.aldaria.standin.SonyHeadset;
import dev.aldaria.standin.StandInHeadsets;

import java.util.EnumSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lsposed.lspd.StandInFramework;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.BroadcastActions;
import unnamed.DeviceSession;

/** Sony headsets at the producer in com.android.bluetooth, from the module's start through its hooks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowHeadsetDevice.class)
public class SonyProducerTest {
    /**
     * Kept so that tests can write the yield_to_vendor_control_app preference before the headset
     * connects.
     */
    private StandInFramework framework;
    private BluetoothDevice device;

    @Before
    public void startBluetoothService() throws Exception {
        framework = new StandInFramework();
        ModuleHosts.startProducer(framework);
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:02");
    }

    /** The stand-in answering to name connects over A2DP. */
    private SonyHeadset connect(String name) {
        shadowOf(device).setName(name);
        SonyHeadset headset = (SonyHeadset) StandInHeadsets.create(name);
        ShadowHeadsetDevice.register(device.getAddress(), headset);
        new A2dpService().connectionStateChanged(device, BluetoothProfile.STATE_DISCONNECTED, BluetoothProfile.STATE_CONNECTED);
        return headset;
    }

    private static boolean served(EarbudState state) {
        // Served means three things at once: the private transport is CONNECTED, a noise mode is
        // known, and the battery differs from an empty EarbudBattery.
        return state.getLifecycle().getPrivateTransport() == PrivateTransportState.CONNECTED
                && state.getNoiseMode() != null && !state.getBattery().equals(new EarbudBattery());
    }

    @Test
    public void headphonesCompleteTheHandshakeReportBatteryAndNoiseModesAndTakeANewMode() throws Exception {
        SonyHeadset headset = connect("WH-1000XM3");

        Intent ready = await(SonyProducerTest::served);
        EarbudState state = BroadcastActions.parseState(ready);
        assertEquals("sony-wh-1000xm3", state.getModelId());
        assertEquals(ProtocolHandshakeState.CONFIRMED, state.getLifecycle().getHandshake());
        // 62 is 0x3E, which goes escaped.
        assertEquals(new BatteryReading(62, false), state.getBattery().getSingle());
        assertEquals(NoiseMode.ANC, state.getNoiseMode());
        // Every NoiseMode value is supported on the WH-1000XM3.
        assertEquals(EnumSet.allOf(NoiseMode.class), state.getAdapter().getSupportedNoiseModes());
        // The first frame the headset received is the two bytes 0x00 0x00.
        assertArrayEquals(new byte[] {0x00, 0x00}, headset.receivedFrames().get(0));

        assertTrue(BluetoothProcessHook.getHost().manager.tryControl(
                new StandardControlRequest.SetNoiseMode(NoiseMode.WIND), device.getAddress(),
                ready.getStringExtra("session_token")));
        await(next -> next.getNoiseMode() == NoiseMode.WIND);
        assertArrayEquals(new byte[] {0x11, 0x02, 0x01, 0x01, 0x00, 0x00}, headset.noiseSettings);
    }

    @Test
    public void v2EarbudsAreReadOverTheV2ServiceWithTheirCase() throws Exception {
        connect("WF-1000XM5");

        // The case is also awaited, because a served state may arrive before the case reading
        // does.
        EarbudState state = BroadcastActions.parseState(await(next -> served(next) && next.getBattery().getCase().getAvailable()));
        assertEquals("sony-wf-1000xm5", state.getModelId());
        // The expected battery has three readings (70, 72 and 50), and its fourth part is null.
        assertEquals(new EarbudBattery(new BatteryReading(70, false), new BatteryReading(72, false),
                new BatteryReading(50, false), null), state.getBattery());
        assertEquals(NoiseMode.ANC, state.getNoiseMode());
        // WIND is missing from these earbuds' supported modes.
        assertEquals(EnumSet.of(NoiseMode.ANC, NoiseMode.OFF, NoiseMode.TRANSPARENCY), state.getAdapter().getSupportedNoiseModes());
    }

    @Test
    public void ambientOnlyCardGoesToEarbudsWithAmbientSoundAndNotToThoseWithoutNoiseControl() throws Exception {
        connect("WF-SP900");
        Intent ready = await(SonyProducerTest::served);
        assertEquals(EnumSet.of(NoiseMode.OFF, NoiseMode.TRANSPARENCY),
                BroadcastActions.parseState(ready).getAdapter().getSupportedNoiseModes());
        // The ambient-only presentation id travels as an extra on the broadcast itself.
        assertEquals("sony-ambient-only", ready.getStringExtra("adapter_presentation_id"));

        // Registrations are cleared and a new address is taken, so the WF-C500 starts a session of
        // its own.
        ShadowHeadsetDevice.clear();
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:03");
        connect("WF-C500");
        // ModuleHosts.await does not filter by address, and the WF-SP900 broadcasts are still
        // recorded. Naming the model here keeps them from matching.
        Intent plain = await(next -> next.getLifecycle().getPrivateTransport() == PrivateTransportState.CONNECTED
                && "sony-wf-c500".equals(next.getModelId()) && next.getBattery().getLeft().getAvailable());
        assertTrue(BroadcastActions.parseState(plain).getAdapter().getSupportedNoiseModes().isEmpty());
        // Without noise control, no presentation id extra is set.
        assertNull(plain.getStringExtra("adapter_presentation_id"));
    }

    @Test
    public void sonyHeadsetWithoutAModelGetsTheSystemBattery() throws Exception {
        shadowOf(device).setName("WH-CH520");
        shadowOf(device).setBatteryLevel(60);
        new A2dpService().connectionStateChanged(device, BluetoothProfile.STATE_DISCONNECTED, BluetoothProfile.STATE_CONNECTED);

        // A non-null adapter is enough here, since this model never reaches CONNECTED.
        EarbudState state = BroadcastActions.parseState(await(next -> next.getAdapter() != null));
        assertEquals("sony-family", state.getModelId());
        assertEquals(PrivateTransportState.NOT_REQUIRED, state.getLifecycle().getPrivateTransport());
        assertEquals(new BatteryReading(60, false), state.getBattery().getSingle());
    }

    /**
     * Builds a CONTROL_APP_REGISTER intent with the Sony app's package, its process and a fresh
     * Binder token. It then hands it to SharedIdentityBroadcasts.deliver together with that
     * package name and 10_300.
     */
    private static void registerSoundConnect() {
        Bundle registration = new Bundle();
        registration.putString("control_app_package", "com.sony.songpal.mdr");
        registration.putString("control_app_process", "com.sony.songpal.mdr");
        registration.putBinder("control_app_token", new Binder());
        SharedIdentityBroadcasts.deliver(new Intent("dev.aldaria.action.CONTROL_APP_REGISTER").putExtras(registration),
                "com.sony.songpal.mdr", 10_300);
    }

    @Test
    public void soundConnectRegisteringMakesTheProducerYieldTheHeadset() throws Exception {
        // The yield setting is committed before the headset connects, and both yield tests do this
        // first.
        framework.remotePreferences("hyper_ears_settings").edit().putBoolean("yield_to_vendor_control_app", true).commit();
        SonyHeadset headset = connect("WH-1000XM3");
        await(SonyProducerTest::served);

        registerSoundConnect();

        EarbudState state = BroadcastActions.parseState(await(next -> next.getLifecycle().getExternalControlApp() != null));
        assertEquals(ControlAppCatalog.INSTANCE.getSonySoundConnect(), state.getLifecycle().getExternalControlApp());
        // After yielding, the lifecycle names Sony's app as the external controller and the
        // private transport drops to IDLE.
        assertEquals(PrivateTransportState.IDLE, state.getLifecycle().getPrivateTransport());
        for (int i = 0; i < 40 && !headset.closed; i++) {
            Thread.sleep(50);
        }
        assertTrue(headset.closed);
    }

    @Test
    public void soundConnectRegisteringWhileTheProducerWaitsToRetryKeepsItFromTheHeadset() throws Exception {
        framework.remotePreferences("hyper_ears_settings").edit().putBoolean("yield_to_vendor_control_app", true).commit();
        shadowOf(device).setName("WH-1000XM3");
        new A2dpService().connectionStateChanged(device, BluetoothProfile.STATE_DISCONNECTED, BluetoothProfile.STATE_CONNECTED);
        await(next -> next.getLifecycle().getPrivateTransport() == PrivateTransportState.RECOVERING);
        SonyHeadset headset = (SonyHeadset) StandInHeadsets.create("WH-1000XM3");
        ShadowHeadsetDevice.register(device.getAddress(), headset);

        // Registration lands while the producer is still waiting out its retry delay.
        registerSoundConnect();
        await(next -> next.getLifecycle().getExternalControlApp() != null);
        // Sleeps a full retry delay plus one second, so any retry would already have reached the
        // headset.
        Thread.sleep(DeviceSession.RETRY_DELAY_MS + 1000);

        // An empty frame list shows the producer never opened the headset once it had yielded.
        assertTrue(headset.receivedFrames().isEmpty());
    }
}
