package unnamed;

/** Stand-in for an observer type under its obfuscated name (ComposeLambda3 kind 12). */
public interface is {
}
