/*
 * Singleton parameter descriptor whose visit takes object slot 0 as a Function1 and calls it with
 * slot 1 cast to Composition. describeObjectParameter labels those two slots "anchor" and
 * "composition" and defers any other index to ParameterDescriptor.
 */
package unnamed;

public final class InvokeComposableNode extends ParameterDescriptor {
    public static final InvokeComposableNode INSTANCE = new InvokeComposableNode(0, 2, 1);

    @Override // unnamed.ParameterDescriptor
    public final void visit(ParameterVisitor parameterVisitor, ParameterContext parameterContext, ParameterTypes parameterTypes, ParameterValues parameterValues) {
        Object parameter = parameterVisitor.getParameter(0);
        Function1 function1 = (Function1) parameter;
        Object parameter2 = parameterVisitor.getParameter(1);
        function1.invoke((Composition) parameter2);
    }

    @Override // unnamed.ParameterDescriptor
    public final String describeObjectParameter(int i) {
        if (i == 0) {
            return "anchor";
        }
        if (i == 1) {
            return "composition";
        }
        return super.describeObjectParameter(i);
    }

    public InvokeComposableNode(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
