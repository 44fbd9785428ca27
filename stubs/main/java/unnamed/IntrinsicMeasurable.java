package unnamed;

/** Stand-in for androidx.compose.ui.layout.Measurable under the name IntrinsicMeasurable. */
public interface IntrinsicMeasurable {
    Placeable measure(long constraints);
}
