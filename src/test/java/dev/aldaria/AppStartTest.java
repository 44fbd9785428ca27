package dev.aldaria;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import dev.aldaria.integration.ControlAppCatalog;
import dev.aldaria.integration.DeviceFeatureSnapshot;
import dev.aldaria.integration.DeviceLifecycle;
import dev.aldaria.integration.EarbudState;
import dev.aldaria.integration.PrivateTransportState;
import dev.aldaria.integration.ProtocolHandshakeState;
import dev.aldaria.integration.SystemProfileState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lsposed.lspd.StandInFramework;
import org.lsposed.lspd.StandInXposedService;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import com.android.server.am.SharedIdentityBroadcasts;
import unnamed.BroadcastActions;
import unnamed.ComposeHostView;
import unnamed.HookService;
import unnamed.ModuleSettings;
import unnamed.ServiceDeathRecipient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private Application application;
    private MainActivity activity;
    private ComposeHostView screen;

    @Before
    public void start() {
        application = RuntimeEnvironment.getApplication();
        application.getSharedPreferences("update_check", 0).edit().putBoolean("automatic_checks_enabled", false).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        screen = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static Intent connected() {
        EarbudState state = new EarbudState(null, "Demo Buds", "AA:BB:CC:DD:EE:01",
                new DeviceLifecycle(SystemProfileState.CONNECTED, PrivateTransportState.NOT_REQUIRED,
                        ProtocolHandshakeState.NOT_REQUIRED, null),
                new DeviceFeatureSnapshot(), 1L);
        return BroadcastActions.buildIntent(state, "session-1", "dev.aldaria.action.STATE_CHANGED");
    }

    private List<Intent> controls() {
        List<Intent> controls = new ArrayList<>();
        for (Intent sent : shadowOf(application).getBroadcastIntents()) {
            if ("dev.aldaria.action.CONTROL".equals(sent.getAction())) {
                controls.add(sent);
            }
        }
        return controls;
    }

    @Test
    public void dashboardShowsTheHeadsetBluetoothReportedAndRefreshesIt() {
        SharedIdentityBroadcasts.deliver(connected(), "com.android.bluetooth", 1002);
        ShadowLooper.idleMainLooper();

        String shown = screen.dump();
        assertTrue(shown, shown.contains("Demo Buds"));
        assertTrue(shown, shown.contains("AA:BB:CC:DD:EE:01"));
        List<Intent> controls = controls();
        assertEquals(1, controls.size());
        assertEquals("AA:BB:CC:DD:EE:01", controls.get(0).getStringExtra("address"));
        assertEquals("session-1", controls.get(0).getStringExtra("session_token"));
    }

    @Test
    public void stateFromAnotherPackageChangesNothing() {
        String before = screen.dump();
        SharedIdentityBroadcasts.deliver(connected(), "com.example.other", 10_123);
        ShadowLooper.idleMainLooper();

        assertEquals(before, screen.dump());
        assertTrue(controls().isEmpty());
    }

    @Test
    public void boundServiceGetsTheAppsSettingsAndTheActivityReadsThem() {
        application.getSharedPreferences("hyper_ears_settings", 0).edit().putBoolean("module_paused", true).commit();
        StandInFramework framework = new StandInFramework();
        HookService service = new StandInXposedService(framework).handOver();
        ShadowLooper.idleMainLooper();

        assertTrue(framework.remotePreferences("hyper_ears_settings").getBoolean("module_paused", false));
        assertTrue(((ModuleSettings) activity.settingsState.getValue()).modulePaused);
        assertEquals(service, ((AldaRiaApplication) application).service);

        ServiceDeathRecipient recipient = new ServiceDeathRecipient((byte) 1);
        recipient.payload = service;
        recipient.binderDied();
        ShadowLooper.idleMainLooper();
        assertEquals(null, ((AldaRiaApplication) application).settings);
        assertEquals(null, activity.preferences);
    }

    @Test
    public void dashboardShowsTheControlAppTheHeadsetWasYieldedTo() {
        EarbudState state = new EarbudState(null, "WH-1000XM3", "AA:BB:CC:DD:EE:01",
                new DeviceLifecycle(SystemProfileState.CONNECTED, PrivateTransportState.IDLE,
                        ProtocolHandshakeState.CONFIRMED, ControlAppCatalog.INSTANCE.getSonySoundConnect()),
                new DeviceFeatureSnapshot(), 1L);
        SharedIdentityBroadcasts.deliver(BroadcastActions.buildIntent(state, "session-1", "dev.aldaria.action.STATE_CHANGED"),
                "com.android.bluetooth", 1002);
        ShadowLooper.idleMainLooper();

        String shown = screen.dump();
        assertTrue(shown, shown.contains("已让出给 Sound Connect"));
    }
}
