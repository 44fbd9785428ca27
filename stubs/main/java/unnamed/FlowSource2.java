package unnamed;

/** Stand-in for kotlinx.coroutines.flow.Flow under the name FlowSource2: a FlowSource2 is a Flow. */
public interface FlowSource2 extends kotlinx.coroutines.flow.Flow {
}
