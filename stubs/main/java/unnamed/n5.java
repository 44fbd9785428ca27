package unnamed;

/** Stand-in for the key RenderLambda's last kind keys its effects and content on (library, obfuscated n5); the first commit reads nothing of it. */
public final class n5 {
}
