/*
 * Handles a single object argument in the parameter visitor protocol: visit reads object 0 from
 * the visitor and adds it to the selector of parameterValues.
 */
package unnamed;

/**
 * Parameter relative to a single object value.
 */
public final class ValueParameterDescriptor extends ParameterDescriptor {

	public static final ValueParameterDescriptor DEFAULT = new ValueParameterDescriptor(0, 1, 1);

	public ValueParameterDescriptor(int position, int visibility, int provenance) {
		super(position, visibility, provenance);
	}

	@Override
	public final void visit(ParameterVisitor visitor, ParameterContext context, ParameterTypes parameterTypes, ParameterValues parameterValues) {
		// Throws ClassCastException if object 0 is not an ObjectValue.
		ObjectValue value = (ObjectValue) visitor.getObject(0);
		parameterValues.selector.add(value);
	}

	@Override
	public final String describeObjectParameter(int paramPos) {
		// Only position 0 gets its own label; any other position, such as 1, uses the superclass
		// description.
		if (paramPos == 0) {
			return "value";
		} else {
			return super.describeObjectParameter(paramPos);
		}
	}

}
