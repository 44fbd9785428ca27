package unnamed;

/** Stand-in for the holder TaskRunner2 kind 6 measures into (a layout node's measurer): the policy and what it measured last. */
public final class MeasureHolder {
    public Object measured;
    public Policy policy;

    /** androidx.compose.ui.layout.MeasurePolicy as it is called here. */
    public interface Policy {
        Object measure(Object constraints, Object layoutDirection, Object scope);
    }

    /** The measured children, as TaskDispatcher kind 20 counts them. */
    public ArrayFlow flow;
}
