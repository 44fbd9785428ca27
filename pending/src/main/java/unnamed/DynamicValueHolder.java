/*
 * Supplies a value by reading state's current value on every call, ignoring the map passed in; two
 * holders are equal only when they share the same state instance.
 */
package unnamed;

public final class DynamicValueHolder implements vr2 {
    public ln1 state;

    @Override
    public final Object a(PersistentCompositionLocalMap context) {
        return this.state.getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        return this.state == ((DynamicValueHolder) obj).state;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ')';
    }
}
