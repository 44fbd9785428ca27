package unnamed;

import standin.compose.Setter;

/** Stand-in for the R8-merged Compose statics under the obfuscated name w51: I is Updater.set, b a Text. */
public final class w51 {
    private w51() {
    }

    public static void I(ds setter, ComposerImpl composer, Object value) {
        Setter.set(setter, composer, value);
    }

    /** The compound-key check after SetCompositeKeyHash; the stand-in keeps no keys on nodes. */
    public static void C(ComposerImpl composer) {
    }

    /** Text (the compact style's) */
    public static void b(String text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ComposeTextStyle style,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        composer.leafCore("text", text);
    }

    /** Where "more settings" opens, as the "选择打开方式" dropdown names it (RenderLambda kind 21). */
    public static String o(DeviceNode target) {
        return DeviceNode.label(target);
    }

    /**
     * What kinds 4 and 7 of BluetoothLogFormatter take from a semantics node; the stand-in builds no
     * semantics tree (nothing makes a SemanticsNode), so it has nothing to give.
     */
    public static Object x(SemanticsNode node) {
        throw new UnsupportedOperationException("the Compose stand-in builds no semantics tree");
    }
}
