package unnamed;

/** Stand-in for a composable's model class under its obfuscated name (ComposeLambda3 kind 8). */
public class ze2 {
}
