package unnamed;

/** Stand-in for the R8-merged statics under the obfuscated name pf (here: Compose's materializeModifier). */
public final class pf {
    private pf() {
    }

    /** materializeModifier: the stand-in's modifiers need no materializing. */
    public static k91 J(vi0 composer, k91 modifier) {
        return modifier;
    }
}
