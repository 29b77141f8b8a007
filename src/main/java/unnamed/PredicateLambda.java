/*
 * Two shared one-argument functions chosen by variant. BOOLEAN_FILTER, variant 0, reads a Boolean
 * from a FocusNode through ClassUtils.readBoolean with 7. UNIT_CONSUMER, variant 1, ignores its
 * argument and returns Unit.
 */
package unnamed;

public final class PredicateLambda extends Lambda implements Function1 {
    public static final PredicateLambda BOOLEAN_FILTER;
    public static final PredicateLambda UNIT_CONSUMER;
    public final int variant;

    static {
        PredicateLambda predicateLambda = new PredicateLambda(1, 0);
        BOOLEAN_FILTER = predicateLambda;
        PredicateLambda predicateLambda2 = new PredicateLambda(1, 1);
        UNIT_CONSUMER = predicateLambda2;
    }

    public PredicateLambda(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
            {
                Boolean bool = ClassUtils.readBoolean((FocusNode) obj, 7);
                // A null reading counts as false, so this variant never returns null.
                return bool != null ? bool.booleanValue() : false;
            }
            default:
            {
                ReceiverScope receiver = (ReceiverScope) obj;
                return Unit.INSTANCE;
            }
        }
    }
}
