/*
 * Casts the value to Boolean and adds it to the context, which must be a ValueEncoderContext.
 */
package unnamed;

import java.io.IOException;

public final class BooleanEncoder implements Encoder {
  @Override
  public final void encode(Object value, Object context ) throws IOException {
    Boolean flag = (Boolean)value;
    ((ValueEncoderContext)context).add(flag);
  }
}
