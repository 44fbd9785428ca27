/*
 * Draws a LevelIndicator from the level, id and flags fields when invoked with a composer, then
 * returns wq2.a.
 */
package unnamed;

public final class ContentLambda implements ContentFunction2 {
    /**
     * Only kind is fixed at construction; level, id and flags are read on every invoke, so callers
     * set them first.
     */
    public final byte kind;
    public int level;
    public long id;
    public int flags;

    public ContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both kinds render identically. Bit 0 is always ORed into the flags before
        // StateFactory.changedFlags converts them.
        switch (this.kind) {
            case 0:
                int level = this.level;
                long id = this.id;
                int flags = this.flags;
                LevelIndicator.render(level, id, (ComposerImpl) composer, StateFactory.changedFlags(flags | 1));
                return wq2.a;
            // Every kind other than 0 lands here.
            default:
                int level2 = this.level;
                long id2 = this.id;
                int flags2 = this.flags;
                LevelIndicator.render(level2, id2, (ComposerImpl) composer, StateFactory.changedFlags(flags2 | 1));
                return wq2.a;
       }
    }
}
