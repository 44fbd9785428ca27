package unnamed;

/** Stand-in for statics that the first commit's files call under this name: MutableStateFlow(value). */
public final class StateUtils {
    private StateUtils() {
    }

    public static ContinuationOwner stateFlowOf(Object value) {
        return new ContinuationOwner<>(value);
    }

    /** The app's scaffold (scroll state, back, page change, appearance, content) under the name DispatchLambda kind 2 restarts it: the content in a column. */
    public static void bind(ScrollState scrollState, Callback onBack, FrameScope onChange, PreferenceState appearance, ComposeLambda2 content,
            Composer composer, int changed) {
        standin.compose.Material.container("column", content, composer);
    }

    /** An IconButton(onClick) { icon } under the name ComposeLambda calls it: a button holding the icon. */
    public static void renderIcon(int changed, Object icon, Object onClick, UiComposer composer, Object modifier, Object colors,
            Object interactionSource, boolean enabled) {
        standin.compose.Material.button(onClick, true, icon, composer);
    }
}
