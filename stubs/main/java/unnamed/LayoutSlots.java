package unnamed;

import standin.compose.Setter;

/** Stand-in for the Compose constants CardLambda reads under the name LayoutSlots: Alignment.Top and the ComposeUiNode.Companion setters. */
public final class LayoutSlots {
    public static final Object ROW_ALIGNMENT = "Top";
    public static final Setter SET_MEASURE_POLICY = new Setter(Setter.MEASURE_POLICY);
    public static final Setter SET_LOCALS = new Setter(Setter.LOCALS);
    public static final Setter SET_HASH = new Setter(Setter.KEY);
    public static final Setter SET_MODIFIER = new Setter(Setter.MODIFIER);

    private LayoutSlots() {
    }
}
