package unnamed;

/** Stand-in for the OwnedLayer implementation (ValueHandler kind 6 invalidates it): the stand-in draws nothing, so it only notes that it must be redrawn. */
public class LayerImpl implements OwnedLayer {
    public boolean invalidated;

    public void invalidate() {
        invalidated = true;
    }
}
