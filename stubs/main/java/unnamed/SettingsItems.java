package unnamed;

/** Stand-in for the settings list's item parts under the name SettingsItems: the leading and trailing icons, section headers and titles. */
public final class SettingsItems {
    public static final Object leadingIcon = "leading";
    public static final Object trailingIcon = "trailing";

    private SettingsItems() {
    }

    public static void sectionHeader(String text, Composer composer, int changed) {
        composer.leafCore("header", text);
    }

    public static void sectionTitle(String text, Composer composer, int changed) {
        composer.leafCore("header", text);
    }
}
