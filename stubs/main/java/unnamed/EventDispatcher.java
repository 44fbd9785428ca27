package unnamed;

/** Stand-in for a shared flow's dispatch under the name EventDispatcher: dispatch hands a value on through the channel. */
public interface EventDispatcher {
    void dispatch(EventKey channel, Object value);
}
