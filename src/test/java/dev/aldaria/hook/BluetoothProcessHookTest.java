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
import dev.aldaria.integration.EarbudState;
import dev.aldaria.integration.NoiseMode;
import dev.aldaria.integration.PrivateTransportState;
import dev.aldaria.integration.SamsungBudsSettingsFeatureState;
import dev.aldaria.integration.SamsungControlRequest;
import dev.aldaria.integration.SamsungTouchAction;
import dev.aldaria.integration.SamsungTouchGesture;
import dev.aldaria.integration.SamsungTouchSide;
import dev.aldaria.integration.StandardControlRequest;
import dev.aldaria.integration.SystemProfileState;
import dev.aldaria.standin.GalaxyBuds2ProHeadset;
import dev.aldaria.standin.ShadowHeadsetDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lsposed.lspd.StandInFramework;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.BroadcastActions;

/** The producer in com.android.bluetooth, from the module's start through its hooks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowHeadsetDevice.class)
public class BluetoothProcessHookTest {
    /**
     * Created again before every test; the pause test writes to its remote preferences to pause
     * and resume the module.
     */
    private StandInFramework framework;
    /**
     * The Application that startProducer returns; its recorded broadcasts are cleared so that
     * awaits see only this test's states.
     */
    private Application system;
    /**
     * One remote device at a fixed address, named Galaxy Buds2 Pro unless a test renames it.
     */
    private BluetoothDevice device;

    @Before
    public void startBluetoothService() throws Exception {
        framework = new StandInFramework();
        system = ModuleHosts.startProducer(framework);
        // The start stopped an earlier test's producer, whose last states are no part of this test.
        shadowOf(system).clearBroadcastIntents();
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:01");
        shadowOf(device).setName("Galaxy Buds2 Pro");
    }

    /**
     * The previous state passed is always STATE_DISCONNECTED, even when a test uses this to
     * disconnect buds it has connected.
     */
    private void connect(int state) {
        new A2dpService().connectionStateChanged(device, BluetoothProfile.STATE_DISCONNECTED, state);
    }

    @Test
    public void connectedBudsAreServedAndSetToNoiseCancelling() throws Exception {
        // The 75 in second place is what the state below reports as the right bud's battery, and
        // the buds start in a mode published as OFF.
        GalaxyBuds2ProHeadset buds = new GalaxyBuds2ProHeadset(80, 75, 50, 0);
        ShadowHeadsetDevice.register(device.getAddress(), buds);
        connect(BluetoothProfile.STATE_CONNECTED);

        // The buds' first answer can be published while the channel is still being confirmed.
        Intent ready = await(state -> state.getNoiseMode() == NoiseMode.OFF
                && state.getLifecycle().getPrivateTransport() == PrivateTransportState.CONNECTED);
        EarbudState state = BroadcastActions.parseState(ready);
        assertEquals("samsung-buds2-pro", state.getModelId());
        assertEquals(new BatteryReading(75, false), state.getBattery().getRight());
        assertEquals(PrivateTransportState.CONNECTED, state.getLifecycle().getPrivateTransport());

        // The token comes from the same intent that showed the channel CONNECTED; the token test
        // below shows that any other token makes tryControl return false.
        assertTrue(BluetoothProcessHook.getHost().manager.tryControl(
                new StandardControlRequest.SetNoiseMode(NoiseMode.ANC), device.getAddress(),
                ready.getStringExtra("session_token")));
        await(next -> next.getNoiseMode() == NoiseMode.ANC);
        assertEquals(1, buds.noiseMode);
        // Index 1 is the first frame after setup, because the token test finds exactly one frame
        // once OFF is published; this frame is compared byte for byte.
        assertArrayEquals(new byte[] {0x78, 0x01}, buds.receivedFrames().get(1));
    }

    @Test
    public void oneSideTouchAndHoldChangeComesBackWithTheOtherSideKept() throws Exception {
        GalaxyBuds2ProHeadset buds = new GalaxyBuds2ProHeadset(80, 75, 50, 0);
        // Index 0 is the left bud: only it changes below, from 2 to 3, while the right side's 1 is
        // reported as VOICE_ASSISTANT.
        buds.holdActions = new int[] {2, 1};
        ShadowHeadsetDevice.register(device.getAddress(), buds);
        connect(BluetoothProfile.STATE_CONNECTED);
        // The settings feature must already be present as well, because the control below changes
        // one field of it.
        Intent ready = await(state -> settings(state) != null
                && state.getLifecycle().getPrivateTransport() == PrivateTransportState.CONNECTED);

        // Only the left side is named in the request.
        assertTrue(BluetoothProcessHook.getHost().manager.tryControl(new SamsungControlRequest.SetTouchHoldAction(
                SamsungTouchSide.LEFT, SamsungTouchAction.VOLUME), device.getAddress(), ready.getStringExtra("session_token")));
        // Earlier states in which the settings are missing or the left action is not yet VOLUME do
        // not pass this await.
        SamsungBudsSettingsFeatureState settings = settings(BroadcastActions.parseState(
                await(state -> settings(state) != null && settings(state).getLeftHoldAction() == SamsungTouchAction.VOLUME)));
        // The right side keeps the action it had before the write.
        assertEquals(SamsungTouchAction.VOICE_ASSISTANT, settings.getRightHoldAction());
        assertArrayEquals(new int[] {3, 1}, buds.holdActions);
    }

    @Test
    public void touchpadLockKeepsTheGestures() throws Exception {
        GalaxyBuds2ProHeadset buds = new GalaxyBuds2ProHeadset(80, 75, 50, 0);
        // Six gesture flags with the third one off; below, the state reports five enabled gestures
        // without TRIPLE_TAP, so the lock leaves the enabled set alone.
        buds.gestures = new boolean[] {true, true, false, true, true, true};
        ShadowHeadsetDevice.register(device.getAddress(), buds);
        connect(BluetoothProfile.STATE_CONNECTED);
        Intent ready = await(state -> settings(state) != null
                && state.getLifecycle().getPrivateTransport() == PrivateTransportState.CONNECTED);

        assertTrue(BluetoothProcessHook.getHost().manager.tryControl(new SamsungControlRequest.SetTouchpadLock(true),
                device.getAddress(), ready.getStringExtra("session_token")));
        SamsungBudsSettingsFeatureState settings = settings(BroadcastActions.parseState(
                await(state -> settings(state) != null && settings(state).getTouchpadLocked())));
        assertFalse(settings.getEnabledGestures().contains(SamsungTouchGesture.TRIPLE_TAP));
        assertEquals(5, settings.getEnabledGestures().size());
        assertArrayEquals(new boolean[] {true, true, false, true, true, true}, buds.gestures);
    }

    @Test
    public void controlWithAnotherTokenIsRefused() throws Exception {
        GalaxyBuds2ProHeadset buds = new GalaxyBuds2ProHeadset(80, 75, 50, 0);
        ShadowHeadsetDevice.register(device.getAddress(), buds);
        connect(BluetoothProfile.STATE_CONNECTED);
        // Waiting for the first OFF state fixes the frame count at the moment the refusal is
        // checked.
        await(state -> state.getNoiseMode() == NoiseMode.OFF);

        // The token "stale" belongs to no published state, so tryControl returns false.
        assertFalse(BluetoothProcessHook.getHost().manager.tryControl(
                new StandardControlRequest.SetNoiseMode(NoiseMode.ANC), device.getAddress(), "stale"));
        // The only frame is the one received before the control, so nothing reached the buds.
        assertEquals(1, buds.receivedFrames().size());
    }

    @Test
    public void budsThatDoNotAnswerLeaveTheSessionRecovering() throws Exception {
        connect(BluetoothProfile.STATE_CONNECTED);

        EarbudState state = BroadcastActions.parseState(
                await(next -> next.getLifecycle().getPrivateTransport() == PrivateTransportState.RECOVERING));
        // The session stays active while its private transport is RECOVERING, and no feature state
        // has been published for it.
        assertTrue(state.getSessionActive());
        assertTrue(state.getFeatures().getValues().isEmpty());
    }

    @Test
    public void disconnectedBudsShowDisconnectedAndTheirChannelCloses() throws Exception {
        GalaxyBuds2ProHeadset buds = new GalaxyBuds2ProHeadset(80, 75, 50, 0);
        ShadowHeadsetDevice.register(device.getAddress(), buds);
        connect(BluetoothProfile.STATE_CONNECTED);
        await(state -> state.getNoiseMode() == NoiseMode.OFF);

        // Both states passed are STATE_DISCONNECTED, and that is enough for the system profile to
        // be published as DISCONNECTED.
        connect(BluetoothProfile.STATE_DISCONNECTED);
        EarbudState state = BroadcastActions.parseState(
                await(next -> next.getLifecycle().getSystemProfile() == SystemProfileState.DISCONNECTED));
        // Disconnection ends the session and returns the private transport to IDLE.
        assertFalse(state.getSessionActive());
        assertEquals(PrivateTransportState.IDLE, state.getLifecycle().getPrivateTransport());
        // The channel closes on the producer's own threads, so the test polls up to 40 times, 50
        // ms apart (about 2 s), before asserting closed.
        for (int i = 0; i < 40 && !buds.closed; i++) {
            Thread.sleep(50);
        }
        assertTrue(buds.closed);
    }

    @Test
    public void pausingTheModuleDetachesItsSessionsAndResumingTakesUpConnectedBuds() throws Exception {
        ShadowHeadsetDevice.register(device.getAddress(), new GalaxyBuds2ProHeadset(80, 75, 50, 0));
        connect(BluetoothProfile.STATE_CONNECTED);
        await(state -> state.getNoiseMode() == NoiseMode.OFF);

        // Setting module_paused to true in the hyper_ears_settings remote preferences pauses the
        // module; the await sees the result as a DISCONNECTED system profile.
        framework.remotePreferences("hyper_ears_settings").edit().putBoolean("module_paused", true).commit();
        await(state -> state.getLifecycle().getSystemProfile() == SystemProfileState.DISCONNECTED);
        // While paused, the manager holds no sessions and onDeviceFound returns false for the
        // buds.
        assertTrue(BluetoothProcessHook.getHost().manager.sessions.isEmpty());
        assertFalse(BluetoothProcessHook.getHost().manager.onDeviceFound(device,
                new dev.aldaria.integration.EarbudIdentity("Galaxy Buds2 Pro", null, true, false)));

        // Taken out and put back while paused: the system connects the buds again, the module waits.
        connect(BluetoothProfile.STATE_DISCONNECTED);
        // A fresh connection change while paused still creates no session.
        connect(BluetoothProfile.STATE_CONNECTED);
        assertTrue(BluetoothProcessHook.getHost().manager.sessions.isEmpty());
        // Clearing the recorded broadcasts first keeps the earlier OFF state from passing the
        // await below.
        shadowOf(system).clearBroadcastIntents();
        // Resuming takes up the buds the system already reports as connected, with no new
        // connection change.
        framework.remotePreferences("hyper_ears_settings").edit().putBoolean("module_paused", false).commit();
        EarbudState state = BroadcastActions.parseState(await(next -> next.getNoiseMode() == NoiseMode.OFF));
        assertTrue(state.getSessionActive());
    }

    @Test
    public void headsetWithoutPrivateProtocolShowsTheSystemBattery() throws Exception {
        shadowOf(device).setName("MOONDROP Space Travel");
        shadowOf(device).setBatteryLevel(60);
        connect(BluetoothProfile.STATE_CONNECTED);

        // Waits for a state that names an adapter.
        EarbudState state = BroadcastActions.parseState(await(next -> next.getAdapter() != null));
        assertEquals("moondrop-family", state.getModelId());
        // For this model the private transport is NOT_REQUIRED, and the battery is a single
        // reading of the system's 60.
        assertEquals(PrivateTransportState.NOT_REQUIRED, state.getLifecycle().getPrivateTransport());
        assertEquals(new BatteryReading(60, false), state.getBattery().getSingle());
    }

    /**
     * Casts the state's entry under the Samsung settings feature id; the awaits compare it with
     * null before use, since a state may not have it yet.
     */
    private static SamsungBudsSettingsFeatureState settings(EarbudState state) {
        return (SamsungBudsSettingsFeatureState) state.getFeatures().get(SamsungBudsSettingsFeatureState.FEATURE_ID);
    }
}
