package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl under this name: a real MutableStateFlow
 * behind the state-update calls the first commit's files make (set and updateState with an
 * expected value, null meaning any).
 */
public class ContinuationOwner<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public ContinuationOwner(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final boolean set(Object expected, T value) {
        return updateState(expected, value);
    }

    public final boolean updateState(Object expected, T value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet((T) expected, value);
    }

    @Override
    public final T getValue() {
        return flow.getValue();
    }

    @Override
    public final void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public final boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public final Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public final boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public final StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public final void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public final List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
