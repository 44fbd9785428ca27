package unnamed;

/**
 * Stand-in for the R8-merged statics under the obfuscated name pf: Compose's materializeModifier.
 */
public final class pf {
    private pf() {
    }

    /** materializeModifier: the stand-in's modifiers need no materializing. */
    public static UiModifier J(ComposerImpl composer, UiModifier modifier) {
        return modifier;
    }

    /** materializeModifier (the composed-modifier step): the stand-in's modifiers need no materializing. */
    public static UiModifier I(ComposerImpl composer, UiModifier modifier) {
        return modifier;
    }

    /** Channel(capacity, onBufferOverflow) as ChannelFlow makes its producer's channel. */
    public static Object b(int capacity, int defaults, Object overflow) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
                overflow instanceof kotlinx.coroutines.channels.BufferOverflow ? (kotlinx.coroutines.channels.BufferOverflow) overflow
                        : kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    /** emitAll(channel): the collector gets every element, and the channel is consumed. */
    public static Object v(Object collector, Object channel, boolean consume, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll((kotlinx.coroutines.flow.FlowCollector) collector,
                (kotlinx.coroutines.channels.ReceiveChannel) channel, (kotlin.coroutines.Continuation) continuation);
    }

    /** Modifier.composed(factory): the stand-in keeps the factory as an opaque element. */
    public static UiModifier s(UiModifier modifier, Object factory) {
        return standin.compose.Mod.of(modifier, factory);
    }
}
