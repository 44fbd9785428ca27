package unnamed;

/** Stand-in for androidx.compose.runtime.saveable.SaverScope: whether a value can be saved. */
public interface ScopeReceiver {
    boolean canBeSaved(Object value);
}
