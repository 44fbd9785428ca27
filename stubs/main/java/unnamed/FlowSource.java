package unnamed;

/** Stand-in for a flow's emitting side (kotlinx.coroutines.flow.MutableSharedFlow.tryEmit) under this name. */
public interface FlowSource {
    void emit(Object value);
}
