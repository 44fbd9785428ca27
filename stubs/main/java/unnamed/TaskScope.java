package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the CoroutineScope rememberCoroutineScope gives, under the name TaskScope. */
public interface TaskScope extends CoroutineScope {
}
