package unnamed;

/** Stand-in for a draw modifier node (ValueHandler kind 8 has its host redraw while it is attached). */
public class DrawNode {
    public boolean attached;
    public Host host;

    public boolean isAttached() {
        return attached;
    }

    /** What draws the node. */
    public interface Host {
        void invalidateDraw();
    }
}
