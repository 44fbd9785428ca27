package unnamed;

import kotlin.Unit;

/**
 * The search action of the compatibility search (RenderLambda kind 5; kind 13 of a merged lambda):
 * running the search collapses the search bar. first is its focus requester, second the search
 * bar's expanded flag.
 */
public final class ForwardLambda implements FrameScope {
    public final byte kind;
    public Object first;
    public Object second;

    public ForwardLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object query) {
        ((ComposeMutableState) this.second).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
