/*
 * Renders a settings page body: two navigation sections, a switch that sends an updated
 * ModuleSettings through onSettingsChange, an export action and two preview actions, separated by
 * spacers. Callbacks built from captured values are cached in the composer's remembered slots.
 * Each is rebuilt only when its inputs change or its slot still holds the empty marker. When the
 * composer reports that the group need not run, the current group is skipped instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.lang.invoke.VarHandle;

public final class PageContentComposable implements ContentFunction2 {
    public Callback onAdapterSectionClick;
    public Callback onForceMtkClick;
    public ModuleSettings settings;
    public Function1 onSettingsChange;
    public Boolean enabled;
    public Callback onExportClick;
    public Function1 onPreview;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Callback onAdapterSectionClick = this.onAdapterSectionClick;
        Callback onForceMtkClick = this.onForceMtkClick;
        ModuleSettings settings = this.settings;
        Function1 onSettingsChange = this.onSettingsChange;
        Boolean enabled = this.enabled;
        Callback onExportClick = this.onExportClick;
        Function1 onPreview = this.onPreview;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // shouldExecute receives bit 0 of the flags and whether the low two bits differ from 2;
        // when it returns false, nothing below runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            SettingsWidgets.section("\u9002\u914d\u5668",
                    "\u6309\u54c1\u724c\u7ba1\u7406\u5177\u4f53\u578b\u53f7\u4e0e\u5bb6\u65cf\u56de\u9000\u3002", onAdapterSectionClick, composer,
                    54);
            SettingsWidgets.spacer(0, composer);
            SettingsWidgets.section("\u5f3a\u5236\u9002\u914d\u5668",
                    "\u4e3a\u6307\u5b9a\u8bbe\u5907\u9009\u62e9\u534f\u8bae\u63a2\u6d4b\u5165\u53e3\u3002", onForceMtkClick, composer, 54);
            SettingsWidgets.spacer(0, composer);
            boolean verboseLogging = settings.diagnosticLogging;
            boolean modulePaused = settings.modulePaused;
            // The bitwise | evaluates both changed calls, so each one runs even when the first
            // already reports a change.
            boolean changed = composer.changed(onSettingsChange) | composer.changedValue(settings);
            // rememberedValue takes no key, so which cached object it returns depends on call
            // order; the three remember blocks must keep their order.
            Object it = composer.rememberedValue();
            RememberMarker empty = ComposeDefaults.EMPTY;
            if (changed || it == empty) {
                // Kind 11 falls to the default branch of SettingsCallbackAdapter, which turns the
                // toggled Boolean into a modified copy of settings.
                SettingsCallbackAdapter adapter = new SettingsCallbackAdapter((byte) 11);
                it = adapter;
                adapter.onChange = onSettingsChange;
                adapter.settings = settings;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(it);
            }
            // The switch receives settings.diagnosticLogging as its current value, along with the
            // cached callback.
            SettingsWidgets.switchTile(54, (Function1) it, composer, "\u8be6\u7ec6\u65e5\u5fd7",
                    "\u8bb0\u5f55\u6a21\u5757\u751f\u547d\u5468\u671f\u3001\u534f\u8bae\u4e0e\u9000\u907f\u72b6\u6001\uff1b\u9700\u5728 LSPosed \u4e2d\u5141\u8bb8\u8be6\u7ec6\u65e5\u5fd7\u5e76\u8f93\u51fa\u5230\u5b88\u62a4\u8fdb\u7a0b\u3002",
                    verboseLogging);
            SettingsWidgets.spacer(0, composer);
            // A null enabled counts as false, since only Boolean.TRUE passes areEqual.
            SettingsWidgets.actionTile("\u5bfc\u51fa\u65e5\u5fd7",
                    "\u5bfc\u51fa LSPosed \u6a21\u5757\u65e5\u5fd7\u4e0e\u5e94\u7528\u64cd\u4f5c\u65e5\u5fd7\u3002",
                    Intrinsics.areEqual(enabled, Boolean.TRUE), false, onExportClick, composer, 3126);
            SettingsWidgets.spacer(0, composer);
            // Both preview actions receive the inverse of modulePaused, so they get false while
            // the module is paused.
            boolean start2 = !modulePaused;
            boolean changed2 = composer.changed(onPreview);
            Object it2 = composer.rememberedValue();
            // Keyed on onPreview only. Kinds 3 and 4 each wrap the same function in their own
            // cached callback.
            if (changed2 || it2 == empty) {
                PreviewCallback callback = new PreviewCallback((byte) 3);
                it2 = callback;
                callback.target = onPreview;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(it2);
            }
            SettingsWidgets.actionTile("\u9884\u89c8\u8d85\u7ea7\u5c9b",
                    "\u663e\u793a\u5f53\u524d\u8033\u673a\u7684\u8fde\u63a5\u63d0\u793a\u3002", start2, false, (Callback) it2, composer,
                    3126);
            SettingsWidgets.spacer(0, composer);
            boolean changed3 = composer.changed(onPreview);
            Object it3 = composer.rememberedValue();
            if (changed3 || it3 == empty) {
                PreviewCallback callback = new PreviewCallback((byte) 4);
                it3 = callback;
                callback.target = onPreview;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(it3);
            }
            SettingsWidgets.actionTile("\u9884\u89c8\u7535\u91cf\u5f39\u7a97",
                    "\u67e5\u770b\u5f53\u524d\u8033\u673a\u7684\u539f\u751f\u7535\u91cf\u7a97\u53e3\u3002", start2, false,
                    (Callback) it3, composer, 3126);
        } else {
            // Skipping leaves the group's earlier output in place without calling any of the
            // widgets above.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
