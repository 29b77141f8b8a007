/*
 * Reads and writes java.sql.Time as JSON strings in a 12-hour pattern with an AM/PM marker,
 * sharing one SimpleDateFormat per adapter instance under the instance lock. FACTORY hands out a
 * new adapter only for the raw type Time and returns null for every other type.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class SqlTimeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final TypeAdapter create(ObjectPrinter gson, TypeToken typeToken) {
            Class rawType = typeToken.rawType;
            return rawType == Time.class ? new SqlTimeAdapter(0) : null;
        }
    };
    public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

    private SqlTimeAdapter() {
    }

    public SqlTimeAdapter(int i) {
        this();
    }

    @Override
    public final Object read(JsonReader2 jsonReader) {
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        Time parse;
        String nextString = jsonReader.nextString();
        // SimpleDateFormat is not thread-safe, so parsing is serialized; the time zone is captured
        // first and restored in finally because parsing can change the format's zone.
        synchronized (this) {
            TimeZone timeZone = this.format.getTimeZone();
            try {
                // For example "01:30:00 PM" parses to a Date whose millisecond value becomes the
                // Time; text not matching the pattern raises a JsonSyntaxException carrying the
                // reader's path.
                Date date = this.format.parse(nextString);
                parse = new Time(date.getTime());
            } catch (ParseException e) {
                throw new JsonSyntaxException("Failed parsing '" + nextString + "' as SQL Time; at path " + jsonReader.getPath(), e);
            } finally {
                this.format.setTimeZone(timeZone);
            }
        }
        return parse;
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, Object value) throws IOException {
        Time time = (Time) value;
        if (time == null) {
            jsonWriter.nullValue();
            return;
        }
        String formatted;
        synchronized (this) {
            formatted = this.format.format(time);
        }
        jsonWriter.value(formatted);
    }
}
