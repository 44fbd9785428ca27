/*
 * Computes (factor + offset) * first + second from the two int states in the owner's pair and
 * returns a boxed float. Example: factor 2, offset 1, first 3 and second 4 give 13.
 */
package unnamed;

public final class WeightedSumComputation implements Callback {
    public TrackOwner owner;
    public float factor;
    public float offset;

    @Override
    public final Object invoke() {
        TrackOwner it = owner;
        float factor = this.factor;
        float offset = this.offset;
        StatePair pair = it.state.states;
        float computed = (factor + offset) * ((MutableIntState) pair.first).getIntValue() + ((MutableIntState) pair.second).getIntValue();
        return computed;
    }
}
