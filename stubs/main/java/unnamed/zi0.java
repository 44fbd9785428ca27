package unnamed;

/** Stand-in for a node type under its obfuscated name (ComposeLambda3 kind 12). */
public interface zi0 {
}
