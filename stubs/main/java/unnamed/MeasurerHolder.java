package unnamed;

/** Stand-in for the holder of Compose's default measurer. */
public final class MeasurerHolder {
    public static final MeasurerRef DEFAULT = SharedState.sharedMeasurer;

    private MeasurerHolder() {
    }
}
