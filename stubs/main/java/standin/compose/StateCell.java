package standin.compose;

/**
 * Part of the Compose stand-in: a snapshot MutableState (mutableStateOf) under the names the
 * files give it (qc1, MutableBoolState, MutableValue). It holds its value; a new composition reads
 * what was last set.
 */
public final class StateCell implements unnamed.MutableBoolState, unnamed.MutableValue {
    private Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
