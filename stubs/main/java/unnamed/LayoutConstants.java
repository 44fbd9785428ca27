package unnamed;

import standin.compose.Setter;

/** Stand-in for the Compose constants under the name LayoutConstants: alignments and the ComposeUiNode.Companion setters. */
public final class LayoutConstants {
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final HorizontalAlignment start = new HorizontalAlignment("Start");
    /**
     * Alignment.Top here is just the string "Top"; in Compose it is an Alignment.Vertical.
     */
    public static final Object top = "Top";
    public static final Setter setMeasurePolicy = new Setter(Setter.MEASURE_POLICY);
    public static final Setter setLocalMap = new Setter(Setter.LOCALS);
    public static final Setter setKeyHash = new Setter(Setter.KEY);
    public static final Setter setModifier = new Setter(Setter.MODIFIER);

    private LayoutConstants() {
    }
}
