package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under the name AlignmentHorizontal (obfuscated ih). */
public final class AlignmentHorizontal {
    public final String name;

    public AlignmentHorizontal(String name) {
        this.name = name;
    }
}
