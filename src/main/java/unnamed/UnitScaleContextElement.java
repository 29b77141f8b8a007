/*
 * A context element whose scale is always 1.0. fold applies the given function to the accumulator
 * and this element, and get, minusKey and plus pass this element to the matching CloseablesKt
 * helpers.
 */
package unnamed;

public final class UnitScaleContextElement implements ContextElement {

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final Lazy2 get(ContextKey contextKey) {
        return CloseablesKt.getElement(this, contextKey);
    }

    @Override
    public final FlowSource2 minusKey(ContextKey contextKey) {
        return CloseablesKt.minusElement(this, contextKey);
    }

    @Override
    public final FlowSource2 plus(FlowSource2 context) {
        return CloseablesKt.plusElement(this, context);
    }

    @Override
    public final float getScale() {
        return 1.0f;
    }
}
