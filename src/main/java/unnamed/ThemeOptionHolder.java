package unnamed;

/** The root action that is running. */
public final class ThemeOptionHolder extends StatusValue {
    public ThemeOption option;
}
