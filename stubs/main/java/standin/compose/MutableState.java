package standin.compose;

import unnamed.MutableBoolState;
import unnamed.MutableValue;
import unnamed.SignatureValidator;

/**
 * Part of the Compose stand-in: a MutableState (mutableStateOf) under the state interfaces the
 * app's pages read it through. A composition that reads it shows its new value when the screen is
 * composed again.
 */
public final class MutableState implements MutableBoolState, MutableValue, SignatureValidator {
    private Object value;

    public MutableState(Object value) {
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
        return "MutableState(value=" + value + ")";
    }
}
