package unnamed;

/** Stand-in for the controller RenderLambda kind 19 remembers its state with (library, obfuscated rb2); the first commit reads nothing of it. */
public final class rb2 {
}
