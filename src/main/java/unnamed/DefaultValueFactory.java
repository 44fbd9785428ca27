package unnamed;

import standin.compose.MutableState;

/** The adapter list's rememberSaveable initial value (EarbudAdapterListContent, kind 6): a state of the expanded group's id, none at first. */
public final class DefaultValueFactory implements Callback {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableState(null);
    }
}
