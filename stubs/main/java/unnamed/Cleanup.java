package unnamed;

/** Stand-in for something released once it is no longer used (TaskDispatcher kind 12); its library is not known. */
public abstract class Cleanup {
    public abstract void release();

    public static void release(Cleanup cleanup) {
        cleanup.release();
    }
}
