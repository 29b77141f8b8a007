/*
 * A mutable, serializable float holder whose text form is the value alone.
 */
package unnamed;

import java.io.Serializable;

public final class FloatValue implements Serializable {
  public float value;

  @Override
  public final String toString() {
    return String.valueOf(value);
  }
}
