package unnamed;

/** Stand-in for the key SwitchLambda kind 0 takes off its ChannelOwner, under the name ChannelKey (no member is used). */
public final class ChannelKey {
}
