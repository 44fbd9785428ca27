package unnamed;

import standin.compose.Setter;

/** Stand-in for a ComposeUiNode setter (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under the name NodeSetter. */
public final class NodeSetter extends Setter {
    public NodeSetter(int role) {
        super(role);
    }
}
