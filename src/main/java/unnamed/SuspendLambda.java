/*
 * Base for suspend lambdas that records their arity. When there is no completion, toString renders
 * the object as a lambda; otherwise it uses the continuation's own text.
 */
package unnamed;

public abstract class SuspendLambda extends ContinuationImpl implements ArityFunction {

    /**
     * Number of parameters the lambda takes; MultiStepCoroutine passes 2.
     */
    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            JvmClassMappings.INSTANCE.getClass();
            String rendered = JvmClassMappingKt.renderLambda(this);
            return rendered;
        }
        return super.toString();
    }

    public SuspendLambda(int arity, Continuation2 completion) {
        super(completion);
        this.arity = arity;
    }

}
