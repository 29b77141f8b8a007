/*
 * JSON adapter for float values that maps JSON null to Java null in both directions and otherwise
 * reads a double narrowed to float.
 */
package unnamed;

import java.io.IOException;

public class FloatTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) {
        // Token code 9 is the case answered by nextNull below.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        return Float.valueOf((float) reader.nextDouble());
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            writer.nullValue();
            return;
        }
        // Any other Number is converted to a Float first, so a Double 2.5 is written as 2.5f.
        writer.value(!(number instanceof Float) ? Float.valueOf(number.floatValue()) : number);
    }
}
