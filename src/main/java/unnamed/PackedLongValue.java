/*
 * An immutable PackedValue carrying a single long fixed at construction.
 */
package unnamed;

public final class PackedLongValue implements PackedValue {
    public final long value;

    public PackedLongValue(long j) {
        this.value = j;
    }
}
