package unnamed;

/** Stand-in for the merged lambda that gives the bounds of a bring-into-view request in ResumableTask kind 4 (obfuscated). */
public class BringIntoViewBoundsLambda {
    public final Object node;
    public final Object coordinates;
    public final Object boundsProvider;

    public BringIntoViewBoundsLambda(Object node, Object coordinates, Object boundsProvider) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    public Object invoke() {
        return null;
    }
}
