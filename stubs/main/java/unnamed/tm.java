package unnamed;

/** Stand-in for kotlinx.coroutines.channels.ReceiveChannel under its obfuscated name: a is cancel(cause). */
public interface tm {
    void a(java.util.concurrent.CancellationException cause);
}
