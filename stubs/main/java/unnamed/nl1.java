package unnamed;

/** Stand-in for the state RenderLambda kind 6 hands wt.a (library, obfuscated nl1); the first commit reads nothing of it. */
public final class nl1 {
}
