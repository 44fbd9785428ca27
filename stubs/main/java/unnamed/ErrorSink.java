package unnamed;

/** Stand-in for the receiver of ActionDispatcher kind 21, a reference to its onFailure; the first commit names no class that has it. */
public interface ErrorSink {
    void onFailure(Throwable error);
}
