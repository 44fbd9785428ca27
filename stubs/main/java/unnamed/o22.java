package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for a Modifier.Node under its obfuscated name: F0 is its coroutine scope. */
public abstract class o22 {
    public abstract CoroutineScope F0();
}
