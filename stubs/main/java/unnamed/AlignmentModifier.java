package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxChildDataElement under the name AlignmentModifier. */
public final class AlignmentModifier {
    public final Object alignment;
    public final boolean matchParentSize;

    public AlignmentModifier(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
