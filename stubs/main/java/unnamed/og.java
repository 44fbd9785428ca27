package unnamed;

import dev.aldaria.integration.NoiseMode;
import standin.compose.ComposerCore;
import standin.compose.Material;

/**
 * Stand-in for the R8-merged statics under the obfuscated name og: O is
 * rememberComposableLambda, F and D the Material theme's typography and colours, I
 * isSystemInDarkTheme; v is the app's noise-mode label (DeviceCards.noiseModeLabel).
 */
public final class og {
    private og() {
    }

    public static ComposableLambdaImpl O(int key, Object block, ComposerImpl composer) {
        Object remembered = composer.rememberedCore();
        if (!(remembered instanceof ComposableLambdaImpl)) {
            remembered = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedCore(remembered);
        }
        ((ComposableLambdaImpl) remembered).block = block;
        return (ComposableLambdaImpl) remembered;
    }

    public static Material.Typography F(ComposerImpl composer) {
        // Fixed theme values that ignore the composer, unlike MaterialTheme, which reads
        // composition locals.
        return Material.TYPOGRAPHY;
    }

    public static Material.Colors D(ComposerImpl composer) {
        return Material.COLORS;
    }

    /** isSystemInDarkTheme: the configuration's night mode. */
    public static boolean I(ComposerImpl composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.j(b6.a);
        return configuration != null && (configuration.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    public static String v(NoiseMode mode) {
        return DeviceCards.noiseModeLabel(mode);
    }

    /** launch(scope) { block } */
    public static kotlinx.coroutines.Job K(Object scope, Object context, Object start, Object block, int defaults) {
        // Ignores context, start and defaults, unlike launch, which uses them.
        return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
    }

    /** CompositionLocalProvider(value) { content } */
    public static void g(ProvidedValue value, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.provideCore(new Object[] {value.a, value.b}, () -> content.invoke(composer, 0));
    }
}
