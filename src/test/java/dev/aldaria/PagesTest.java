package dev.aldaria;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.ViewGroup;

import com.android.server.am.SharedIdentityBroadcasts;
import com.github.StandInReleaseServer;

import dev.aldaria.integration.DeviceFeatureSnapshot;
import dev.aldaria.integration.DeviceLifecycle;
import dev.aldaria.integration.EarbudState;
import dev.aldaria.integration.PrivateTransportState;
import dev.aldaria.integration.ProtocolHandshakeState;
import dev.aldaria.integration.SystemProfileState;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lsposed.lspd.StandInFramework;
import org.lsposed.lspd.StandInXposedService;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.compose.UiNode;
import unnamed.BroadcastActions;
import unnamed.ComposeHostView;
import unnamed.InitialUpdateState;
import unnamed.ModuleSettings;
import unnamed.ReleaseLink;
import unnamed.ThemeOptionResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The app's pages as MainScreen reaches them: each job through the app as it starts. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /** The release server the update check asks: aldaria.release.url points the app at it. */
    private static final StandInReleaseServer releases = new StandInReleaseServer("3.2.1");
    private Application application;
    private MainActivity activity;
    private ComposeHostView screen;

    @Before
    public void start() {
        application = RuntimeEnvironment.getApplication();
        application.getSharedPreferences("update_check", 0).edit().putBoolean("automatic_checks_enabled", false).commit();
        System.setProperty("aldaria.release.url", releases.url());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        screen = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Presses what belongs to the text, then composes the screen again. */
    private void go(String... texts) {
        for (String text : texts) {
            screen.press(text);
            ShadowLooper.idleMainLooper();
            screen.render();
        }
    }

    /** Waits for the start's root check (su, which refuses in the tests) to finish, then sets what it found. */
    private void rootAvailable(Boolean available) throws InterruptedException {
        for (int i = 0; i < 300 && activity.errorState.getValue() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        activity.errorState.setValue(available);
        screen.render();
    }

    private ModuleSettings settings() {
        return (ModuleSettings) activity.settingsState.getValue();
    }

    private static UiNode kind(UiNode node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = kind(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private List<Intent> sent(String action) {
        List<Intent> out = new ArrayList<>();
        for (Intent intent : shadowOf(application).getBroadcastIntents()) {
            if (action.equals(intent.getAction())) {
                out.add(intent);
            }
        }
        return out;
    }

    @Test
    public void settingsSwitchWritesTheSettingsLocallyAndToTheBoundGroup() {
        StandInFramework framework = new StandInFramework();
        new StandInXposedService(framework).handOver();
        ShadowLooper.idleMainLooper();

        go("settings", "暂停模块");

        assertTrue(settings().modulePaused);
        assertTrue(application.getSharedPreferences("hyper_ears_settings", 0).getBoolean("module_paused", false));
        assertTrue(framework.remotePreferences("hyper_ears_settings").getBoolean("module_paused", false));
    }

    @Test
    public void appearanceSwitchSavesTheFloatingBarAndTheBarFloats() {
        go("settings", "界面设置", "floating_navigation_bar", "界面设置");

        SharedPreferences ui = application.getSharedPreferences("aldaria_ui", 0);
        assertTrue(ui.getBoolean("floating_navigation_bar", false));
        assertNotNull(screen.dump(), kind(screen.render(), "floating navigation"));
    }

    @Test
    public void scaleSliderLetGoSavesTheScaleWithinItsRange() {
        go("settings", "界面设置");
        kind(screen.render(), "slider").input(1.5F);
        ShadowLooper.idleMainLooper();

        assertEquals(1.1F, application.getSharedPreferences("aldaria_ui", 0).getFloat("interface_scale", 1.0F), 0.0F);
        assertTrue(screen.dump(), screen.dump().contains("110%"));
    }

    @Test
    public void materialStylePickerOpensAndSwitchesBackToMiuix() {
        go("settings", "选择界面风格", "Material 3");
        SharedPreferences ui = application.getSharedPreferences("aldaria_ui", 0);
        assertEquals("MATERIAL", ui.getString("style", null));

        go("选择界面风格", "MIUIX");
        assertEquals("MIUIX", ui.getString("style", null));
    }

    @Test
    public void previewIsSentToXiaomiBluetoothAndTimesOutAfterThreeSeconds() {
        go("settings", "调试", "预览超级岛");

        List<Intent> previews = sent("dev.aldaria.action.NATIVE_PREVIEW");
        assertEquals(1, previews.size());
        assertEquals("com.xiaomi.bluetooth", previews.get(0).getPackage());
        assertEquals("hint", previews.get(0).getStringExtra("native_kind"));
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals("预览请求超时，请确认 com.xiaomi.bluetooth 已在作用域中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void previewResultFromXiaomiBluetoothIsShownInsteadOfTheTimeout() {
        go("settings", "调试", "预览电量弹窗");
        Intent request = sent("dev.aldaria.action.NATIVE_PREVIEW").get(0);
        assertEquals("popup", request.getStringExtra("native_kind"));

        Intent result = new Intent("dev.aldaria.action.NATIVE_PREVIEW_RESULT")
                .putExtra("native_preview_id", request.getStringExtra("native_preview_id"))
                .putExtra("native_preview_result", "NO_DEVICE");
        SharedIdentityBroadcasts.deliver(result, "com.xiaomi.bluetooth", 10_200);
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);

        assertEquals("没有已连接的受支持耳机", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void previewsAreDisabledWhileTheModuleIsPaused() {
        go("settings", "暂停模块", "调试");
        try {
            screen.press("预览超级岛");
            fail("the preview was pressable while the module is paused");
        } catch (IllegalStateException expected) {
            assertTrue(sent("dev.aldaria.action.NATIVE_PREVIEW").isEmpty());
        }
    }

    @Test
    public void adapterSwitchPutsItsIdIntoTheDisabledAdapters() {
        go("settings", "调试", "适配器", "Samsung", "Galaxy Buds2 Pro");

        assertEquals(java.util.Set.of("samsung-buds2-pro"), settings().disabledAdapterIds);
        assertEquals(java.util.Set.of("samsung-buds2-pro"),
                application.getSharedPreferences("hyper_ears_settings", 0).getStringSet("disabled_adapter_ids", null));
    }

    @Test
    public void forcedAdapterIsStoredForTheDeviceAndAutomaticClearsIt() {
        EarbudState state = new EarbudState(null, "Demo Buds", "AA:BB:CC:DD:EE:01",
                new DeviceLifecycle(SystemProfileState.CONNECTED, PrivateTransportState.NOT_REQUIRED,
                        ProtocolHandshakeState.NOT_REQUIRED, null),
                new DeviceFeatureSnapshot(), 1L);
        SharedIdentityBroadcasts.deliver(BroadcastActions.buildIntent(state, "session-1", "dev.aldaria.action.STATE_CHANGED"),
                "com.android.bluetooth", 1002);
        ShadowLooper.idleMainLooper();

        go("settings", "调试", "强制适配器", "Demo Buds", "Galaxy Buds2 Pro");
        assertEquals(Map.of("AA:BB:CC:DD:EE:01", "samsung-buds2-pro"), settings().forcedAdapterIds);

        go("automatic");
        assertTrue(settings().forcedAdapterIds.isEmpty());
        // Back leaves the selected device first, then the page.
        go("强制适配器");
        assertTrue(screen.dump(), screen.dump().contains("Demo Buds"));
        go("强制适配器");
        assertTrue(screen.dump(), screen.dump().contains("预览超级岛"));
    }

    @Test
    public void compatibilityListsTheSupportedHeadsetsAndSaysWhenNothingMatches() {
        go("about", "兼容性");
        assertTrue(screen.dump(), screen.dump().contains("Galaxy Buds2 Pro"));

        ((Function1<Object, Object>) kind(screen.render(), "search").onClick).invoke("no such headset");
        assertTrue(screen.dump(), screen.dump().contains("未找到匹配项"));
    }

    @Test
    public void newerReleaseIsOfferedAndTheUpdateRowOpensIt() {
        activity.getBridgeClient().state.set(null,
                new InitialUpdateState(false, new ReleaseLink("v9.0.0", "https://github.com/example-user/example-app/releases/tag/v9.0.0"), true));
        screen.render();
        assertTrue(screen.dump(), screen.dump().contains("发现新版本 v9.0.0"));

        go("稍后");
        assertFalse(screen.dump(), screen.dump().contains("查看 Release"));
        go("about", "检查更新");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://github.com/example-user/example-app/releases/tag/v9.0.0", opened.getDataString());
    }

    @Test
    public void updateCheckAsksTheReleaseServerAndOffersOnlyANewerRelease() throws InterruptedException {
        go("about", "检查更新");
        awaitUpdateCheck();
        assertTrue(screen.dump(), screen.dump().contains("当前版本 3.2.1"));

        releases.version = "9.0.0";
        go("检查更新");
        awaitUpdateCheck();
        assertTrue(screen.dump(), screen.dump().contains("发现新版本 v9.0.0"));
        go("查看 Release");
        assertEquals(releases.url().replace("latest", "tag/v9.0.0"), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    private void awaitUpdateCheck() throws InterruptedException {
        for (int i = 0; i < 300 && ((InitialUpdateState) activity.getBridgeClient().state.getValue()).busy; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        screen.render();
    }

    @Test
    public void rootActionWithoutSuReportsFailure() throws InterruptedException {
        rootAvailable(true);
        go("settings", "重启蓝牙服务");

        for (int i = 0; i < 300 && !(activity.statusState.getValue() instanceof ThemeOptionResult); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(((ThemeOptionResult) activity.statusState.getValue()).result.getPassed());
        assertNotNull(screen.dump(), screen.render().find("执行 exit="));
    }

    @Test
    public void logExportAsksForADocumentOnlyWhenRootIsAvailableAndWritesIt() throws Exception {
        rootAvailable(false);
        go("settings", "调试");
        try {
            screen.press("导出日志");
            fail("export was pressable without root");
        } catch (IllegalStateException expected) {
        }
        rootAvailable(true);
        go("导出日志");

        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.getAction());

        File exported = new File(application.getCacheDir(), "export.txt");
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(exported)));
        for (int i = 0; i < 300 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("日志已导出", ShadowToast.getTextOfLatestToast());
        assertTrue(Files.readString(exported.toPath()).contains("===== AldaRia app log ====="));
    }
}
