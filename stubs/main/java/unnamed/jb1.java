package unnamed;

/** Stand-in for the measure policy RenderLambda kind 19 remembers (library, obfuscated jb1) over its state (a). */
public final class jb1 {
    public l32 a;
}
