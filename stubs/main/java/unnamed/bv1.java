package unnamed;

/** Stand-in for a Ref.ObjectRef-like holder under its obfuscated name: d the value. */
public final class bv1 {
    public Object d;
}
