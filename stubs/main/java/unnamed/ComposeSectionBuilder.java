package unnamed;

import standin.compose.Mod;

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

    /** The MIUIX about page's "introduction" and "copyright" items (app singletons): ScreenContentLambda kinds 22 and 23. */
    public static final ItemBuilder INTRODUCTION = new ScreenContentLambda((byte) 22);
    public static final ItemBuilder COPYRIGHT = new ScreenContentLambda((byte) 23);

    /** modifier.clickable(enabled, onClickLabel, role, onClick) with defaults (bit 0 leaves enabled at true). */
    public static ComposeModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object interactionSource,
            Object onClick, int defaults) {
        return Mod.of(modifier, new Mod.Clickable(onClick, (defaults & 1) != 0 || enabled));
    }

    /** The Material settings page's section card (Z): a "card" node holding its content. */
    public static void Z(Object content, vi0 composer, int changed) {
        composer.startNodeCore("card");
        standin.compose.Lambdas.call(content, dq.a, composer, 6);
        composer.endNodeCore();
    }

    /** The Material list composable that ScreenWrapper's other kind restarts (items, modifier, onItem, state); its body is not in the first commit: a "list" node. */
    public static void section(java.util.List items, u91 modifier, xh0 onAction, mh0 state, vi0 composer, int changed) {
        composer.startNodeCore("list");
        composer.endNodeCore();
    }
}
