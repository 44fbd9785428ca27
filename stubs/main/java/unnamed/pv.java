package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.Continuation under its obfuscated name pv. */
public interface pv extends Continuation {
}
