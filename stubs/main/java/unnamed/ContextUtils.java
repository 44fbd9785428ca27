package unnamed;

/** Stand-in for the R8-merged statics under the name ContextUtils; roundedIcon caches Rounded.CheckCircleOutline. */
public final class ContextUtils {
    public static ImageVector roundedIcon;

    private ContextUtils() {
    }

    /** launch$default, as Coroutines.launch. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }

    /** rememberComposableLambda(key, block) under the name ComposeLambdaBody calls it; see standin.compose.ComposeLambda. */
    public static standin.compose.ComposeLambda composableLambda(int key, Object block, Object composer) {
        return standin.compose.ComposeLambda.remember(key, block, composer);
    }

    /**
     * CompositionLocalProvider(provided, content): runs the content (composer, changed) with the
     * provided value; a provided value is its local and value as a pair (Object[2]).
     */
    public static void provideValue(Object provided, Object content, Composer composer, int changed) {
        Object[] pair = provided instanceof Object[] ? (Object[]) provided : new Object[0];
        composer.provideCore(pair, () -> standin.compose.Lambdas.call(content, composer, changed));
    }

    public static ComposeLambda2 rememberLambda(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }
}
