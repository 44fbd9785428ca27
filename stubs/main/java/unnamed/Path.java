package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Path under the name Path (obfuscated r8), the shape DrawHelper.draw fills (no member is used). */
public class Path {
}
