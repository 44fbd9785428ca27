/*
 * Here source starts null and must be set, unlike Kotlin's, whose constructor takes it.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.ConstrainedOnceSequence: the source can be iterated once. */
public final class OnceSequence implements Sequence<Object> {
    public AtomicReference<Sequence<Object>> source;

    @Override
    public Iterator<Object> iterator() {
        Sequence<Object> sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
