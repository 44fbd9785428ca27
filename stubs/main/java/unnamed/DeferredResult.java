package unnamed;

/** Stand-in for the key a pending result is handled under (TaskDispatcher kind 4); its library is not known. */
public final class DeferredResult {
}
