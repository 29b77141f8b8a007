/*
 * Serializes an object by looking up an encoder for its class and letting it write through a
 * ProtobufWriter onto the given stream.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class DataEncoder {
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;

    public DataEncoder(HashMap hashMap, HashMap hashMap2) {
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
    }

    public final void encode(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Object defaults = ProtobufWriter.defaults;
        ProtobufWriter protobufWriter = new ProtobufWriter(byteArrayOutputStream, this.objectEncoders, this.valueEncoders);
        // A null object writes nothing and raises no error.
        if (obj == null) {
            return;
        }
        // Lookup uses the exact runtime class, so a subclass without its own entry is not found.
        Encoder encoder = (ComponentRegistrar) this.objectEncoders.get(obj.getClass());
        if (encoder != null) {
            encoder.encode(obj, protobufWriter);
            return;
        }
        // Thrown when no encoder is registered; nothing has been written to the stream at this
        // point.
        throw new EncodingException("No encoder for " + String.valueOf(obj.getClass()));
    }
}
