/*
 * Maps each value to an event and pushes it to the sink. The event is ConstraintsNotMet with the
 * controller's reason when hasConstraint returns true, and otherwise the shared ConstraintsMet
 * instance. The sink is cast to EventChannel, so any other EventSink throws.
 */
package unnamed;

public final class ConditionalEmitter {
    public final ConstraintController predicate;
    public final EventSink sink;

    public ConditionalEmitter(ConstraintController predicate, EventSink sink) {
        this.predicate = predicate;
        this.sink = sink;
    }

    public final void emit(Object object) {
        ConstraintController exception_constraint;
        Event2 event;
        exception_constraint = this.predicate;
        event = exception_constraint.hasConstraint(object) ? new ConstraintsNotMet(exception_constraint.getReason()) : ConstraintsMet.INSTANCE;
        ((EventChannel)this.sink).emit(event);
    }
}
