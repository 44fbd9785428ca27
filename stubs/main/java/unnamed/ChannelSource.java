package unnamed;

/** Stand-in for a channel source under the name ChannelSource: open gives the registry its subscribers register with. */
public interface ChannelSource {
    ListenerRegistry open();
}
