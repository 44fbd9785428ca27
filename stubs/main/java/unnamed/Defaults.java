package unnamed;

import standin.compose.Local;

/**
 * Stand-in for a composition local that TaskDispatcher kind 11 reads under this name (the first
 * commit's Defaults, text style defaults, waits in pending/): its default value is none.
 */
public final class Defaults {
    public static final Local DEFAULT_KEY = new Local(null);

    private Defaults() {
    }
}
