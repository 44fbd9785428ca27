package unnamed;

/** Stand-in for a dispatcher that runs what is posted to it (TaskDispatcher kind 10); its library is not known. */
public interface MainDispatcher {
    void post(Runnable runnable);
}
