package unnamed;

/** Stand-in for the top bar style RenderLambda kind 15 hands p61 (library, obfuscated kc0); the first commit reads nothing of it. */
public final class TopBarStyle {
}
