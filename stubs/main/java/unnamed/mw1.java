package unnamed;

/** Stand-in for Compose's text input session under its obfuscated name mw1; ComposeHelpers keeps the current one in inputSession. */
public class mw1 {
}
