package unnamed;

/** Stand-in for the shared default scheduler that ObjectFactory kind 2 hands out. */
public final class SchedulerDefaults implements SchedulerRef {
    public static final SchedulerDefaults INSTANCE = new SchedulerDefaults();

    private SchedulerDefaults() {
    }
}
