package unnamed;

import standin.compose.Setter;

/**
 * Stand-in for the Compose constants under the obfuscated name c4: the ComposeUiNode.Companion
 * setters (y measure policy, x locals, z key hash, w modifier) and Alignment.Companion's
 * alignments.
 */
public final class c4 {
    public static final ds y = new ds(Setter.MEASURE_POLICY);
    public static final ds x = new ds(Setter.LOCALS);
    public static final ds z = new ds(Setter.KEY);
    public static final ds w = new ds(Setter.MODIFIER);
    /** Alignment.Start */
    public static final ih q = new ih("Start");
    /** Alignment.CenterVertically */
    public static final jh n = new jh("CenterVertically");

    private c4() {
    }

    /** Alignment.CenterVertically (the rows' alignment) */
    public static final jh o = new jh("CenterVertically");
    /** Alignment.TopStart */
    public static final Object e = "TopStart";
}
