package unnamed;

/** Stand-in for a remember-observer tracker under its obfuscated name (ComposeLambda3 kind 12). */
public class kv1 {
    public mc1 h;
    public mc1 f;

    public void e(zi0 node) {
    }
}
