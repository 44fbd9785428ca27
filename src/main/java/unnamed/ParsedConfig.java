package unnamed;

/** A headset's battery report as ActionDispatcher kind 3 parses it: the entries of keys 4, 2 and 8. */
public final class ParsedConfig {
    public ConfigEntry first;
    public ConfigEntry second;
    public ConfigEntry third;
}
