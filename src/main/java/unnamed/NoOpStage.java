/*
 * Parameter descriptor whose visit only calls advance on the types object and leaves the visitor,
 * context and values untouched; DEFAULT is built with 0, 0 and 3.
 */
package unnamed;

public final class NoOpStage extends ParameterDescriptor {
    public static final NoOpStage DEFAULT = new NoOpStage(0, 0, 3);

    @Override
    public final void visit(ParameterVisitor parameterVisitor, ParameterContext parameterContext, ParameterTypes parameterTypes, ParameterValues parameterValues) {
        parameterTypes.advance();
    }

    public NoOpStage(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
