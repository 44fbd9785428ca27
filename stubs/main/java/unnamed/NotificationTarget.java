package unnamed;

/** Stand-in for the receiver of ArgumentDispatcher kind 0, a reference to its process(); the first commit names no class that has it. */
public interface NotificationTarget {
    void process();
}
