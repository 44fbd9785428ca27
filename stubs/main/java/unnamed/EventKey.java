package unnamed;

/** Stand-in for kotlinx.coroutines.channels.Channel as SwitchLambda kind 27 passes it, under the name EventKey (no member is used). */
public interface EventKey {
}
