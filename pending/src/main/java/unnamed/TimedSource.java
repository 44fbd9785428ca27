/*
 * Reports the timeline's value for the enabled flag. source must be set first.
 */
package unnamed;

public final class TimedSource implements ValueSource {
    public Timeline source;
    public boolean enabled;

    @Override
    public final long getValue() {
        return this.source.valueAt(this.enabled);
    }
}
