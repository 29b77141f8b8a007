/*
 * Abstract holder of an index and a count, with subclasses supplying visit. toString gives the
 * runtime subclass's simple name, or an empty string when that name is null.
 */
package unnamed;

public abstract class ParameterDescriptor {
  public final int index;
  public final int count;

  public ParameterDescriptor(int index, int count) {
    this.index = index;
    this.count = count;
  }

  // Bits in defaultsMask select the default value 0 for index and count
  public ParameterDescriptor(int index, int count, int defaultsMask) {
    // Mask 3 gives (0, 0), while mask 2 keeps index and sets count to 0.
    this((defaultsMask & 1) != 0 ? 0 : index, (defaultsMask & 2) != 0 ? 0 : count);
  }

  public abstract void visit(
      ParameterVisitor visitor, 
      ParameterContext ctx, 
      ParameterTypes values, 
      ParameterValues context);

  /**
   * These format the argument passed in, not this object's fields of the same names.
   */
  public String describeIntParameter(int count) {
    return "IntParameter(" + count + ")";
  }

  public String describeObjectParameter(int index) {
    return "ObjectParameter(" + index + ")";
  }

  @Override
  public final String toString() {
    String className = KotlinClasses.of(getClass()).getSimpleName();
    return className == null ? "" : className;
  }
}
