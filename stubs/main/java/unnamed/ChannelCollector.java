package unnamed;

/** Stand-in for a channel-backed flow collector under the name ChannelCollector: the queue it collects for. */
public final class ChannelCollector {
    public final ObservableQueue queue;

    public ChannelCollector(ObservableQueue queue, Object completion) {
        this.queue = queue;
    }
}
