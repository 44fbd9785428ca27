package unnamed;

/** Stand-in for an observer type under the name RememberedObserver (obfuscated is) (ComposeLambda3 kind 12). */
public interface RememberedObserver {
}
