package unnamed;

/** Stand-in for the owner of a channel's subscribers under the name ChannelOwner: unsubscribe lets one go (SwitchLambda kinds 0 and 18, when its job ends). */
public interface ChannelOwner {
    void unsubscribe(Object subscriber);
}
