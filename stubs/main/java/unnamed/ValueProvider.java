package unnamed;

/** Stand-in for androidx.compose.ui.semantics.ScrollAxisRange: the callback that reads the current value. */
public final class ValueProvider {
    public Callback provider;

    /** The provider's current value, as TaskDispatcher kind 11 reads it. */
    public Value get() {
        return (Value) provider.invoke();
    }
}
