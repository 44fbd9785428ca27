package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under the name FontFamilySpec; the stand-in loads no fonts. */
public class FontFamilySpec {
}
