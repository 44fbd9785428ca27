package unnamed;

/** Stand-in for the callback SwitchLambda kind 18 takes off its ChannelOwner, under the name ViewCallback (no member is used). */
public final class ViewCallback {
}
