package unnamed;

/** Stand-in for a remember-observer tracker under the name RememberObserverTracker (obfuscated kv1) (ComposeLambda3 kind 12). */
public class RememberObserverTracker {
    public mc1 h;
    public mc1 f;

    public void e(zi0 node) {
    }
}
