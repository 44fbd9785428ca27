package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for a merged lambda class under the name SelectorTrackClickLambda (obfuscated ut). Kind 11 is the segmented selector track's onClick, which does nothing (the track is clickable only to take the touch). */
public final class SelectorTrackClickLambda implements Function0 {
    public final byte kind;

    public SelectorTrackClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
