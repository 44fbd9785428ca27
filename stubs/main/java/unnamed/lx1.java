package unnamed;

/** Stand-in for a text measure cache under its obfuscated name lx1 (ComposeHelpers.sharedMeasurer holds one); the stand-in measures no text. */
public final class lx1 {
}
