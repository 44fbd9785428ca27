package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under the name SignatureValidator (EarbudAdapterListContent's expanded group). */
public interface SignatureValidator extends ComposeMutableState {
}
