/*
 * Binds one reflected field to its serialized name and to the adapters that write and read its
 * value. write takes the value from the accessor method when one is set, or straight from the
 * field, then emits the name and hands the value to writeAdapter.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveBoundField {
  public final String fieldName;
  public final Method accessor;
  public final String serializedName;
  public final Field field;
  public final boolean isSerialized;
  public final boolean isDeserialized;
  public final ug8 writeAdapter;
  public final ug8 readAdapter;

  public ReflectiveBoundField(
      String serializedName,
      Field field,
      Method accessor,
      ug8 writeAdapter,
      ug8 readAdapter,
      boolean serialized,
      boolean deserialized) {
    this.accessor = accessor;
    this.writeAdapter = writeAdapter;
    this.readAdapter = readAdapter;
    this.isSerialized = serialized;
    this.isDeserialized = deserialized;
    this.serializedName = serializedName;
    this.field = field;
    // fieldName always comes from the Field, even when an accessor supplies the value.
    this.fieldName = field.getName();
  }

  /**
   * Read this field value from the source, and append its JSON value to the writer
   */
  public final void write(p84 writer, Object source) throws IOException, IllegalAccessException {
    Object fieldValue;
    if (accessor != null) {
      try {
        fieldValue = accessor.invoke(source);
      } catch (InvocationTargetException accessorException) {
        String memberDescription = vq6.d(accessor, false);
        throw new z64("Accessor " + memberDescription + " threw exception", accessorException.getCause());
      }
    } else {
      fieldValue = field.get(source);
    }

    // When the value is the source itself, neither the name nor the value is written.
    if (fieldValue == source) {
      // avoid direct recursion
      return;
    }

    writer.k(serializedName);
    writeAdapter.c(writer, fieldValue);
  }
}
