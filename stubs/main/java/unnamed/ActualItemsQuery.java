package unnamed;

import java.util.List;

/**
 * Stand-in for merged lambdas of the Compose foundation (one class, the kind picks the body), as
 * ConverterFunction kind 0 makes one: kind 15 is a restored pager's page count, the third value
 * of the list its Saver kept. No other kind is known.
 */
public final class ActualItemsQuery implements Callback {
    public final byte kind;
    public Object values;

    public ActualItemsQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            return ((List) values).get(2);
        }
        throw new UnsupportedOperationException("ActualItemsQuery kind " + kind + " is not known");
    }
}
