package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import dev.aldaria.R;
import dev.aldaria.integration.EarbudAdapterDescriptor;
import dev.aldaria.integration.EarbudAdapterGroup;
import dev.aldaria.integration.EarbudAdapterRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import standin.compose.LazyList;
import standin.compose.Material;
import standin.compose.MutableState;
import standin.compose.Settings;
import standin.compose.UiNode;

/**
 * The app's main screen. Three pages are reached from the navigation bar (the bar the appearance
 * preview, ComposeHelpers.drawIndicator, draws with three tabs; floating and translucent in the
 * MIUIX style when the appearance says so): the dashboard (SessionLambda's list, which tells the
 * activity while it is shown), the settings (PreferenceScreenBuilder) and the about page
 * (ProjectLinksLambda). Their entries open the sub-pages (SettingsSection, on a remembered stack,
 * each with a top bar whose navigation icon, ComposeLambda kind 2, goes back): "界面设置" the
 * appearance, "调试" the debug page (DebugPreferencesBuilder), whose "适配器" and "强制适配器" open
 * the adapter list (EarbudAdapterListContent) and the forced adapter per device
 * (DeviceListBuilder), and the about page's "兼容性" the compatibility list. The dialog offering a
 * newer release shows over any page. Each page is drawn in the chosen style (MIUIX or Material 3).
 */
public final class MainScreen {
    /** The tabs of the navigation bar; the first commit has no labels for them, so the stand-in names each by its page. */
    private static final String[] TABS = {"dashboard", "settings", "about"};

    private MainScreen() {
    }

