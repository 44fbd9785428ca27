package unnamed;

/** Stand-in for the R8-merged statics under the name ContextUtils; roundedIcon caches Rounded.CheckCircleOutline. */
public final class ContextUtils {
    public static ImageVector roundedIcon;

    private ContextUtils() {
    }

    /** launch$default, as Coroutines.launch; the block gets its completion as a pv. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        kotlin.jvm.functions.Function2 body = (receiver, completion) -> block.invoke(receiver, PvContinuation.wrap(completion));
        return Coroutines.launch(scope, context, start, body, defaults);
    }

    /** rememberComposableLambda under the names LayoutRenderer and EarbudSettingsLambda call it. */
    public static ComposeLambda2 composableLambda(int key, Object block, Object composer) {
        standin.compose.ComposerCore core = (standin.compose.ComposerCore) composer;
        Object remembered = core.rememberedCore();
        if (!(remembered instanceof ComposeLambda2)) {
            remembered = new ComposeLambda2(key, true, block);
            core.updateRememberedCore(remembered);
        }
        ((ComposeLambda2) remembered).block = block;
        return (ComposeLambda2) remembered;
    }

    public static ComposeLambda2 rememberLambda(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }
}
