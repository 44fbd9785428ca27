package unnamed;

/**
 * The theme mode enum's type under the name ResultSwitchMaps gives it (a when over ThemeMode in
 * MainScreen's file): its values.
 */
public interface ResourceSpec {
    ResourceSpec[] $VALUES = ThemeMode.values();

    static ResourceSpec[] values() {
        return ThemeMode.values();
    }
}
