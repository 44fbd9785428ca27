package unnamed;

/** The result DeferredAction kind 20 gets from the callback it holds; the first commit reads nothing of it. */
public interface ReadinessResult {
}
