package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the state RenderLambda kind 19 remembers (library, obfuscated l32): its coroutine scope (a) and controller (b). */
public final class l32 {
    public CoroutineScope a;
    public rb2 b;
}
