package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the Compose modifier node that ActionDispatcher's default kind receives a position for. */
public abstract class ColorTarget {
    public abstract CoroutineScope getScope();
}
