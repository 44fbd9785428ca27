package unnamed;

/** Stand-in for the state RenderLambda kind 8 hands gp2.o (library, obfuscated t10); the first commit reads nothing of it. */
public final class t10 {
}
