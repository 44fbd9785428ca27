package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under its obfuscated name. */
public interface qc1 extends State {
    void setValue(Object value);
}
