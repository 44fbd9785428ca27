package unnamed;

/**
 * Stand-in for androidx.startup.StartupException: an unchecked failure of app start-up work.
 */
public final class InitializationException extends RuntimeException {
    public InitializationException() {
    }

    public InitializationException(Throwable cause) {
        super(cause);
    }
}
