package unnamed;

/** Stand-in for the configuration RenderLambda kind 6 hands wt.a (library, obfuscated sa); the first commit reads nothing of it. */
public final class sa {
}
