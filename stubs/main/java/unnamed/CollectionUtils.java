package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;

/**
 * Stand-in for the collection statics of kotlin.collections.CollectionsKt that the first commit's
 * files call under this name.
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

    /** Iterable.toList(): a new list of the elements in iteration order. */
    public static java.util.List toList(Iterable source) {
        return kotlin.collections.CollectionsKt.toList(source);
    }

    /** Iterable.distinct() */
    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** Iterable.toSet(): a set of the elements in iteration order. */
    public static java.util.Set toSet(Iterable source) {
        return CollectionsKt.toSet(source);
    }

    /** List.firstOrNull() */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Collection + Iterable (CollectionsKt.plus) */
    public static List concat(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** listOf(element): a one-element list. */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
