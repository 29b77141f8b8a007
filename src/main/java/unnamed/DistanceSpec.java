/*
 * Parameter descriptor with one shared DISTANCE instance. Visiting it advances the parameter types
 * by the int at index 0, and describeIntParameter labels that index distance.
 */
package unnamed;

public final class DistanceSpec extends ParameterDescriptor {
    public static final DistanceSpec DISTANCE = new DistanceSpec(1, 0, 2);

    public DistanceSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void visit(ParameterVisitor parameterVisitor, ParameterContext parameterContext, ParameterTypes parameterTypes, ParameterValues parameterValues) {
        parameterTypes.advanceBy(parameterVisitor.getInt(0));
    }

    @Override
    public final String describeIntParameter(int i) {
        // Other indexes fall back to the base description.
        return i == 0 ? "distance" : super.describeIntParameter(i);
    }
}
