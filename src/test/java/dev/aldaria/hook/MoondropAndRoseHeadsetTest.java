package dev.aldaria.hook;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;

import com.android.bluetooth.a2dp.A2dpService;

import dev.aldaria.integration.BatteryReading;
import dev.aldaria.integration.EarbudState;
import dev.aldaria.integration.NoiseMode;
import dev.aldaria.integration.PrivateTransportState;
import dev.aldaria.integration.StandardControlRequest;
import dev.aldaria.standin.MoondropPuddingHeadset;
import dev.aldaria.standin.MoondropZzzAngelsHeadset;
import dev.aldaria.standin.RoseEarfreeI5Headset;
import dev.aldaria.standin.ShadowHeadsetDevice;
import dev.aldaria.standin.StandInHeadset;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lsposed.lspd.StandInFramework;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.BroadcastActions;
import unnamed.WireNoiseMode;

/** MOONDROP ZZZ Angels, MOONDROP Pudding and ROSE EARFREE i5 through the producer in com.android.bluetooth. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowHeadsetDevice.class)
public class MoondropAndRoseHeadsetTest {
    /**
     * Set by connect and read by control, await and states; it stays null until connect runs, so
     * calling any of those first would throw.
     */
    private BluetoothDevice device;

    @Before
    public void startBluetoothService() throws Exception {
        ModuleHosts.startProducer(new StandInFramework());
    }

    /** Connects the headset under its own address, since the producer's sessions outlive a test. */
    private void connect(String address, String name, StandInHeadset headset) {
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        ShadowHeadsetDevice.register(device.getAddress(), headset);
        // A disconnected-to-connected A2DP change is the event that starts the producer's work for
        // this device.
        new A2dpService().connectionStateChanged(device, BluetoothProfile.STATE_DISCONNECTED, BluetoothProfile.STATE_CONNECTED);
    }

    /**
     * Sends SetNoiseMode through the producer host's manager, naming this device and passing the
     * session_token extra of the given broadcast. The tests require tryControl to return true.
     */
    private boolean control(Intent state, NoiseMode mode) {
        return BluetoothProcessHook.getHost().manager.tryControl(new StandardControlRequest.SetNoiseMode(mode),
                device.getAddress(), state.getStringExtra("session_token"));
    }

    @Test
    public void zzzAngelsBatteryIsReadAfterTheHandshake() throws Exception {
        MoondropZzzAngelsHeadset headset = new MoondropZzzAngelsHeadset(80, 75, 50);
        connect("AA:BB:CC:DD:EE:11", "MOONDROP ZZZ Angels", headset);

        // Both percents must be non-null, because earlier broadcasts for the same connection may
        // not carry a battery yet.
        EarbudState state = BroadcastActions.parseState(
                await(next -> next.getBattery().getLeft().getPercent() != null && next.getBattery().getRight().getPercent() != null));
        assertEquals("moondrop-zzz-angels", state.getModelId());
        assertEquals(new BatteryReading(75, false), state.getBattery().getRight());
        // Pins the order of the producer's first two requests: index 5 of the first frame the
        // headset received is 10, and of the second is 29.
        assertEquals(10, headset.receivedFrames().get(0)[5]);
        assertEquals(29, headset.receivedFrames().get(1)[5]);
    }

    @Test
    public void puddingBatteryAndModeAreReadAndNoiseCancellingIsSet() throws Exception {
        MoondropPuddingHeadset headset = new MoondropPuddingHeadset(70, 65, 40, 0);
        connect("AA:BB:CC:DD:EE:12", "MOONDROP Pudding", headset);

        // Requiring both OFF and a CONNECTED private transport makes this the broadcast whose
        // session_token control later passes on.
        Intent ready = await(state -> state.getNoiseMode() == NoiseMode.OFF
                && state.getLifecycle().getPrivateTransport() == PrivateTransportState.CONNECTED);
        EarbudState state = BroadcastActions.parseState(ready);
        assertEquals("moondrop-pudding", state.getModelId());
        assertEquals(new BatteryReading(70, false), state.getBattery().getLeft());
        assertEquals(new BatteryReading(40, false), state.getBattery().getCase());

        assertTrue(control(ready, NoiseMode.ANC));
        await(next -> next.getNoiseMode() == NoiseMode.ANC);
        assertEquals(1, headset.noiseMode);
    }

    @Test
    public void earfreeBatteryWithChargingAndItsModesWindIncludedAreServed() throws Exception {
        RoseEarfreeI5Headset headset = new RoseEarfreeI5Headset(80, 75, 50);
        // Set before connecting, so the first state already shows the left bud as
        // BatteryReading(80, true) while the right stays at 75 and not charging.
        headset.leftCharging = true;
        connect("AA:BB:CC:DD:EE:13", "ROSE EARFREE i5", headset);

        Intent ready = await(state -> state.getNoiseMode() == NoiseMode.OFF
                && state.getLifecycle().getPrivateTransport() == PrivateTransportState.CONNECTED);
        EarbudState state = BroadcastActions.parseState(ready);
        assertEquals("roseselsa-earfree-i5", state.getModelId());
        assertEquals(new BatteryReading(80, true), state.getBattery().getLeft());
        assertEquals(new BatteryReading(75, false), state.getBattery().getRight());

        assertTrue(control(ready, NoiseMode.ANC));
        await(next -> next.getNoiseMode() == NoiseMode.ANC);
        // The token from the same ready broadcast is used a second time, so it must still be
        // accepted after the ANC change.
        assertTrue(control(ready, NoiseMode.WIND));
        await(next -> next.getNoiseMode() == NoiseMode.WIND);
        assertArrayEquals(WireNoiseMode.WIND.bytes, headset.mode);
    }

    @Test
    public void earfreeFrameWithABadChecksumIsDropped() throws Exception {
        RoseEarfreeI5Headset headset = new RoseEarfreeI5Headset(80, 75, 50);
        connect("AA:BB:CC:DD:EE:14", "ROSE EARFREE i5", headset);
        // Waiting for a first battery reading means the session is running before frames are
        // pushed by hand.
        await(state -> state.getBattery().getLeft().getPercent() != null);

        // The frame sent with true carries 10 and must never be broadcast. The frame sent with
        // false carries 20 and must be broadcast.
        headset.left = 10;
        headset.sendState(true);
        headset.left = 20;
        headset.sendState(false);
        // Seeing 20 shows that the later frame was handled. The frame carrying 10 was sent before
        // it, so if it had been accepted, it would already be among the broadcasts.
        await(state -> Integer.valueOf(20).equals(state.getBattery().getLeft().getPercent()));
        for (Intent intent : states()) {
            assertFalse(Integer.valueOf(10).equals(BroadcastActions.parseState(intent).getBattery().getLeft().getPercent()));
        }
    }

    @Test
    public void earfreeAdapterStaysDormantWhenTheHeadsetAnswersNothing() throws Exception {
        connect("AA:BB:CC:DD:EE:15", "ROSE EARFREE i5", new StandInHeadset() {
            @Override
            public UUID serviceUuid() {
                // The standard Serial Port Profile UUID.
                return UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
            }

            @Override
            public void accept(InputStream fromPhone, OutputStream toPhone) {
            }

            @Override
            public List<byte[]> receivedFrames() {
                return List.of();
            }
        });

        // With no reply, the private transport must settle at DORMANT. The model still comes from
        // the name, and the feature set stays empty.
        EarbudState state = BroadcastActions.parseState(
                await(next -> next.getLifecycle().getPrivateTransport() == PrivateTransportState.DORMANT));
        assertEquals("roseselsa-earfree-i5", state.getModelId());
        assertTrue(state.getFeatures().getValues().isEmpty());
    }

    /** The latest STATE_CHANGED whose state passes, waiting up to 15 s for the producer's threads. */
    private Intent await(Predicate<EarbudState> check) throws InterruptedException {
        // 300 tries, 50 ms apart, give about 15 s. Any state for another address is skipped
        // whatever the check says.
        return ModuleHosts.await(0, 300, state -> device.getAddress().equals(state.getAddress()) && check.test(state));
    }

    /** The states broadcast for this test's headset. */
    private List<Intent> states() {
        List<Intent> states = new ArrayList<>();
        for (Intent intent : ModuleHosts.states()) {
            // Keeps only the broadcasts whose parsed address matches this test's device.
            if (device.getAddress().equals(BroadcastActions.parseState(intent).getAddress())) {
                states.add(intent);
            }
        }
        return states;
    }
}
