package unnamed;

/**
 * Stand-in for the DisposableEffect block ComposeLambdaBody kind 12 keys on its interaction source
 * (a merged lambda; kind 1): when the effect goes, the interaction held in holder is dropped.
 */
public final class SourceSyncer implements FrameScope {
    public final byte kind;
    public MutableBoolState holder;
    public ChannelOwner source;

    public SourceSyncer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        MutableBoolState held = this.holder;
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            held.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
