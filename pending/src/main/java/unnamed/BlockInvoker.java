/*
 * Renders a captured content block through StateFactory.renderBlock for a UiComposer passed as the
 * first argument. The kind, set at construction, picks a variant that may skip the block or one
 * that always renders it. Content, scope and state must be assigned before invoke is called, since
 * both branches copy them into locals.
 */
package unnamed;

public final class BlockInvoker implements Callback2 {
    public final byte kind;
    public Callback2 content;
    public Modifier3 scope;
    public BlockState state;

    public BlockInvoker(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object outerContent, final Object outerGeneration) {
        final Callback2 nestedContent;
        final Modifier3 nestedScope;
        final BlockState nestedState;
        final UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                nestedContent = content;
                nestedScope = scope;
                nestedState = state;
                final UiComposer rootText2 = (UiComposer) outerContent;
                final int blockType = (Integer) outerGeneration;
                // The low bit of the integer argument and whether its two low bits differ from 2
                // decide through shouldRun whether to render; for example 3 passes 1 and true,
                // while 2 passes 0 and false, and a refusal skips the whole group.
                if (rootText2.shouldRun(blockType & 1, (blockType & 3) != 2)) {
                    StateFactory.renderBlock(nestedContent, nestedScope, nestedState, rootText2, 0);
                } else {
                    rootText2.skipGroup();
                }
                return unit;
            }
            default: {
                nestedContent = content;
                nestedScope = scope;
                nestedState = state;
                final UiComposer rootText = (UiComposer) outerContent;
                // This variant never skips and passes the changed flags built from 1 instead of 0.
                StateFactory.renderBlock(nestedContent, nestedScope, nestedState, rootText, StateFactory.changedFlags(1));
                return unit;
            }
        }
    }
}
