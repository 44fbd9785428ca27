/*
 * Measure policy that runs a stored measure block against a shared state and wraps the block's
 * result together with that state and a counter. Before each run it copies layout direction,
 * density and font scale from the incoming scope into the state's scope. If the incoming scope is
 * looking ahead, or the config has no lookahead, the block gets the main scope and index is reset.
 * Otherwise the block gets the lookahead scope and lookaheadIndex is reset. The wrapper's mode
 * byte is 1 for the first branch and 0 for the second.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class MeasureBlockPolicy extends NamedPolicy {

    public final PolicyState state;
    public final ContentFunction2 measureBlock;

    public MeasureBlockPolicy(final PolicyState state, final ContentFunction2 measureBlock, final String description) {
        super(description);
        this.state = state;
        this.measureBlock = measureBlock;
    }

    @Override
    public final MeasureResult measure(final DensityScope density, final List measurables, final long constraints) {
        final PolicyState policyState = state;
        final LayoutScopeState scopeState = policyState.scope;
        scopeState.layoutDirection = density.getLayoutDirection();
        scopeState.density = density.getDensity();
        scopeState.fontScale = density.getFontScale();

        final boolean isLookingAhead = density.isLookingAhead();
        final ContentFunction2 block = measureBlock;
        final IntervalPolicyConfig config = policyState.config;

        // Each counter is set to 0 before the block runs because the value read afterwards becomes
        // the wrapper's epoch. Without the reset, the epoch would carry over from the previous
        // measure.
        if (isLookingAhead || config.lookahead == null) {
            policyState.index = 0;
            final MeasureResult result = (MeasureResult) block.invoke(scopeState, ConstraintsUtils.of((long) constraints));
            final int index = policyState.index;
            final DualModeWrapper wrapper = new DualModeWrapper((byte) 1);
            wrapper.table = policyState;
            wrapper.epoch = index;
            wrapper.inner = result;
            wrapper.delegate = result;
            VarHandle.storeStoreFence();
            return (MeasureResult) wrapper;
        } else {
            policyState.lookaheadIndex = 0;
            final MeasureResult result = (MeasureResult) block.invoke(policyState.lookaheadScope, ConstraintsUtils.of((long) constraints));
            final int index = policyState.lookaheadIndex;
            final DualModeWrapper wrapper = new DualModeWrapper((byte) 0);
            wrapper.table = policyState;
            wrapper.epoch = index;
            wrapper.inner = result;
            wrapper.delegate = result;
            VarHandle.storeStoreFence();
            return (MeasureResult) wrapper;
        }
    }
}
