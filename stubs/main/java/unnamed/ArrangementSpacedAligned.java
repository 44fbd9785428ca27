package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name ArrangementSpacedAligned (obfuscated me). */
public final class ArrangementSpacedAligned {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public ArrangementSpacedAligned(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
