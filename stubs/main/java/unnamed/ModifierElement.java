package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Element under the name ModifierElement (obfuscated i91). */
public interface ModifierElement extends UiModifier {
}
