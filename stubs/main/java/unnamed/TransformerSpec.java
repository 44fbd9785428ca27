package unnamed;

/** Stand-in for androidx.compose.runtime.saveable.Saver: the saved form of a value, in a scope. */
public interface TransformerSpec {
    Object save(ScopeReceiver scope, Object value);
}
