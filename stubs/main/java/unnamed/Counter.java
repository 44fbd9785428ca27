package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for an atomic int counter (java.util.concurrent.atomic.AtomicInteger) under the name Counter. */
public final class Counter extends AtomicInteger {
}
