/*
 * Operation with two arguments, a value and a Function2 block. Executing it calls the block with
 * the repository's current object and the value.
 */
package unnamed;

public final class ValueBlockIntrinsic extends Operation {

    /**
     * The constructor numbers are passed to Operation unchanged.
     */
    public static final ValueBlockIntrinsic INSTANCE = new ValueBlockIntrinsic(0, 2, 1);

    public ValueBlockIntrinsic(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void execute(OperationFrame frame, FileRepository repository, OperationResult result, OperationContext context) {
        Object value = frame.getArg(0);
        Function2 block = (Function2) frame.getArg(1);
        // The block gets the repository's current object first and the value second; the result
        // argument is not used.
        block.invoke(repository.getCurrent(), value);
    }

    @Override
    public final String getParamName(int i) {
        switch (i) {
            case 0:
                return "value";
            case 1:
                return "block";
            default:
                // Indices other than 0 and 1 fall back to Operation's own parameter names.
                return super.getParamName(i);
        }
    }
}
