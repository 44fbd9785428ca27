package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Element under its obfuscated name. */
public interface i91 extends k91 {
}
