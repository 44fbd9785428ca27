package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for a shared flow's subscriber queue under the name ObservableQueue: whether it delivers in order, and its subscribers. */
public final class ObservableQueue {
    public boolean ordered;
    public final List<Object> subscribers = new CopyOnWriteArrayList<>();
}
