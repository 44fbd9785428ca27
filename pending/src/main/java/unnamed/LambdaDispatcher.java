/*
 * Serves as two composable bodies chosen by the dispatch id. When allowed to run, each wraps block
 * as a composable and installs remembered content built from a ComposeBlock tied to owner. The two
 * branches differ only in the ComposeBlock variant and in the constant key passed to
 * rememberComposableLambda.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LambdaDispatcher implements ContentFunction2 {
    public final byte $dispatchId;
    public ComposeLambda2 owner;
    public Callback block;

    public LambdaDispatcher(byte b) {
        $dispatchId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($dispatchId) {
            case 0 -> {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument carries flag bits: its lowest bit, and whether its two low
                // bits equal 2, decide between running the body and skipping the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableRef func0ToComposableRef = ComposeInterop.INSTANCE.toComposable(block);
                    ComposeBlock composableLambdaN = new ComposeBlock((byte) 3);
                    composableLambdaN.owner = owner;
                    // Publishes owner on the new block before the block is handed to the composer.
                    VarHandle.storeStoreFence();
                    ContextUtils.setComposeContent(func0ToComposableRef, ContextUtils.rememberComposableLambda(-1017117158, composableLambdaN, composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any id other than 0 takes this branch.
            default -> {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ComposableRef func0ToComposableRef2 = ComposeInterop.INSTANCE.toComposable(block);
                    ComposeBlock composableLambdaN2 = new ComposeBlock((byte) 8);
                    composableLambdaN2.owner = owner;
                    VarHandle.storeStoreFence();
                    ContextUtils.setComposeContent(func0ToComposableRef2, ContextUtils.rememberComposableLambda(-1628271616, composableLambdaN2, composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