    public static void render(DashboardState state, Function0 refresh, Function3 sendNoiseMode, Function1 onDashboardVisible,
            ModuleSettings settings, boolean automaticChecks, Boolean rootAvailable, StatusValue rootStatus,
            Function1 updateSettings, Function1 updateAutomaticChecks, Function1 runRootAction, Function0 exportLogs, InitialUpdateState update,
            Function0 checkManually, Function0 dismissUpdate, Function1 openRelease, PreferenceState appearance, Function1 updateAppearance,
            ComposerImpl composer, int changed) {
        composer.startGroupCore(-1284562730);
        ThemeStyle style = appearance.style;
        boolean miuix = style == ThemeStyle.MIUIX;
        MutableState tab = (MutableState) composer.rememberCore(() -> new MutableState(0));
        MutableState pages = (MutableState) composer.rememberCore(() -> new MutableState(new ArrayList<SettingsSection>()));
        // The forced-adapter page's selected device and search, kept here so that going back first
        // leaves the selected device.
        MutableState forcedDevice = (MutableState) composer.rememberCore(() -> new MutableState(null));
        MutableState forcedQuery = (MutableState) composer.rememberCore(() -> new MutableState(""));
        MutableState compatQuery = (MutableState) composer.rememberCore(() -> new MutableState(""));
        List<SettingsSection> stack = (List<SettingsSection>) pages.getValue();
        SettingsSection section = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        Callback back = () -> {
            if (stack.get(stack.size() - 1) == SettingsSection.FORCED_ADAPTER && forcedDevice.getValue() != null) {
                forcedDevice.setValue(null);
            } else {
                List<SettingsSection> popped = new ArrayList<>(stack.subList(0, stack.size() - 1));
                pages.setValue(popped);
            }
            return kotlin.Unit.INSTANCE;
        };
        Context context = (Context) composer.j(b6.b);

        topBar(section == null ? context.getString(R.string.app_name) : title(section), section == null ? null : back, composer);
        if (section == null) {
            int selected = (Integer) tab.getValue();
            composer.startGroupCore(10 + selected);
            switch (selected) {
                case 0:
                    dashboard(state, refresh, sendNoiseMode, onDashboardVisible, style, composer);
                    break;
                case 1: {
                    ListContentScope list = new ListContentScope();
                    PreferenceScreenBuilder content = new PreferenceScreenBuilder(miuix ? (byte) 0 : (byte) 1);
                    content.settings = settings;
                    content.moduleSpec = frame(updateSettings);
                    content.applicationSpec = appearance;
                    content.applicationSpecAlt = frame(updateAppearance);
                    content.applicationFactory = open(pages, SettingsSection.APPEARANCE);
                    content.behaviorEnabled = automaticChecks;
                    content.behaviorSpec = frame(updateAutomaticChecks);
                    content.behaviorFactory = open(pages, SettingsSection.DEBUG);
                    content.quickActionsEnabled = rootAvailable;
                    content.quickActionsConfig = rootStatus;
                    content.quickActionsSpec = frame(runRootAction);
                    content.invoke(list);
                    list.compose(new NodePair(), composer);
                    break;
                }
                default: {
                    LazyListScope list = new LazyListScope();
                    ProjectLinksLambda content = new ProjectLinksLambda(miuix ? (byte) 1 : (byte) 0);
                    content.header = open(pages, SettingsSection.COMPATIBILITY);
                    content.project = update;
                    content.copyright = checkManually::invoke;
                    content.links = frame(openRelease);
                    content.footer = entry -> {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((SettingsEntry) entry).url)));
                        return kotlin.Unit.INSTANCE;
                    };
                    content.invoke(list);
                    list.compose(new NodePair(), composer);
                    break;
                }
            }
            composer.endGroupCore();
            navigationBar(tab, appearance, miuix, composer);
        } else {
            composer.startGroupCore(100 + section.ordinal());
            switch (ResultSwitchMaps.$SwitchMap$unnamed$ResourceSpec[section.ordinal()]) {
                case 1: {
                    EarbudAdapterListContent content = new EarbudAdapterListContent(miuix ? (byte) 0 : (byte) 1);
                    content.adapterGroupsUi = EarbudAdapterRegistry.INSTANCE.getGroups();
                    content.earbudAdapterListShape = settings;
                    content.onGroupClick = frame(updateSettings);
                    PaddingValues padding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                    content.invoke(ColumnScopeInstance.a, miuix ? new ContentBox(padding) : new ItemBox(padding), composer, 0);
                    break;
                }
                case 2: {
                    DeviceListBuilder content = new DeviceListBuilder();
                    content.devices = state.devices;
                    content.adapterGroups = matching(EarbudAdapterRegistry.INSTANCE.getGroups(), (String) forcedQuery.getValue());
                    content.selectedDevice = forcedDevice;
                    content.theme = style;
                    content.settings = settings;
                    content.searchQuery = forcedQuery;
                    Map<String, EarbudAdapterDescriptor> adapters = new LinkedHashMap<>();
                    for (EarbudAdapterGroup group : EarbudAdapterRegistry.INSTANCE.getGroups()) {
                        for (EarbudAdapterDescriptor adapter : group.getAdapters()) {
                            adapters.put(adapter.getId(), adapter);
                        }
                    }
                    content.deviceMap = adapters;
                    content.onSelect = updateSettings::invoke;
                    ListBuilderScope list = new ListBuilderScope();
                    content.invoke(list);
                    list.compose(new NodePair(), composer);
                    break;
                }
                case 3:
                    appearancePage(appearance, updateAppearance, miuix, composer);
                    break;
                case 4:
                    debugPage(context, settings, rootAvailable, updateSettings, exportLogs, pages, miuix, composer);
                    break;
                default:
                    compatibilityPage(compatQuery, miuix, composer);
                    break;
            }
            composer.endGroupCore();
        }
        if (update.dialogVisible && update.release != null) {
            composer.startGroupCore(2);
            if (miuix) {
                CardsKt.ResultCard(update.release, dismissUpdate::invoke, openRelease, composer, 0);
            } else {
                CardsKt.HomeCard(update.release, dismissUpdate::invoke, openRelease, composer, 0);
            }
            composer.endGroupCore();
        }
        composer.endGroupCore();
    }

    private static String title(SettingsSection section) {
        switch (section) {
            case APPEARANCE:
                return "\u754c\u9762\u8bbe\u7f6e";
            case DEBUG:
                return "\u8c03\u8bd5";
            case ADAPTERS:
                return "\u9002\u914d\u5668";
            case FORCED_ADAPTER:
                return "\u5f3a\u5236\u9002\u914d\u5668";
            default:
                return "\u517c\u5bb9\u6027";
        }
    }

    /** The callbacks as the pages take them (FrameScope), handing on to the activity's. */
    private static FrameScope frame(Function1 callback) {
        return value -> callback.invoke(value);
    }

    /** Opens a sub-page over the current one. */
    private static Callback open(MutableState pages, SettingsSection section) {
        return () -> {
            List<SettingsSection> stack = new ArrayList<>((List<SettingsSection>) pages.getValue());
            stack.add(section);
            pages.setValue(stack);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The page's top bar: its title and, on a sub-page, the navigation icon that goes back. */
    private static void topBar(String title, Callback back, ComposerImpl composer) {
        composer.startNodeCore("topbar");
        Material.text(title, composer);
        ComposeLambda navigation = new ComposeLambda((byte) 2);
        navigation.content = back;
        navigation.invoke(composer, 0);
        composer.endNodeCore();
    }

    /** The navigation bar with its three tabs, the shown one checked; in the MIUIX style floating and translucent as the appearance says. */
    private static void navigationBar(MutableState tab, PreferenceState appearance, boolean miuix, ComposerImpl composer) {
        String kind = miuix && appearance.navigationBar ? "floating navigation" : "navigation";
        if (miuix && appearance.navigationBlur) {
            kind += " (blur)";
        }
        composer.startNodeCore(kind);
        for (int i = 0; i < TABS.length; i++) {
            int index = i;
            UiNode item = Material.button((Function0<Object>) () -> {
                tab.setValue(index);
                return kotlin.Unit.INSTANCE;
            }, true, null, composer);
            item.text = TABS[i];
            item.checked = index == (Integer) tab.getValue();
        }
        composer.endNodeCore();
    }

    private static void dashboard(DashboardState state, Function0 refresh, Function3 sendNoiseMode, Function1 onDashboardVisible,
            ThemeStyle style, ComposerImpl composer) {
        composer.startGroupCore(1);
        composer.disposableEffectCore(new Object[] {onDashboardVisible}, () -> {
            onDashboardVisible.invoke(true);
            return (Function0<Object>) () -> onDashboardVisible.invoke(false);
        });
        SessionLambda content = new SessionLambda(style == ThemeStyle.MIUIX ? (byte) 0 : (byte) 1);
        content.sessionState = state;
        content.loadStatus = refresh::invoke;
        content.onSelected = (address, token, mode) -> sendNoiseMode.invoke(address, token, mode);
        LazyItemScope list = new LazyItemScope();
        list.slotTable = new SlotTable();
        content.invoke(list);
        LazyList.compose(list.slotTable, ColumnScopeInstance.a, composer);
        composer.endGroupCore();
    }

    /**
     * The debug page: its rows (DebugPreferencesBuilder), with the previews sent to
     * com.xiaomi.bluetooth (ActionDispatcher kind 28 through a NativePreviewSender) whose results
     * come back, while the page is shown, to a receiver of NATIVE_PREVIEW_RESULT.
     */
    private static void debugPage(Context context, ModuleSettings settings, Boolean rootAvailable, Function1 updateSettings,
            Function0 exportLogs, MutableState pages, boolean miuix, ComposerImpl composer) {
        NativePreviewSender sender = (NativePreviewSender) composer.rememberCore(() -> new NativePreviewSender(context));
        composer.disposableEffectCore(new Object[] {sender}, () -> {
            SettingsReceiver receiver = new SettingsReceiver(sender, (byte) 4);
            context.registerReceiver(receiver, new IntentFilter("dev.aldaria.action.NATIVE_PREVIEW_RESULT"), Context.RECEIVER_EXPORTED);
            return (Function0<Object>) () -> {
                context.unregisterReceiver(receiver);
                sender.handler.removeCallbacks(sender.timeoutRunnable);
                return kotlin.Unit.INSTANCE;
            };
        });
        LazyItemScope list = new LazyItemScope();
        list.slotTable = new SlotTable();
        DebugPreferencesBuilder content = new DebugPreferencesBuilder(miuix ? (byte) 0 : (byte) 1);
        content.isEnabled = rootAvailable;
        content.debugHeader = open(pages, SettingsSection.ADAPTERS);
        content.debugPanel = open(pages, SettingsSection.FORCED_ADAPTER);
        content.theme = settings;
        content.onChange = frame(updateSettings);
        content.onClose = exportLogs::invoke;
        content.onSave = new ActionDispatcher(1, sender, NativePreviewSender.class, "request", "request(Ljava/lang/String;)V", 0,
                (byte) 28);
        content.invoke(list);
        LazyList.compose(list.slotTable, new NodePair(), composer);
    }

    /**
     * The appearance page: in the MIUIX style the preview of the bar (ComposeHelpers.drawIndicator);
     * "主题" (the theme mode), in the MIUIX style "菜单栏" (the floating navigation bar and its blur,
     * shown under their preference keys since the first commit has no texts for them) and "显示"
     * (the interface scale, LayoutRenderer). Each change saves the appearance through
     * updateAppearance.
     */
    private static void appearancePage(PreferenceState appearance, Function1 updateAppearance, boolean miuix, ComposerImpl composer) {
        NodePair item = new NodePair();
        if (miuix) {
            ComposeHelpers.drawIndicator(appearance, 0xfff7f7f7L << 32, 0xffffffffL << 32, 0xffe6e6e6L << 32, 0xff3482ffL << 32,
                    0xff000000L << 32, composer, 0);
        }
        new ScreenContentLambda(miuix ? (byte) 24 : (byte) 11).invoke(item, composer, 0);
        List<String> modes = new ArrayList<>();
        for (ThemeMode mode : ThemeMode.entries) {
            modes.add(mode.label);
        }
        Settings.dropdown(null, null, modes, appearance.themeMode.ordinal(), (kotlin.jvm.functions.Function1<Object, Object>) index ->
                updateAppearance.invoke(PreferenceState.copy(appearance, null, ThemeMode.entries.get((Integer) index), false, false, 0.0F, 29)),
                true, composer);
        if (miuix) {
            new ScreenContentLambda((byte) 25).invoke(item, composer, 0);
            Settings.toggle("floating_navigation_bar", null, appearance.navigationBar, (kotlin.jvm.functions.Function1<Object, Object>) on ->
                    updateAppearance.invoke(PreferenceState.copy(appearance, null, null, false, (Boolean) on, 0.0F, 23)), true, composer);
            Settings.toggle("navigation_blur", null, appearance.navigationBlur, (kotlin.jvm.functions.Function1<Object, Object>) on ->
                    updateAppearance.invoke(PreferenceState.copy(appearance, null, null, (Boolean) on, false, 0.0F, 27)), true, composer);
        }
        new ScreenContentLambda(miuix ? (byte) 26 : (byte) 12).invoke(item, composer, 0);
        ParcelableMutableFloatState scale = (ParcelableMutableFloatState) composer.rememberCore(
                () -> new ParcelableMutableFloatState(appearance.interfaceScale));
        LayoutRenderer content = new LayoutRenderer(miuix ? (byte) 0 : (byte) 1);
        content.content = scale;
        content.callback = frame(updateAppearance);
        content.state = appearance;
        content.invoke(ColumnScopeInstance.a, composer, 0);
    }

    /**
     * The compatibility page: the search over brands, models and capabilities, and the matching
     * rows (CompatibilityList): a header per brand and adapter kind and an entry per headset; with
     * no match the notice "未找到匹配项" (ScreenContentLambda kind 27 or 15).
     */
    private static void compatibilityPage(MutableState query, boolean miuix, ComposerImpl composer) {
        UiNode search = composer.leafCore("search", (String) query.getValue());
        search.onClick = (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            query.setValue(text);
            return kotlin.Unit.INSTANCE;
        };
        composer.leafCore("hint", "\u641c\u7d22\u54c1\u724c\u3001\u578b\u53f7\u6216\u80fd\u529b");
        List<Object> rows = CompatibilityList.rows((String) query.getValue());
        if (rows.isEmpty()) {
            new ScreenContentLambda(miuix ? (byte) 27 : (byte) 15).invoke(ColumnScopeInstance.a, composer, 0);
            return;
        }
        composer.startNodeCore("list");
        for (Object row : rows) {
            if (row instanceof SectionHeader) {
                SectionHeader header = (SectionHeader) row;
                composer.leafCore("header", CompatibilityList.groupName(header.groupId) + " \u00b7 " + header.kind.name());
            } else {
                SupportEntry entry = (SupportEntry) row;
                composer.startNodeCore("row");
                composer.leafCore("text", entry.name);
                composer.leafCore("text", entry.noiseControl);
                composer.endNodeCore();
            }
        }
        composer.endNodeCore();
    }

    /** The registry's groups with only the adapters whose brand, name or id contains the query (all when it is blank); groups left empty go. */
    private static List<EarbudAdapterGroup> matching(List<EarbudAdapterGroup> groups, String query) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return groups;
        }
        List<EarbudAdapterGroup> out = new ArrayList<>();
        for (EarbudAdapterGroup group : groups) {
            boolean brand = group.getDisplayName().toLowerCase(Locale.ROOT).contains(needle);
            List<EarbudAdapterDescriptor> adapters = new ArrayList<>();
            for (EarbudAdapterDescriptor adapter : group.getAdapters()) {
                if (brand || adapter.getDisplayName().toLowerCase(Locale.ROOT).contains(needle)
                        || adapter.getId().toLowerCase(Locale.ROOT).contains(needle)) {
                    adapters.add(adapter);
                }
            }
            if (!adapters.isEmpty()) {
                out.add(new EarbudAdapterGroup(group.getId(), group.getDisplayName(), adapters));
            }
        }
        return out;
    }
}
