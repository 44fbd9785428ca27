package unnamed;

/** Stand-in for the rect-matching mode of ComposeLambda3 kind 5 under the name RectMatchMode (obfuscated kd2). */
public final class RectMatchMode {
    public int a;
}
