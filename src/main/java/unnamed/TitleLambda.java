package unnamed;

import standin.compose.Material;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A top bar's title (RenderLambda kind 11; kind 3 of a merged composable lambda): the title text in first. */
public final class TitleLambda implements Function2 {
    public final byte kind;
    public Object first;

    public TitleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material.text((String) this.first, composer);
        return Unit.INSTANCE;
    }
}
