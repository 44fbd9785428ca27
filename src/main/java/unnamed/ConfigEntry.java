package unnamed;

/**
 * One component's entry of a headset's battery report (ActionDispatcher kind 3 parses the report):
 * its level, 0 to 100 (null when the report gives none), and whether its state byte was 1 (the
 * other state the report allows is 2), read as charging.
 */
public final class ConfigEntry {
    public final Integer level;
    public final boolean charging;

    public ConfigEntry(Integer level, boolean charging) {
        this.level = level;
        this.charging = charging;
    }
}
