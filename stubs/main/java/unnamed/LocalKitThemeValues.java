package unnamed;

/** Stand-in for the UI kit's theme composition local under the name LocalKitThemeValues (obfuscated k51): a gives an KitThemeValues. */
public final class LocalKitThemeValues {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(KitThemeValues::new);

    private LocalKitThemeValues() {
    }
}
