package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under this name: a MutableValue is a ComposeMutableState. */
public interface MutableValue extends ComposeMutableState {
}
