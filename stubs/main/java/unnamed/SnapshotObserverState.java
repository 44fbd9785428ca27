package unnamed;

/** Stand-in for the snapshot-observer state under the name SnapshotObserverState (obfuscated pb1) (ComposeLambda3 kind 27): a the lock, b the observed scopes. */
public class SnapshotObserverState {
    public final Object a = new Object();
    public lc1 b = new lc1();
}
