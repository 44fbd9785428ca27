package unnamed;

/** Stand-in for a node type under its obfuscated name (NodePair's slots). */
public class in1 {
}
