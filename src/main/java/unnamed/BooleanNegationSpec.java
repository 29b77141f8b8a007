/*
 * A constraint spec that applies to event keys whose constraints are marked required and reports
 * reason code 9. It treats a value as constrained when that value is Boolean false; unboxing means
 * a null value throws.
 */
package unnamed;

public final class BooleanNegationSpec extends ConstraintSpec {
    public BooleanNegationSpec(final StateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(final EventKey eventKey) {
        eventKey.getClass();
        return eventKey.constraints.required;
    }

    @Override
    public final int reason() {
        return 9;
    }

    @Override
    public final boolean isConstrained(final Object o) {
        return !(Boolean)o;
    }
}
