package unnamed;

/**
 * Stand-in for androidx.compose.runtime's mutableFloatStateOf state under the name
 * ParcelableMutableFloatState (LayoutRenderer's interface scale), while the first commit's copy
 * (pending/) waits for the snapshot system: a float state, the same thing as FloatTarget under that name.
 */
public final class ParcelableMutableFloatState extends FloatTarget {
    public ParcelableMutableFloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        h(value);
    }
}
