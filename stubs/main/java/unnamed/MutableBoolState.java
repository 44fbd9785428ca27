package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under the name MutableBoolState: the same as qc1 and MutableValue. */
public interface MutableBoolState extends qc1, MutableValue {
}
