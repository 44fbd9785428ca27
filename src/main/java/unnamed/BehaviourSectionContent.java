/*
 * Draws the target dropdown, the update-check toggle and the debug row, and hands every user
 * action to a callback held in a field. The target callback is wrapped in a
 * SettingsCallbackAdapter that is reused across calls while settings and onTargetChange stay the
 * same.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import standin.compose.Settings;

/**
 * The Material settings page's behaviour section content (ComposableBranchLambda opcode 2), the
 * counterpart of opcode 1: where "more settings" opens (settings' target, changed through
 * SettingsCallbackAdapter kind 8), the automatic update check (autoCheckUpdates, changed through
 * onAutoCheckChange) and the row that opens the debug page (onOpenDebug).
 */
public final class BehaviourSectionContent implements Function3 {
    public final byte kind;
    public boolean autoCheckUpdates;
    public ModuleSettings settings;
    public Function1 onTargetChange;
    public Function1 onAutoCheckChange;
    public Function0 onOpenDebug;

    public BehaviourSectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl ui = (ComposerImpl) composer;
        // The object from ui.L() is reused while it is a SettingsCallbackAdapter built from these
        // same settings and this same callback; otherwise a new adapter is built and passed to
        // ui.h0.
        Object remembered = ui.L();
        if (!(remembered instanceof SettingsCallbackAdapter) || ((SettingsCallbackAdapter) remembered).settings != settings
                || ((SettingsCallbackAdapter) remembered).onChange != onTargetChange) {
            SettingsCallbackAdapter adapter = new SettingsCallbackAdapter((byte) 8);
            adapter.onChange = onTargetChange;
            adapter.settings = settings;
            // The fence orders the writes to onChange and settings before the adapter is stored,
            // so whoever reads the stored object sees both fields set.
            VarHandle.storeStoreFence();
            remembered = adapter;
            ui.h0(remembered);
        }
        SettingsCallbackAdapter onTarget = (SettingsCallbackAdapter) remembered;
        List<String> targets = new ArrayList<>();
        // One label per node, in registry order, so a dropdown position and a registry index
        // always mean the same node.
        for (DeviceNode node : DeviceNode.registry) {
            targets.add(w51.o(node));
        }
        // The selected position is settings.target's index in the registry, or -1 when the target
        // is not in it; a picked position is mapped back to its node and passed to the adapter.
        Settings.dropdown("\u9009\u62e9\u6253\u5f00\u65b9\u5f0f", null, targets, DeviceNode.registry.indexOf(settings.target),
                (kotlin.jvm.functions.Function1<Object, Object>) index -> onTarget.invoke(DeviceNode.registry.get((Integer) index)), true,
                composer);
        Settings.toggle("\u81ea\u52a8\u68c0\u67e5\u66f4\u65b0",
                "\u6253\u5f00\u5e94\u7528\u65f6\u68c0\u67e5 GitHub Release\uff0c\u6bcf\u5929\u6700\u591a\u4e00\u6b21\u3002", autoCheckUpdates, onAutoCheckChange, true, composer);
        Settings.row("\u8c03\u8bd5", "\u9002\u914d\u5668\u3001\u8be6\u7ec6\u65e5\u5fd7\u4e0e\u65e5\u5fd7\u5bfc\u51fa\u3002", onOpenDebug, true, composer);
        return Unit.INSTANCE;
    }
}
