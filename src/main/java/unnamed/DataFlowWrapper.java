/*
 * Adapts a BackingStore as a DataSource: collect wraps the caller's function in a TransformWrapper
 * and hands it to the store's updateData, and getData returns the store's data producer.
 */
package unnamed;

public final class DataFlowWrapper implements DataSource {
    public final BackingStore source;

    public DataFlowWrapper(BackingStore source) {
        this.source = source;
    }

    @Override
    public final Object collect(Function2 function2, Continuation2 continuation2) {
        TransformWrapper wrapper = new TransformWrapper(function2, null, 2);
        return this.source.updateData(wrapper, continuation2);
    }

    @Override
    public final FlowProducer getData() {
        return this.source.data;
    }
}
