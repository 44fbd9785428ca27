package unnamed;

/** Stand-in for the interaction SwitchLambda kind 18 hands to its ChannelOwner when a job ends, under the name ViewCallback (no member is used). */
public final class ViewCallback {
}
