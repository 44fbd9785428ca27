package unnamed;

/** Stand-in for androidx.compose.ui.unit.Constraints under the name Constraints: value is the packed constraints. */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
