package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.style.TextIndent as its Saver reads it (SwitchFunction
 * kind 25): the first line's and the other lines' indents, packed TextUnits.
 */
public final class UnitPair {
    public long first;
    public long second;
}
