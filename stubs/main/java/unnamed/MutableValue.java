package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under this name: a MutableValue is a qc1. */
public interface MutableValue extends qc1 {
}
