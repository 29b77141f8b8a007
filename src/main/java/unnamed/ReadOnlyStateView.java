/*
 * Wraps a StateFlow and forwards its value, replay cache and collection to it. Since the wrapper
 * is not a mutable flow, readers cannot cast it back and set the value.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** The read-only view of a state flow (kotlinx's asStateFlow()). */
public final class ReadOnlyStateView implements StateFlow<Object> {
    private final StateFlow<Object> flow;

    public ReadOnlyStateView(StateFlow<Object> flow) {
        this.flow = flow;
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
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
