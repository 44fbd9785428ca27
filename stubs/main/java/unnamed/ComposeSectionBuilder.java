package unnamed;

import standin.compose.Mod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for the R8-merged Compose helper statics under the name ComposeSectionBuilder. */
public final class ComposeSectionBuilder {
    private ComposeSectionBuilder() {
    }

    /** Modifier.then(element): the modifier holding one element. */
    public static ComposeModifier sectionOf(Object element) {
        return Mod.of(null, element);
    }

    /**
     * androidx.lifecycle's SavedStateHandlesVM for an owner (ActivityInitializer's last kind):
     * the saved-state handles by key, none of which this app asks for.
     */
    public static java.util.LinkedHashMap<String, Object> createDefault(HostActivity owner) {
        return new java.util.LinkedHashMap<>();
    }

    /** The MIUIX dashboard's item with no sessions (app singleton): ScreenContentLambda kind 1. */
    public static final ItemBuilder emptySessions = new ScreenContentLambda((byte) 1);

    /**
     * The appearance section's style picker (RenderLambda kind 20): a row that opens the style
     * dropdown (RenderLambda kind 22: the current style, the "选择界面风格" arrow and, while open,
     * one item per style); picking a style hands it to onSelect.
     */
    public static void styleSelector(ThemeStyle current, Function1 onSelect, ComposerImpl composer, int changed) {
        ComposeMutableState expanded = (ComposeMutableState) composer.rememberCore(() -> new standin.compose.MutableState(Boolean.FALSE));
        standin.compose.UiNode row = composer.startNodeCore("row");
        row.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
            expanded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        RenderLambda picker = new RenderLambda((byte) 22);
        picker.first = onSelect;
        picker.second = expanded;
        picker.third = current;
        picker.invoke(composer, 0);
        composer.endNodeCore();
    }

    /** HorizontalDivider: drawn only, so the recorder keeps nothing. */
    public static void divider(int changed, ComposerImpl composer) {
    }

    /** A settings entry with a title and a summary (RenderLambda kind 20's "界面设置"): pressing it runs onClick. */
    public static void sectionHeader(String title, String summary, Function0 onClick, ComposerImpl composer, int changed) {
        standin.compose.UiNode row = composer.startNodeCore("row");
        row.onClick = onClick;
        standin.compose.Material.text(title, composer);
        standin.compose.Material.text(summary, composer);
        composer.endNodeCore();
    }

    /**
     * A root quick action's card (RenderLambda's renderItems): its title and summary, enabled or
     * not, marked (checked) while it runs; pressing it runs onClick.
     */
    public static void optionCard(String title, String summary, boolean enabled, boolean selected, Function0 onClick, ComposerImpl composer,
            int changed) {
        standin.compose.UiNode card = composer.startNodeCore("card");
        card.onClick = onClick;
        card.enabled = enabled;
        card.checked = selected;
        standin.compose.Material.text(title, composer);
        standin.compose.Material.text(summary, composer);
        composer.endNodeCore();
    }

    /** The MIUIX about page's "introduction" and "copyright" items (app singletons): ScreenContentLambda kinds 22 and 23. */
    public static final ItemBuilder INTRODUCTION = new ScreenContentLambda((byte) 22);
    public static final ItemBuilder COPYRIGHT = new ScreenContentLambda((byte) 23);

    /** modifier.clickable(enabled, onClickLabel, role, onClick) with defaults (bit 0 leaves enabled at true). */
    public static ComposeModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object interactionSource,
            Object onClick, int defaults) {
        return Mod.of(modifier, new Mod.Clickable(onClick, (defaults & 1) != 0 || enabled));
    }

    /** The Material settings page's section card (Z): a "card" node holding its content. */
    public static void Z(Object content, ComposerImpl composer, int changed) {
        composer.startNodeCore("card");
        standin.compose.Lambdas.call(content, ColumnScopeInstance.a, composer, 6);
        composer.endNodeCore();
    }

    /** The Material list composable that ScreenWrapper's other kind restarts (items, modifier, onItem, state); its body is not in the first commit: a "list" node. */
    public static void section(java.util.List items, ScreenModifier modifier, Function1 onAction, Function0 state, ComposerImpl composer, int changed) {
        composer.startNodeCore("list");
        composer.endNodeCore();
    }
}
