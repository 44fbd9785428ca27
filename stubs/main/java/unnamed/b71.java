package unnamed;

/** Stand-in for the R8-merged Compose statics under the obfuscated name b71: g is Spacer, which shows nothing. */
public final class b71 {
    private b71() {
    }

    public static void g(ComposerImpl composer, UiModifier modifier) {
    }

    /** Rect(offset, size) from a packed Offset and Size */
    public static ComposeRect c(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new ComposeRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** The composable RenderLambda kind 16 wraps its content in with a state and configuration: the content shows as it is. */
    public static void a(yl2 state, CompactTypography config, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        content.invoke(composer, 0);
    }
}
