/*
 * Writes a String unchanged to a StringValueSink. Both arguments are cast, so any other types
 * throw ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class StringEncoderFactory implements Encoder {
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        String str = (String) obj;
        ((StringValueSink) obj2).write(str);
    }
}
