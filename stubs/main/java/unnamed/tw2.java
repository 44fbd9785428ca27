package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the two effects RenderLambda's last kind launches for its host (library, obfuscated
 * tw2; kinds 0 and 1). The stand-in's host does nothing the effects would follow, so they end at once.
 */
public final class tw2 implements Function2 {
    public final uw2 host;
    public final byte kind;

    public tw2(uw2 host, Object completion, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
