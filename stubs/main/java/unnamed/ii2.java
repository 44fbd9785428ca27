package unnamed;

/** Stand-in for a text holder under its obfuscated name (ComposeLambda3 kind 16): b is the text. */
public class ii2 {
    public String b;
}
