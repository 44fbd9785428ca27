package unnamed;

/** Stand-in for the configuration RenderLambda kind 0 hands ur0.a with its callback and content (library, obfuscated b30); the first commit reads nothing of it. */
public final class b30 {
}
