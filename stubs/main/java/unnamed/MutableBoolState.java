package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under the name MutableBoolState: the same as ComposeMutableState and MutableValue. */
public interface MutableBoolState extends ComposeMutableState, MutableValue {
}
