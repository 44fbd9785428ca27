package unnamed;

/**
 * The sub-pages the settings and about pages open (MainScreen's when over them goes through
 * ResultSwitchMaps): appearance ("界面设置"), debug ("调试"), adapters ("适配器"), forced adapter
 * ("强制适配器") and compatibility ("兼容性").
 */
public enum SettingsSection {
    APPEARANCE,
    DEBUG,
    ADAPTERS,
    FORCED_ADAPTER,
    COMPATIBILITY
}
