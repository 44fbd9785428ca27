package unnamed;

/** Stand-in for a composable's item model under its obfuscated name (ComposeLambda3 kind 13). */
public class gk2 {
}
