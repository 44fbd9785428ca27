package unnamed;

/** Stand-in for the state RenderLambda kind 19 remembers (library, obfuscated l32): its coroutine scope (a) and controller (b). */
public final class l32 {
    public zw a;
    public rb2 b;
}
