package unnamed;

/** Stand-in for a handler that does nothing (ComposeHelpers.noopHandler) under its obfuscated name ht1. */
public final class ht1 {
}
