/*
 * Adapts platform window-insets animation callbacks to an InsetsAnimationCallback controller.
 * stateFor maps each platform animation to one cached InsetsAnimationCompat wrapper, so the
 * prepare, start, progress and end calls for one animation reach the controller with the same
 * wrapper. onEnd drops that mapping. animationMap must be assigned before any callback runs,
 * because the constructor does not create it.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationBridge extends WindowInsetsAnimation.Callback {
    public List types;
    public InsetsAnimationCallback controller;
    public HashMap animationMap;
    public ArrayList runningAnimations;

    /**
     * Looks up the wrapper or creates it lazily, storing the platform animation in a TaggedHolder
     * that is published after a store-store fence.
     */
    public final InsetsAnimationCompat stateFor(WindowInsetsAnimation animation) {
        HashMap map = this.animationMap;
        InsetsAnimationCompat st = (InsetsAnimationCompat) map.get(animation);
        if (st == null) {
            st = new InsetsAnimationCompat();
            new WindowInsetsAnimation(0, null, 0L);
            TaggedHolder handle = new TaggedHolder((byte) 16);
            handle.value = animation;
            VarHandle.storeStoreFence();
            st.impl = handle;
            map.put(animation, st);
        }
        return st;
    }

    public InsetsAnimationBridge(int dispatchMode) {
        super(dispatchMode);
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        // The wrapper is fetched before the removal. Removing first would make stateFor build and
        // cache a new wrapper.
        controller.onEnd(stateFor(animation));
        animationMap.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        controller.onPrepare(stateFor(animation));
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
        ArrayList runningAnimationsList = this.runningAnimations;
        // The first call creates the list and an unmodifiable view of it in types. Later calls
        // clear and refill the same list, so the view stays in step with it.
        if (runningAnimationsList == null) {
            types = Collections.unmodifiableList(this.runningAnimations = new ArrayList(runningAnimations.size()));
        } else runningAnimationsList.clear();

        // Iterates backwards, so the wrappers are added in the reverse of the platform order.
        for (int i = runningAnimations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) runningAnimations.get(i);
            InsetsAnimationCompat st = stateFor(animation);
            float interpolatedFraction = animation.getFraction();
            ((WindowInsetsAnimation) st.impl.value).setFraction(interpolatedFraction);
            this.runningAnimations.add(st);
        }

        InsetsImpl impl = controller.onProgress(InsetsCompat.toCompat(null, insets), types).impl;
        // Returns null unless the controller's result is backed by WindowInsetsImpl.
        return impl instanceof WindowInsetsImpl ? ((WindowInsetsImpl) impl).windowInsets : null;
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationCallback bridge = this.controller;
        InsetsAnimationCompat st = stateFor(animation);
        BoundsHolder bounds2 = new BoundsHolder((byte) 9);
        bounds2.lower = InsetValues.fromPlatform(bounds.getLowerBound());
        bounds2.upper = InsetValues.fromPlatform(bounds.getUpperBound());
        VarHandle.storeStoreFence();
        BoundsHolder bounds3 = bridge.onStart(st, bounds2);
        // Throws if the controller returned null bounds.
        bounds3.getClass();
        return new WindowInsetsAnimation.Bounds(((InsetValues) bounds3.lower).toPlatform(), ((InsetValues) bounds3.upper).toPlatform());
    }
}
