package unnamed;

/** Stand-in for a text holder under the name TextHolder (obfuscated ii2) (ComposeLambda3 kind 16): b is the text. */
public class TextHolder {
    public String b;
}
