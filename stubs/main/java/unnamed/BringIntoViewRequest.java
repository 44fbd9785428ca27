package unnamed;

/** Stand-in for a bring-into-view request under the name BringIntoViewRequest (obfuscated vu): a its bounds, b its continuation. */
public class BringIntoViewRequest {
    public BringIntoViewBoundsLambda a;
    public am b;
}
