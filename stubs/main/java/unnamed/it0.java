package unnamed;

/** Stand-in for the merged lambda class holding ComposeUiNode.Constructor under its obfuscated name; the stand-in makes no nodes from it. */
public final class it0 {
    public final byte kind;

    public it0(byte kind) {
        this.kind = kind;
    }
}
