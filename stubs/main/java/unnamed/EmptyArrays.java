package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import standin.compose.Mod;

/**
 * Stand-in for the R8-merged statics under the name EmptyArrays: the shared empty serializer array
 * and the padding modifier.
 */
public final class EmptyArrays {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private EmptyArrays() {
    }

    public static ComposeModifier padding(Object modifier, float all) {
        return Mod.of(modifier, "padding(" + all + ")");
    }

    /** The Material dashboard's item with no sessions (app singleton). */
    public static final ItemBuilder emptySessions = (ItemBuilder) (scope, composer, changed) -> {
        standin.compose.Material.container("column", (bi0) (c, ch) -> {
            standin.compose.Material.text("暂无活动设备会话", c);
            standin.compose.Material.text("受支持耳机连接后显示", c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        return kotlin.Unit.INSTANCE;
    };

    /** The Material dashboard's head of the runtime details (app singleton). */
    public static final ItemBuilder runtimeHeader = (ItemBuilder) (scope, composer, changed) -> {
        SettingsItems.sectionHeader("运行状态", (Composer) composer, 6);
        return kotlin.Unit.INSTANCE;
    };

    /** The app's text input row in the given style (ComposeLambdaBody kind 3): a field showing the text, typing goes to onValueChange. */
    public static void inputRow(ThemeStyle style, String text, FrameScope onValueChange, Composer composer, int changed) {
        standin.compose.Material.field(null, text, onValueChange, composer);
    }

    /** The app's row of one text in the given style (ComposeLambdaBody kind 4: an adapter group's name). */
    public static void textRow(ThemeStyle style, String text, boolean emphasized, Composer composer, int changed) {
        standin.compose.Material.text(text, composer);
    }
}
