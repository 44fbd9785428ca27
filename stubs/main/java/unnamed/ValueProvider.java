package unnamed;

/** Stand-in for androidx.compose.ui.semantics.ScrollAxisRange: the callback that reads the current value. */
public final class ValueProvider {
    public Callback provider;
}
