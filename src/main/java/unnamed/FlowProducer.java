package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A source of values that are delivered to a {@link FlowCollector} when collected. */
public interface FlowProducer {

    /**
     * May return COROUTINE_SUSPENDED when collection suspends instead of completing.
     */
    Object collect(FlowCollector collector, Continuation continuation);
}
