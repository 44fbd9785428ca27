package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under the name AlignmentVertical (obfuscated jh). */
public final class AlignmentVertical {
    public final String name;

    public AlignmentVertical(String name) {
        this.name = name;
    }
}
