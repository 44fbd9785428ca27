package unnamed;

/** Stand-in for the flow chain SwitchLambda kind 4 makes (its scope, builder, lock and entries), under the name FlowChain. */
public final class FlowChain {
    public ViewModelScope scope;
    public RequestBuilder builder;
    public Object lock;
    public GrowableArray entries;
}
