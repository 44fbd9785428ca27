/*
 * Only reset must be implemented; the event and timeout hooks default to doing nothing, and
 * priority defaults to 0.
 */
package unnamed;

public interface SessionListener {
    default void onEvent(SessionEvent sessionEvent) {
    }

    default int getPriority() {
        return 0;
    }

    default void onTimeout(long value, int code) {
    }

    void reset();
}
