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
    public static final AlignmentHorizontal q = new AlignmentHorizontal("Start");
    /** Alignment.CenterVertically */
    public static final AlignmentVertical n = new AlignmentVertical("CenterVertically");

    private c4() {
    }

    /** Alignment.CenterVertically (the rows' alignment) */
    public static final AlignmentVertical o = new AlignmentVertical("CenterVertically");
    /** Alignment.TopStart */
    public static final Object e = "TopStart";

    /** An Alignment (the segmented selector's box); which of the companion's the first commit does not say. */
    public static final ComposeAlignment h = new ComposeBiasAlignment("Alignment h");
    /** An Alignment (the tab row's default, the menu bar preview's box); which of the companion's the first commit does not say. */
    public static final ComposeAlignment i = new ComposeBiasAlignment("Alignment i");
    /** Alignment.BottomCenter */
    public static final ComposeBiasAlignment l = new ComposeBiasAlignment("BottomCenter");
    /** Alignment.CenterHorizontally */
    public static final AlignmentHorizontal r = new AlignmentHorizontal("CenterHorizontally");
    /** Alignment.End */
    public static final AlignmentHorizontal s = new AlignmentHorizontal("End");
}
