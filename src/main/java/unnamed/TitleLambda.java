package unnamed;

import standin.compose.Material;

/** A top bar's title (RenderLambda kind 11; kind 3 of a merged composable lambda): the title text in first. */
public final class TitleLambda implements bi0 {
    public final byte kind;
    public Object first;

    public TitleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object composer, Object changed) {
        Material.text((String) this.first, composer);
        return wq2.a;
    }
}
