/*
 * A read-only view whose value, replay cache and collection all pass straight to the wrapped
 * IntState.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines' asStateFlow under the name StateLiveData: a read-only view of its IntState. */
public class StateLiveData implements StateFlow<Object> {
    private final IntState source;

    public StateLiveData(IntState source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
