package unnamed;

import standin.compose.Setter;

/** Stand-in for the ComposeUiNode setter lambdas (SetMeasurePolicy, SetModifier...) under their obfuscated class name ds. */
public final class ds extends Setter {
    public ds(int role) {
        super(role);
    }
}
