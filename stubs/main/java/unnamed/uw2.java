package unnamed;

/** Stand-in for the host RenderLambda's last kind runs its effects for (library, obfuscated uw2): d is its key. */
public final class uw2 {
    public n5 d;
}
