package unnamed;

/** Stand-in for androidx.compose.runtime.RememberObserverHolder: a slot value that wraps the object it was remembered for (anchor). */
public class Anchoring {
    public Object anchor;
}
