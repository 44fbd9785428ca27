package unnamed;

/** Stand-in for a MIUIX card's default style (its colours and margins) under the name StyleToken; it carries no meaning in the stand-in. */
public final class StyleToken {
}
