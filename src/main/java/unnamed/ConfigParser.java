package unnamed;

/** The battery report's parser (ActionDispatcher kind 3): the entry of a key the report leaves out. */
public final class ConfigParser {
    public static final ConfigEntry defaultConfig = new ConfigEntry(null, false);

    private ConfigParser() {
    }
}
