/*
 * Helpers for the Bose card adapters. withUnbind wraps a binding so that rendering still goes to
 * the original binding's render method while an unbind callback travels with it.
 * setBoseSelectedTree sets the selected flag on a view and on every view below it.
 */
package dev.aldaria.hook;

import android.view.View;
import android.view.ViewGroup;

import dev.aldaria.integration.EarbudState;

import unnamed.Callback;
import unnamed.RenderFunctionReference;
import kotlin.Unit;
import unnamed.FrameScope;

public final class BoseQuietComfortMiLinkCardAdapterKt {
    /**
     * Alpha levels for greyed-out and normal items.
     */
    private static final float DISABLED_ALPHA = 0.45F;
    private static final float ENABLED_ALPHA = 1.0F;
    private static final String WIND_LABEL = "\u6297\u98ce\u566a";

    static MiLinkCardBinding withUnbind(MiLinkCardBinding binding, Callback unbind) {
        // Function reference to binding.render, so the wrapper keeps rendering through the original binding
        final class RenderReference extends RenderFunctionReference implements FrameScope {
            public RenderReference(Object target) {
                // Describes the target as MiLinkCardBinding.render taking an EarbudState, with an
                // arity of one and no flags.
                super(1, target, MiLinkCardBinding.class, "render", "render(Ldev/aldaria/integration/EarbudState;)V", 0);
            }

            public final void invoke(EarbudState state) {
                ((MiLinkCardBinding) receiver).render(state);
            }

            @Override
            public Object invoke(Object state) {
                // The generic entry point casts its argument and returns Unit, so the reference
                // can act as a one-argument function.
                invoke((EarbudState) state);
                return Unit.INSTANCE;
            }
        }
        return new UnbindingCardBinding(new RenderReference(binding), unbind);
    }

    static void setBoseSelectedTree(View view, boolean z) {
        // The view itself is marked first, then each child is handled depth-first, so a whole
        // subtree ends up with one value.
        view.setSelected(z);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // childCount is read once before the loop.
            int childCount = group.getChildCount();
            int index = 0;
            while (index < childCount) {
                View child = group.getChildAt(index);
                index++;
                setBoseSelectedTree(child, z);
            }
        }
    }
}
