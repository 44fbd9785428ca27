package unnamed;

import standin.compose.Material;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A top bar's navigation button (RenderLambda kinds 11 and 15; kinds 2 and 3 of a merged composable lambda): pressing it runs first, the back action. */
public final class ActionLambda implements Function2 {
    public final byte kind;
    public Object first;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material.button(this.first, true, null, composer);
        return Unit.INSTANCE;
    }
}
