/*
 * Runs HUAWEI and HONOR headsets through the producer in the Bluetooth process and checks the
 * resulting model ids, state and control frames. Each test starts the producer on a new
 * StandInFramework and takes one remote device. connect() names the device, registers a
 * HuaweiSppHeadset for its address, reports an A2DP connection and waits for a ready state
 * broadcast, keeping its session token. control() passes requests with that token to the host's
 * manager, and tests check both the published state and the frames the headset received.
 */
package dev.aldaria.hook;

import static dev.aldaria.hook.ModuleHosts.await;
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
import dev.aldaria.integration.ControlRequest;
import dev.aldaria.integration.EarbudState;
import dev.aldaria.integration.HonorAncDepth;
import dev.aldaria.integration.HonorAncDepthFeatureState;
import dev.aldaria.integration.NoiseMode;
import dev.aldaria.integration.PrivateTransportState;
import dev.aldaria.integration.StandardControlRequest;
import dev.aldaria.standin.HuaweiSppHeadset;
import dev.aldaria.standin.ShadowHeadsetDevice;
import dev.aldaria.standin.StandInHeadsets;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lsposed.lspd.StandInFramework;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.BroadcastActions;
import unnamed.HexBytes;

/** HUAWEI FreeBuds and HONOR Earbuds X5s Pro served by the producer, over HUAWEI's packet scheme. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowHeadsetDevice.class)
public class HuaweiHeadsetProducerTest {
    private BluetoothDevice device;
    /**
     * Session token from the last ready broadcast; it is null until connect() has run, and
     * control() sends it as it is.
     */
    private String token;

    @Before
    public void startBluetoothService() throws Exception {
        ModuleHosts.startProducer(new StandInFramework());
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:01");
    }

    /** Connects the stand-in of that name; returns the first state with its battery and mode over a ready channel. */
    private EarbudState connect(String name, HuaweiSppHeadset headset) throws InterruptedException {
        shadowOf(device).setName(name);
        // The headset is registered under the device address before the A2DP change is reported,
        // so it is in place when that connection is handled.
        ShadowHeadsetDevice.register(device.getAddress(), headset);
        new A2dpService().connectionStateChanged(device, BluetoothProfile.STATE_DISCONNECTED, BluetoothProfile.STATE_CONNECTED);
        // Waits past earlier partial states: the returned broadcast must already carry a noise
        // mode, an available left battery reading and a connected private transport.
        Intent ready = await(state -> state.getNoiseMode() != null && state.getBattery().getLeft().getAvailable()
                && state.getLifecycle().getPrivateTransport() == PrivateTransportState.CONNECTED);
        token = ready.getStringExtra("session_token");
        return BroadcastActions.parseState(ready);
    }

    private boolean control(ControlRequest request) {
        // Returns whether the manager took the request; a false result, as for wind on FreeBuds 4,
        // is expected to send no frame.
        return BluetoothProcessHook.getHost().manager.tryControl(request, device.getAddress(), token);
    }

    @Test
    public void freeBudsAreServedAndSetToAwareness() throws Exception {
        HuaweiSppHeadset buds = (HuaweiSppHeadset) StandInHeadsets.create("HUAWEI FreeBuds Pro 3");
        EarbudState state = connect("HUAWEI FreeBuds Pro 3", buds);
        assertEquals("huawei-freebuds-family", state.getModelId());
        assertEquals(NoiseMode.OFF, state.getNoiseMode());
        assertEquals(new BatteryReading(65, false), state.getBattery().getRight());

        assertTrue(control(new StandardControlRequest.SetNoiseMode(NoiseMode.TRANSPARENCY)));
        await(next -> next.getNoiseMode() == NoiseMode.TRANSPARENCY);
        assertEquals(2, buds.noiseMode);
        // The frame for the transparency request is the third one received, index 2, and must
        // match these bytes exactly; the two before it arrived while connecting.
        assertArrayEquals(HexBytes.hexToBytes("5A 00 07 00 2B 04 01 02 02 00 B4 4F"), buds.receivedFrames().get(2));
    }

    @Test
    public void windIsRefusedToFreeBuds() throws Exception {
        HuaweiSppHeadset buds = new HuaweiSppHeadset(70, 65, 40, 1, 0);
        assertEquals("huawei-freebuds-4", connect("HUAWEI FreeBuds 4", buds).getModelId());

        assertFalse(control(new StandardControlRequest.SetNoiseMode(NoiseMode.WIND)));
        // A refusal gives nothing to await, so the test waits a fixed 300 ms before checking that
        // no frame was added to the two from connecting.
        Thread.sleep(300);
        assertEquals(2, buds.receivedFrames().size());
        assertEquals(1, buds.noiseMode);
    }

    @Test
    public void honorReadsBackItsDepthAndSetsNoiseCancellingAtIt() throws Exception {
        HuaweiSppHeadset buds = new HuaweiSppHeadset(70, 65, 40, 0, 3);
        EarbudState state = connect("HONOR Earbuds X5s Pro", buds);
        assertEquals("honor-earbuds-x5s-pro", state.getModelId());
        assertEquals(new BatteryReading(40, false), state.getBattery().getCase());

        // Until the buds report a depth, noise cancelling is set at SMART, and read back.
        assertTrue(control(new StandardControlRequest.SetNoiseMode(NoiseMode.ANC)));
        await(next -> next.getNoiseMode() == NoiseMode.ANC && depth(next) == HonorAncDepth.SMART);
        assertEquals(1, buds.level);

        // The depth changes on the buds: a refresh reads it, and the next set keeps it.
        buds.level = 0;
        // Setting level to 0 changes the depth on the headset alone; the Refresh request is what
        // makes the producer read it back as DEEP.
        assertTrue(control(StandardControlRequest.Refresh.INSTANCE));
        await(next -> depth(next) == HonorAncDepth.DEEP);
        assertTrue(control(new StandardControlRequest.SetNoiseMode(NoiseMode.ANC)));
        byte[] deep = HexBytes.hexToBytes("5A 00 07 00 2B 04 01 02 01 00 E1 1C");
        // Polls up to 40 times at 50 ms, about two seconds, for a frame equal to the deep one,
        // because the mode is already ANC and only the frame shows the new depth.
        for (int i = 0; i < 40 && buds.receivedFrames().stream().noneMatch(frame -> Arrays.equals(frame, deep)); i++) {
            Thread.sleep(50);
        }
        assertTrue(buds.receivedFrames().stream().anyMatch(frame -> Arrays.equals(frame, deep)));
    }

    /**
     * Returns the depth of the first HonorAncDepthFeatureState among the features, or null when
     * none is present, so the awaits above keep waiting until a depth is reported.
     */
    private static HonorAncDepth depth(EarbudState state) {
        return state.getFeatures().getValues().stream().filter(HonorAncDepthFeatureState.class::isInstance)
                .map(feature -> ((HonorAncDepthFeatureState) feature).getDepth()).findFirst().orElse(null);
    }
}
