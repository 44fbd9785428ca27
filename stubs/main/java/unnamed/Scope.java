package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope under this name; the same scope as a MutableStateHolder. */
public interface Scope extends MutableStateHolder {
}
