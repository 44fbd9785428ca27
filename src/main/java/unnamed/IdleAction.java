package unnamed;

/** A replay-guard action that submits nothing (kind 19): the id is only recorded. */
public final class IdleAction implements Callback {
    public final byte kind;

    public IdleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
