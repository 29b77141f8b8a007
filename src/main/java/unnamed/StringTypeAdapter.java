/*
 * Reads a JSON value as a string, turning a JSON boolean into true or false text and JSON null
 * into null, and writes strings back as JSON values.
 */
package unnamed;

import java.io.IOException;

public class StringTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader2 reader) {
        int token = reader.peek();
        // 9 is the null token, 8 the boolean token.
        if (token == 9) {
            reader.nextNull();
            return null;
        } else if (token == 8) {
            return Boolean.toString(reader.nextBoolean());
        } else {
            return reader.nextString();
        }
    }

    @Override
    public final void write(JsonWriter2 writer, Object obj) throws IOException {
        // obj must be a String or null; any other type makes the cast throw ClassCastException.
        writer.value((String) obj);
    }
}
