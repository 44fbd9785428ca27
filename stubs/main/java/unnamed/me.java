package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its obfuscated name. */
public final class me {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public me(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
