package unnamed;

/** Stand-in for rememberComposableLambda under the name CoroutineLauncher (SectionContent). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static ContentLambda wrap(int key, Object block, ComposerImpl composer) {
        Object remembered = composer.rememberedCore();
        // Compose casts a remembered value; this replaces any non-ContentLambda.
        if (!(remembered instanceof ContentLambda)) {
            remembered = new ContentLambda(key, true, block);
            composer.updateRememberedCore(remembered);
        }
        ((ContentLambda) remembered).block = block;
        return (ContentLambda) remembered;
    }
}
