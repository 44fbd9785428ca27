/*
 * Measuring policy that answers all four intrinsic-size queries from its single measure method
 * instead of separate code. Each default wraps the measurable in an IntrinsicMeasurableAdapter
 * tagged with min or max and width or height, builds a density from the node chain and its layout
 * direction, runs measure once with constraints built from the given size, and reads one dimension
 * of the result.
 */
package unnamed;

public interface TextMeasurePolicy extends MeasuringNode {
    public default int minIntrinsicHeight(ChainNode nodeChainState, o51 measureScope, int i) {
        IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measureScope, IntrinsicBound.Min, IntrinsicDimension.Height, (byte) 2);
        // Height queries pass the size as the second constraints argument with 13 last and read
        // d(); width queries pass it fourth with 7 last and read g().
        return measure(new DelegatingDensity(nodeChainState, nodeChainState.getLayoutDirection()), adapter, OffsetMath.createConstraints(0, i, 0, 0, 13)).d();
    }

    public default int minIntrinsicWidth(ChainNode nodeChainState, o51 measureScope, int i) {
        IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measureScope, IntrinsicBound.Min, IntrinsicDimension.Width, (byte) 2);
        return measure(new DelegatingDensity(nodeChainState, nodeChainState.getLayoutDirection()), adapter, OffsetMath.createConstraints(0, 0, 0, i, 7)).g();
    }

    /**
     * The only abstract member; each intrinsic query costs one full call to it.
     */
    public u51 measure(DensityScope measureScope, o51 measurable, long j);

    public default int maxIntrinsicWidth(ChainNode nodeChainState, o51 measureScope, int i) {
        IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measureScope, IntrinsicBound.Max, IntrinsicDimension.Width, (byte) 2);
        return measure(new DelegatingDensity(nodeChainState, nodeChainState.getLayoutDirection()), adapter, OffsetMath.createConstraints(0, 0, 0, i, 7)).g();
    }

    public default int maxIntrinsicHeight(ChainNode nodeChainState, o51 measureScope, int i) {
        IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measureScope, IntrinsicBound.Max, IntrinsicDimension.Height, (byte) 2);
        return measure(new DelegatingDensity(nodeChainState, nodeChainState.getLayoutDirection()), adapter, OffsetMath.createConstraints(0, i, 0, 0, 13)).d();
    }
}
