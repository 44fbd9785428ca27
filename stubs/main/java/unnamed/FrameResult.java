package unnamed;

/**
 * Stand-in for the Compose handle interface that ThrowHelpers implements: readiness and cancel.
 */
public interface FrameResult {
    boolean isReady();

    void cancel();
}
