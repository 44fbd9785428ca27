package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the atomic counter (a count with a 4-bit tag in bits 27-30) of a slot owner. */
public final class PackedCounter extends AtomicInteger {
}
