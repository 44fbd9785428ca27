package unnamed;

/** Stand-in for a handler that does nothing (ComposeHelpers.noopHandler) under the name NoopHandler (obfuscated ht1). */
public final class NoopHandler {
}
