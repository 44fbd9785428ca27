package unnamed;

import kotlin.Unit;

/** Stand-in for the suspend lambda class under its obfuscated name that ComposeLambda3 kind 3 launches with a node and an offset. */
public final class e1 implements kotlin.jvm.functions.Function2 {
    public final o22 node;
    public final float x;
    public final float y;

    public e1(o22 node, float x, float y, Object continuation) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
