package unnamed;

/** Stand-in for androidx.compose.runtime.State as the multiplexers read it: its value. */
public interface StateSource {
    Object getValue();
}
