package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for kotlinx.coroutines' StateFlowImpl under the name CounterState: a state flow that
 * holds its value. compareAndSet, set and updateState are kotlinx's updateState: a null expected
 * value sets the new value outright, any other sets it only over the expected one.
 */
public class CounterState implements StateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public CounterState(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public boolean compareAndSet(Object expected, Object value) {
        return updateState(expected, value);
    }

    public boolean set(Object expected, Object value) {
        return updateState(expected, value);
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    public int getIntValue() {
        return ((Number) flow.getValue()).intValue();
    }

    public int intValue() {
        return getIntValue();
    }
}
