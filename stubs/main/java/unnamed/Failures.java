package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Statics under this name that the first commit's files call: thrown failures (require, when,
 * checkNotNull) and MIUIX settings rows.
 */
public final class Failures {
    private Failures() {
    }

    /** require(false) */
    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when without a matching branch. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** checkNotNull(null) */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The MIUIX switch row (title, summary, checked, onCheckedChange) under the name EarbudSettingsLambda calls it (its body is not in the first commit). */
    public static void showToggle(int changed, FrameScope onCheckedChange, UiComposer composer, String title, String summary,
            boolean checked) {
        standin.compose.Settings.toggle(title, summary, checked, onCheckedChange, true, composer);
    }

    /** The MIUIX switch row under the name ComposableBranchLambda calls it. */
    public static void o(int changed, Function1 onCheckedChange, ComposerImpl composer, String title, String summary, boolean checked) {
        standin.compose.Settings.toggle(title, summary, checked, onCheckedChange, true, composer);
    }

    /**
     * The MIUIX selector of where a headset's "more settings" opens (ModuleSettings.target), under
     * the name ComposableBranchLambda calls it: the DeviceNode values in order by their labels (w51.o), the current one
     * selected; choosing one hands the DeviceNode to onSelected. Its title, "选择打开方式", is the
     * dropdown's (RenderLambda kind 21).
     */
    public static void k(DeviceNode target, Function1 onSelected, ComposerImpl composer, int changed) {
        java.util.List<String> options = new java.util.ArrayList<>();
        for (DeviceNode node : DeviceNode.registry) {
            options.add(w51.o(node));
        }
        standin.compose.Settings.dropdown("\u9009\u62e9\u6253\u5f00\u65b9\u5f0f", null, options, DeviceNode.registry.indexOf(target),
                (kotlin.jvm.functions.Function1<Object, Object>) index -> onSelected.invoke(DeviceNode.registry.get((Integer) index)), true,
                composer);
    }
}
