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
}
