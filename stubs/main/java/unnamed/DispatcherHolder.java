package unnamed;

/** Stand-in for the holder of the default scheduler. */
public final class DispatcherHolder {
    public static final SchedulerRef DEFAULT = SchedulerDefaults.INSTANCE;

    private DispatcherHolder() {
    }
}
