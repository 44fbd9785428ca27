package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under this name. */
public interface MutableStateHolder extends CoroutineScope {
}
