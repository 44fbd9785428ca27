package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import standin.compose.Mod;

import kotlin.jvm.functions.Function2;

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
        standin.compose.Material.container("column", (Function2) (c, ch) -> {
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

    /**
     * The app's text input row in the given style (ComposeLambdaBody kind 3, the forced-adapter
     * page's search): a field showing the text, typing goes to onValueChange; in the MIUIX style the
     * search bar's input field, RenderLambda kind 9 ("搜索品牌或适配器").
     */
    public static void inputRow(ThemeStyle style, String text, FrameScope onValueChange, Composer composer, int changed) {
        if (style != ThemeStyle.MIUIX) {
            standin.compose.Material.field(null, text, onValueChange, composer);
            return;
        }
        RenderLambda field = new RenderLambda((byte) 9);
        field.first = composer.rememberCore(() -> new standin.compose.MutableState(Boolean.FALSE));
        field.second = text;
        field.third = onValueChange;
        field.invoke(composer, 0);
    }

    /** The app's row of one text in the given style (ComposeLambdaBody kind 4: an adapter group's name). */
    public static void textRow(ThemeStyle style, String text, boolean emphasized, Composer composer, int changed) {
        standin.compose.Material.text(text, composer);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static ComposeModifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Mod.of(modifier, "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")");
    }

    /** The Material "取消" text of a TextButton (app singleton; ComposeLambda kind 1 is the MIUIX one's counterpart). */
    public static final ComposableLambdaImpl textContent = new ComposableLambdaImpl(0, false,
            (Function2) (composer, changed) -> standin.compose.Material.text("\u53d6\u6d88", composer));

    /** Updater.set under the name LayoutRenderer calls it. */
    public static void set(Object setter, Object composer, Object value) {
        standin.compose.Setter.set(setter, composer, value);
    }

    /** The compound-key check after SetCompositeKeyHash; the stand-in keeps no keys on nodes. */
    public static void commit(Object composer) {
    }

    /** The Material settings page's section headers (app singletons; their texts are not in the first commit): a header node each. */
    public static final ItemBuilder moduleHeader = header();
    public static final ItemBuilder nativePresentationHeader = header();
    public static final ItemBuilder applicationHeader = header();
    public static final ItemBuilder behaviorHeader = header();
    public static final ItemBuilder quickActionsHeader = header();

    private static ItemBuilder header() {
        return (ItemBuilder) (scope, composer, changed) -> ((standin.compose.ComposerCore) composer).leafCore("header", null);
    }

    /** An item's modifier within a lazy list's item scope (LazyItemScope.fillParentMaxSize and the like): kept as an element. */
    public static ComposeModifier forItem(Object modifier, Object itemScope) {
        return Mod.of(modifier, "fillParentMaxSize");
    }
}
