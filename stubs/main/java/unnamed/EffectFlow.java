package unnamed;

import java.util.Map;

/** Stand-in for the flow operator SwitchLambda and TaskRunner2 kind 22 make, under the name EffectFlow: its source, the map it was made with, its mapper, and the sink its effect emits to. */
public final class EffectFlow {
    public final FlowSource2 source;
    public final Map map;
    public final FlowMapper mapper;
    public ResultSink sink;

    public EffectFlow(FlowSource2 source, Map map, FlowMapper mapper) {
        this.source = source;
        this.map = map;
        this.mapper = mapper;
    }
}
