package unnamed;

/** Stand-in for the holder SwitchLambda kind 7 registers an effect with, under the name StateHolder3: a registry, or else a channel source. */
public final class StateHolder3 {
    public ListenerRegistry registry;
    public ChannelSource source;
}
