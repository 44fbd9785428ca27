package unnamed;

import kotlin.jvm.functions.Function0;
import standin.compose.LazyList;
import standin.compose.Material;

/**
 * The app's main screen: the dashboard (SessionLambda's list in the chosen style), which tells
 * the activity while it is shown, and the dialog offering a newer release.
 */
public final class MainScreen {
    private MainScreen() {
    }

    public static void render(DashboardState state, mh0 refresh, ci0 sendNoiseMode, xh0 onDashboardVisible,
            ModuleSettings settings, boolean automaticChecks, Boolean rootAvailable, StatusValue rootStatus,
            xh0 updateSettings, xh0 updateAutomaticChecks, xh0 runRootAction, mh0 exportLogs, InitialUpdateState update,
            mh0 checkManually, mh0 dismissUpdate, xh0 openRelease, PreferenceState appearance, xh0 updateAppearance,
            vi0 composer, int changed) {
        composer.startGroupCore(-1284562730);
        dashboard(state, refresh, sendNoiseMode, onDashboardVisible, appearance.style, composer);
        if (update.dialogVisible && update.release != null) {
            updateDialog(update, dismissUpdate, openRelease, composer);
        }
        composer.endGroupCore();
    }

    private static void dashboard(DashboardState state, mh0 refresh, ci0 sendNoiseMode, xh0 onDashboardVisible,
            ThemeStyle style, vi0 composer) {
        composer.startGroupCore(1);
        composer.disposableEffectCore(new Object[] {onDashboardVisible}, () -> {
            onDashboardVisible.invoke(true);
            return (Function0<Object>) () -> onDashboardVisible.invoke(false);
        });
        SessionLambda content = new SessionLambda(style == ThemeStyle.MIUIX ? (byte) 0 : (byte) 1);
        content.sessionState = state;
        content.loadStatus = refresh::invoke;
        content.onSelected = (address, token, mode) -> sendNoiseMode.b(address, token, mode);
        LazyItemScope list = new LazyItemScope();
        list.slotTable = new SlotTable();
        content.invoke(list);
        LazyList.compose(list.slotTable, dq.a, composer);
        composer.endGroupCore();
    }

    private static void updateDialog(InitialUpdateState update, mh0 dismissUpdate, xh0 openRelease, vi0 composer) {
        composer.startGroupCore(2);
        ComposeLambda3 title = new ComposeLambda3((byte) 20);
        title.state = update;
        Material.container("dialog", (bi0) (c, ch) -> {
            title.c(c, 0);
            Material.button((Function0<Object>) () -> openRelease.invoke(update.release), true,
                    (bi0) (c2, ch2) -> new ScreenContentLambda((byte) 19).invoke(DefaultRowScope.INSTANCE, c2, 0), c);
            Material.button(dismissUpdate, true,
                    (bi0) (c2, ch2) -> new ScreenContentLambda((byte) 20).invoke(DefaultRowScope.INSTANCE, c2, 0), c);
            return wq2.a;
        }, composer);
        composer.endGroupCore();
    }
}
