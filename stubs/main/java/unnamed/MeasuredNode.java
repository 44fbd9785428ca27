package unnamed;

/** Stand-in for a node whose measured size (a PackedSize state) is mapped when it is specified (TaskDispatcher kind 15). */
public class MeasuredNode {
    public ObservableState sizeState;
    public Measurer measurer;

    public interface Measurer {
        Object mapValue(long packedSize);
    }
}
