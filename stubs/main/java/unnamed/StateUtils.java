package unnamed;

/** Stand-in for statics that the first commit's files call under this name: MutableStateFlow(value). */
public final class StateUtils {
    private StateUtils() {
    }

    public static ContinuationOwner stateFlowOf(Object value) {
        return new ContinuationOwner<>(value);
    }

    /** LaunchedEffect(key) { block }: starts the block after the composition, again when the key changes. */
    public static void launch(EffectBlock block, Composer composer, Object key) {
        composer.launchedEffectCore(new Object[] {key}, block);
    }

    /** rememberCoroutineScope(): the composition's effect scope, remembered. */
    public static TaskScope rememberScope(Composer composer) {
        kotlin.coroutines.CoroutineContext context = composer.effectScope().getCoroutineContext();
        return (TaskScope) composer.rememberCore(() -> (TaskScope) () -> context);
    }

    /** DisposableEffect(key) { effect }: runs the effect after the composition; the disposal it gives runs when the key changes or the group goes. */
    public static void bind(Object key, FrameScope effect, Composer composer) {
        composer.disposableEffectCore(new Object[] {key}, () -> {
            Object disposal = effect.invoke(null);
            return disposal instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0<?>) disposal : null;
        });
    }

    /** A pager's page (ComposeLambdaBody's last kind): the page content with its item scope. */
    public static void pageItem(PagerState state, ItemScope scope, Object modifier, Object content, Composer composer,
            int changed, int defaults) {
        standin.compose.Lambdas.call(content, scope, composer, changed);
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

    /** MutableStateFlow(value), under the name TaskDispatcher kind 4 calls it. */
    public static ContinuationOwner wrap(Object value) {
        return new ContinuationOwner<>(value);
    }
}
