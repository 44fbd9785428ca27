package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under the name ComposeMutableState (obfuscated qc1). */
public interface ComposeMutableState extends State {
    void setValue(Object value);
}
