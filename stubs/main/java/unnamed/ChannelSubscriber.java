package unnamed;

/** Stand-in for a channel subscriber under the name ChannelSubscriber: its collector, whether it keeps order, its queue and whether it is active. */
public final class ChannelSubscriber {
    public final ChannelCollector collector;
    public final boolean ordered;
    public ObservableQueue queue;
    public boolean active;

    public ChannelSubscriber(ChannelCollector collector, boolean ordered) {
        this.collector = collector;
        this.ordered = ordered;
    }
}
