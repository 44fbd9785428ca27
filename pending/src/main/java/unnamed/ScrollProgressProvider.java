package unnamed;

/**
 * Reports scroll progress, or 0.0f when host has no scroll info or measurement.
 */
public final class ScrollProgressProvider implements FloatSupplier {

    public ScrollHost host;

    @Override
    public final float invoke() {
        final ScrollInfo scrollInfo = this.host.scrollInfo;
        if (scrollInfo != null) {
            final Measurement measurement = scrollInfo.measurement;
            if (measurement != null) {
                return measurement.progress.value();
            }
        }
        return 0.0f;
    }
}
