package unnamed;

/** Stand-in for the dialog tokens type under its obfuscated name. */
public final class vl1 {
}
