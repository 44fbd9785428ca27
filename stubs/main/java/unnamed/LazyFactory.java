package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Stand-in for the builder statics that the first commit's files call under this name.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** Json { ... }: the settings made on a JsonBuilder go to the real kotlinx.serialization builder. */
    public static Json buildJson(Function1<JsonBuilder, Unit> configure) {
        JsonBuilder settings = new JsonBuilder();
        configure.invoke(settings);
        return JsonKt.Json(Json.Default, builder -> {
            if (settings.serializersModule != null) {
                builder.setSerializersModule(settings.serializersModule.toModule());
            }
            builder.setClassDiscriminator(settings.classDiscriminator);
            builder.setIgnoreUnknownKeys(settings.ignoreUnknownKeys);
            builder.setEncodeDefaults(settings.encodeDefaults);
            builder.setLenient(settings.isLenient);
            return Unit.INSTANCE;
        });
    }

    /** The MIUIX TextButton(text, onClick, modifier, enabled, ..., colors) under the name CardLambda calls it: a button with its text. */
    public static void labelButton(String text, Callback onClick, Object modifier, boolean enabled, float cornerRadius, float minWidth,
            float minHeight, ButtonColorSet colors, Object insideMargin, Object interactionSource, Composer composer, int changed,
            int defaults) {
        standin.compose.UiNode node = standin.compose.Material.button(onClick, (defaults & 8) != 0 || enabled, null, composer);
        node.text = text;
    }

    /** The MIUIX Card(onClick) under the name ComposeLambda calls it: a card node taking the click. */
    public static void renderCard(Callback onClick, Object modifier, boolean showIndication, long color, float cornerRadius,
            float insideMargin, float pressFeedback, UiComposer composer, int changed) {
        standin.compose.UiNode node = composer.startNodeCore("card");
        node.onClick = onClick;
        composer.endNodeCore();
    }

    /** The builder of a view's draw-cache state (TaskDispatcher kind 19). */
    public static DrawScopeState.Builder forNode(ViewState view) {
        return new DrawScopeState.Builder(view);
    }
}
