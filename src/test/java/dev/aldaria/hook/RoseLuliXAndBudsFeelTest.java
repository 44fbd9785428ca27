package dev.aldaria.hook;

import static dev.aldaria.hook.ModuleHosts.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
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
import dev.aldaria.integration.MiLinkCardPresentationId;
import dev.aldaria.integration.NoiseMode;
import dev.aldaria.integration.PrivateTransportState;
import dev.aldaria.integration.StandardControlRequest;
import dev.aldaria.standin.RoseLuliXHeadset;
import dev.aldaria.standin.ShadowHeadsetDevice;
import dev.aldaria.standin.ShadowLeScanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lsposed.lspd.StandInFramework;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.BroadcastActions;

/** ROSE Ceramics X (Luli X) over GATT on its BLE companion, and the BudsFeel family, through the producer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowHeadsetDevice.class, ShadowLeScanner.class})
public class RoseLuliXAndBudsFeelTest {
    private BluetoothDevice device;

    @Before
    public void startBluetoothService() throws Exception {
        // Clears the broadcasts recorded while the producer started, so only those sent during the
        // test are seen.
        shadowOf(ModuleHosts.startProducer(new StandInFramework())).clearBroadcastIntents();
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:01");
    }

    @Test
    public void luliXCompanionIsFoundAmongOthersAndItsNotifiedModeComesBack() throws Exception {
        // Another Luli X in range advertises first; its companion names another classic address.
        RoseLuliXHeadset other = new RoseLuliXHeadset("C0:4C:58:00:00:02", 1);
        ShadowHeadsetDevice.register("AA:BB:CC:DD:EE:02", other);
        RoseLuliXHeadset buds = new RoseLuliXHeadset("C0:4C:58:00:00:01", 2);
        ShadowHeadsetDevice.register(device.getAddress(), buds);
        shadowOf(device).setName("ROSE Luli X");
        new A2dpService().connectionStateChanged(device, BluetoothProfile.STATE_DISCONNECTED, BluetoothProfile.STATE_CONNECTED);

        // TRANSPARENCY is never requested, so this mode can only come from what the headset
        // notifies.
        Intent ready = await(state -> state.getNoiseMode() == NoiseMode.TRANSPARENCY
                && state.getLifecycle().getPrivateTransport() == PrivateTransportState.CONNECTED);
        EarbudState state = BroadcastActions.parseState(ready);
        assertEquals("rose-luli-x", state.getModelId());
        assertEquals(0, other.receivedFrames().size());
        // The first frame written to the matching companion is empty.
        assertArrayEquals(new byte[0], buds.receivedFrames().get(0));

        // The mode write is empty: it is written and read back, and the headset keeps its mode.
        assertTrue(BluetoothProcessHook.getHost().manager.tryControl(
                new StandardControlRequest.SetNoiseMode(NoiseMode.ANC), device.getAddress(),
                ready.getStringExtra("session_token")));
        // Polls up to 60 times, 50 ms apart (about 3 s), until a third frame has reached the
        // companion.
        for (int i = 0; i < 60 && buds.receivedFrames().size() < 3; i++) {
            Thread.sleep(50);
        }
        assertEquals(3, buds.receivedFrames().size());
        // await with an always-true check returns the latest broadcast. It still reports
        // TRANSPARENCY, so the accepted ANC request left the reported mode unchanged.
        assertEquals(NoiseMode.TRANSPARENCY, BroadcastActions.parseState(await(next -> true)).getNoiseMode());
    }

    @Test
    public void budsFeelHeadsetGetsItsAdapterAndStaysDormant() throws Exception {
        shadowOf(device).setName("ROSE Ceramics Ultra");
        shadowOf(device).setBatteryLevel(70);
        new A2dpService().connectionStateChanged(device, BluetoothProfile.STATE_DISCONNECTED, BluetoothProfile.STATE_CONNECTED);

        EarbudState state = BroadcastActions.parseState(
                await(next -> next.getLifecycle().getPrivateTransport() == PrivateTransportState.DORMANT));
        assertEquals("rose-luli-ultra-budsfeel", state.getModelId());
        assertEquals(new BatteryReading(70, false), state.getBattery().getSingle());
        // box_impl is how Java builds the Kotlin inline class MiLinkCardPresentationId from its
        // string.
        assertEquals(MiLinkCardPresentationId.box_impl("rose-budsfeel-wind"), state.getAdapter().getPresentationId());
    }
}
