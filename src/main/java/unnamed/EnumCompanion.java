package unnamed;

/**
 * The companion object of the app's stored enums (ThemeStyle, ThemeMode). AppInitTask reads a
 * stored name through it; the lookup by name itself stands inlined at the caller.
 */
public final class EnumCompanion {
}
