package unnamed;

import standin.compose.Material;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A connection-presentation option's text in its dropdown (ComposeLambdaBody kind 10; kind 1 of a merged composable lambda): the option's label. */
public final class OptionLabel implements Function2 {
    public final byte kind;
    public HeadsetPresentation option;

    public OptionLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material.text(this.option.label, composer);
        return Unit.INSTANCE;
    }
}
