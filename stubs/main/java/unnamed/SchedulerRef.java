package unnamed;

/** Stand-in for a Compose/coroutines scheduling reference that ObjectFactory hands out; no members are called. */
public interface SchedulerRef {
}
