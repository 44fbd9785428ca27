/*
 * SessionListener whose reset has an empty body, so calling it has no effect.
 */
package unnamed;

public final class NoOpCallback implements SessionListener {
    @Override
    public final void reset() {}
}
