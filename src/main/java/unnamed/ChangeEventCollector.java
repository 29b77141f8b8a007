/*
 * Flow collector that mirrors a stream of change events into a FeedbackConfig. ItemAdded,
 * NoOpRequestFilter, TimestampValue and WrapperAdded events are stored whole with add, and each
 * removal type is undone by passing its origin to remove.
 */
package unnamed;

public final class ChangeEventCollector implements FlowCollector {
    public final FeedbackConfig interactions;

    public ChangeEventCollector(FeedbackConfig feedbackConfig) {
        this.interactions = feedbackConfig;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        // A value that is not a ChangeEvent throws ClassCastException here. A ChangeEvent of a
        // type not tested below changes nothing, and Unit is returned in every case.
        ChangeEvent changeEvent = (ChangeEvent) value;
        boolean z = changeEvent instanceof ItemAdded;
        FeedbackConfig feedbackConfig = this.interactions;
        if (z) {
            feedbackConfig.add(changeEvent);
        } else if (changeEvent instanceof ItemRemoved) {
            feedbackConfig.remove(((ItemRemoved) changeEvent).origin);
        } else if (changeEvent instanceof NoOpRequestFilter) {
            feedbackConfig.add(changeEvent);
        } else if (changeEvent instanceof RequestRemoved) {
            feedbackConfig.remove(((RequestRemoved) changeEvent).origin);
        } else if (changeEvent instanceof TimestampValue) {
            feedbackConfig.add(changeEvent);
        } else if (changeEvent instanceof TimestampRemoved) {
            feedbackConfig.remove(((TimestampRemoved) changeEvent).origin);
        } else if (changeEvent instanceof DelegatingWrapper) {
            // DelegatingWrapper is treated as a removal, keyed by its origin, not as an addition.
            feedbackConfig.remove(((DelegatingWrapper) changeEvent).origin);
        } else if (changeEvent instanceof WrapperAdded) {
            feedbackConfig.add(changeEvent);
        } else if (changeEvent instanceof WrapperRemoved) {
            feedbackConfig.remove(((WrapperRemoved) changeEvent).origin);
        } else if (changeEvent instanceof OtherRemoved) {
            feedbackConfig.remove(((OtherRemoved) changeEvent).origin);
        }
        return Unit.INSTANCE;
    }
}
