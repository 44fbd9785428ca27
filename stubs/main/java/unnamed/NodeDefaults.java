package unnamed;

import standin.compose.Setter;

/**
 * Stand-in for the ComposeUiNode.Companion setters (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier) and Alignment.TopStart under the name NodeDefaults.
 */
public final class NodeDefaults {
    public static final Object alignment = "TopStart";
    public static final Setter setPolicy = new Setter(Setter.MEASURE_POLICY);
    public static final Setter setLocals = new Setter(Setter.LOCALS);
    public static final Setter setKeyHash = new Setter(Setter.KEY);
    public static final Setter setModifier = new Setter(Setter.MODIFIER);

    private NodeDefaults() {
    }
}
