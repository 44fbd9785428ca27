package standin.compose;

/**
 * Part of the Compose stand-in: one of the ComposeUiNode setters (SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) that Updater.set applies to the
 * node being emitted. The recorder names the node after its measure policy and takes the
 * callbacks of its modifier; the other setters change nothing.
 */
public class Setter {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY = 2;
    public static final int MODIFIER = 3;

    public final int role;

    public Setter(int role) {
        this.role = role;
    }

    /** Updater.set(composer, value, setter) */
    public static void set(Object setter, Object composer, Object value) {
        UiNode node = ((ComposerCore) composer).currentNode();
        int role = ((Setter) setter).role;
        if (role == MEASURE_POLICY && value instanceof Policy) {
            node.kind = ((Policy) value).name;
        } else if (role == MODIFIER) {
            Mod.applyTo(node, value);
        }
    }
}
