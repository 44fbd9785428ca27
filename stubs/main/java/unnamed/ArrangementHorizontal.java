package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name ArrangementHorizontal (obfuscated je). */
public final class ArrangementHorizontal {
    public final String name;

    public ArrangementHorizontal(String name) {
        this.name = name;
    }
}
