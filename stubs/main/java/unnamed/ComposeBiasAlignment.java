package unnamed;

/** Stand-in for androidx.compose.ui.BiasAlignment under the name ComposeBiasAlignment (obfuscated kh): one of Alignment.Companion's alignments, kept by name. */
public final class ComposeBiasAlignment implements ComposeAlignment {
    public final String name;

    public ComposeBiasAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
