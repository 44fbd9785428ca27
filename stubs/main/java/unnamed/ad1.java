package unnamed;

/** Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its obfuscated name. */
public interface ad1 {
}
