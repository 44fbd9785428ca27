package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under its obfuscated name. */
public interface qc1 extends lc2 {
    void setValue(Object value);
}
