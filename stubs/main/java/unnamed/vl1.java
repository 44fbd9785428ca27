package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its obfuscated name vl1 (the dialog's and the settings row's margins); a ComposePaddingValues. */
public final class vl1 implements ComposePaddingValues {
}
