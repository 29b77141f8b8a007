/*
 * A parameter descriptor whose visit reads two object parameters, the value at index 0 and the
 * block at index 1, and calls the block as a Function2 with the context's current object and the
 * value.
 */
package unnamed;

public final class BlockArgument extends ParameterDescriptor {

    public static final BlockArgument VALUE_BLOCK;

    @Override
    public final void visit(
        ParameterVisitor parameterVisitor, ParameterContext parameterContext,
        ParameterTypes parameterTypes, ParameterValues parameterValues
    ) {
		final Object value = parameterVisitor.getObject(0);
		final Object block = parameterVisitor.getObject(1);
		((Function2) block).invoke(parameterContext.current(), value);
    }

    @Override
    public final String describeObjectParameter(int index) {
        return switch (index) {
            case 0 -> "value";
            case 1 -> "block";
            // Indices other than 0 and 1 fall back to the superclass description.
            default -> super.describeObjectParameter(index);
        };
    }

    public BlockArgument(int id, int min, int max) {
        super(id, min, max);
    }

    static {
        // The single shared instance passes (0, 2, 1) straight to the superclass constructor.
        final BlockArgument descriptor = new BlockArgument(0, 2, 1);
        VALUE_BLOCK = descriptor;
    }
}
