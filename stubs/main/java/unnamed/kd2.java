package unnamed;

/** Stand-in for the rect-matching mode of ComposeLambda3 kind 5 under its obfuscated name. */
public final class kd2 {
    public int a;
}
