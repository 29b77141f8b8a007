/*
 * Converts InetAddress values to and from their textual host address in JSON, with JSON null
 * mapping to a null address in both directions.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class InetAddressAdapter extends TypeAdapter {
    @Override
    public final void write(JsonWriter2 jsonWriter, Object value) throws IOException {
        InetAddress inetAddress = (InetAddress) value;
        jsonWriter.value(inetAddress == null ? null : inetAddress.getHostAddress());
    }

    @Override
    public final Object read(JsonReader2 jsonReader) throws UnknownHostException {
        if (jsonReader.peek() != 9) {
            // getByName accepts a literal address or a host name; a name may need a lookup and can
            // throw UnknownHostException.
            return InetAddress.getByName(jsonReader.nextString());
        }
        jsonReader.nextNull();
        return null;
    }
}
