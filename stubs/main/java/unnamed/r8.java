package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Path under its obfuscated name, the shape DrawHelper.draw fills (no member is used). */
public class r8 {
}
