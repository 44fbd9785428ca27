package unnamed;

/** Stand-in for androidx.compose.ui.BiasAlignment under its obfuscated name kh: one of Alignment.Companion's alignments, kept by name. */
public final class kh implements ComposeAlignment {
    public final String name;

    public kh(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
