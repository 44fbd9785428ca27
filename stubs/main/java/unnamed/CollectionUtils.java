package unnamed;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;

/**
 * Stand-in for statics that the first commit's files call under this name: lazy (kotlin.LazyKt's,
 * read as a LazyValue) and asSequence (kotlin.collections.CollectionsKt's, keeping its source).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** lazy(mode, initializer): the value is made by the initializer on first read. */
    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        Lazy lazy = LazyKt.lazy(mode, initializer);
        return lazy::getValue;
    }

    /** Iterable.asSequence(): the sequence keeps the iterable it walks as its source. */
    public static IterableSequence asSequence(Iterable source) {
        return new IterableSequence(source);
    }

    public static final class IterableSequence implements Sequence {
        public final Object source;

        IterableSequence(Iterable source) {
            this.source = source;
        }

        @Override
        public Iterator iterator() {
            return ((Iterable) source).iterator();
        }
    }
}
