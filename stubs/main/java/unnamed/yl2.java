package unnamed;

/** Stand-in for the state RenderLambda kind 16 hands b71.a (library, obfuscated yl2); the first commit reads nothing of it. */
public final class yl2 {
}
