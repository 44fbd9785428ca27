package unnamed;

/** Kind 29: a device card's key, its address and session token joined by ":". */
public final class SimpleLambda implements FrameScope {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object card) {
        ColonPair pair = (ColonPair) card;
        return pair.first + ":" + pair.second;
    }
}
