package unnamed;

/** Stand-in for androidx.compose.runtime.IntState: a state whose value is an int. */
public interface IntState {
    int getIntValue();
}
