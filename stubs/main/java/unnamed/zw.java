package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name zw. */
public interface zw extends CoroutineScope {
}
