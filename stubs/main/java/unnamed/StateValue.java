package unnamed;

/** Stand-in for androidx.compose.runtime.State, read as a value: its value. */
public interface StateValue {
    Object getValue();
}
