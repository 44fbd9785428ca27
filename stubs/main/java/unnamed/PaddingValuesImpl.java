package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name PaddingValuesImpl (obfuscated vl1; the dialog's and the settings row's margins); a ComposePaddingValues. */
public final class PaddingValuesImpl implements ComposePaddingValues {
}
