package unnamed;

/** Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation as its Saver reads it (SwitchFunction kind 23): the verbatim text. */
public final class ValueBox {
    public Object value;
}
