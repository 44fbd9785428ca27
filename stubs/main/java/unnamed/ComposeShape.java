package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape under the name ComposeShape (obfuscated x62; RectangleShape and RoundedCornerShape are shapes); the stand-in draws no shape. */
public class ComposeShape {
}
