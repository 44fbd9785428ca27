package unnamed;

/**
 * Stand-in for the merged DisposableEffectResult lambdas (the onDispose blocks) that SwitchLambda's
 * effect kinds return, under the name ActionEffect: kind picks the block, owner and argument are
 * what it captured.
 */
public final class ActionEffect {
    public final byte kind;
    public Object owner;
    public Object argument;

    public ActionEffect(byte kind) {
        this.kind = kind;
    }
}
