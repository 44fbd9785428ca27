package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextGeometricTransform as its Saver reads it (SwitchFunction kind 24): scaleX and skewX. */
public final class FloatPair {
    public Float first;
    public Float second;
}
