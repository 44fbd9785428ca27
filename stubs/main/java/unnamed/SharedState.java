package unnamed;

/** Stand-in for Compose's shared measuring state that ObjectFactory kind 5 hands out. */
public final class SharedState {
    public static final MeasurerRef sharedMeasurer = new MeasurerRef() {
    };

    private SharedState() {
    }
}
