package unnamed;

/** Stand-in for kotlinx.coroutines.channels.ProducerCoroutine under its obfuscated name: g its channel, j0 start. */
public class ts1 {
    public final kotlin.coroutines.CoroutineContext context;
    public Object g;

    public ts1(kotlin.coroutines.CoroutineContext context, boolean active) {
        this.context = context;
    }

    public void j0(Object start, Object receiver, Object block) {
    }
}
