package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin.sequences.GeneratorSequence: seed gives the first value, nextFunction each
 * next one from the one before; a null value ends the sequence.
 */
public final class GeneratedSequence implements Sequence<Object> {
    public final byte kind;
    public Function0 seed;
    public Function1 nextFunction;

    /**
     * Takes only kind, which iteration never reads; Kotlin's GeneratorSequence constructor takes
     * both functions, but here seed and nextFunction must be set before iterating.
     */
    public GeneratedSequence(byte kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object next;
            private int state = -2;

            private void compute() {
                next = state == -2 ? seed.invoke() : nextFunction.invoke(next);
                state = next == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    compute();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    compute();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = next;
                state = -1;
                return result;
            }
        };
    }
}
