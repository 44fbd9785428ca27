package unnamed;

/** Stand-in for the colour library's DynamicScheme (MaterialKolor) under the name ThemeSpec. */
public interface ThemeSpec {
}
