package unnamed;

/**
 * Stand-in for the rubber-band overscroll node of the MIUI-style kit as TaskDispatcher kind 5
 * settles it (the first commit's BounceScrollNode.kt waits in pending/ for its bases): its offset,
 * the threshold under which it snaps back, and the reset to rest.
 */
public class BounceScrollNode {
    public float offset;
    public float threshold;

    public void resetOffset() {
        offset = 0.0F;
    }
}
