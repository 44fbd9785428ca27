package unnamed;

/** Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its obfuscated name: d context, e capacity, f overflow. */
public class wm {
    public kotlin.coroutines.CoroutineContext d;
    public int e;
    public Object f;
}
