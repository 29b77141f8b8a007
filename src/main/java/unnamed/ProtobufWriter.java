/*
 * Serializes objects into the protobuf wire format on an OutputStream, with field numbers taken
 * from each FieldDescriptor's ProtoField property. encodeObject dispatches on the value's runtime
 * type to strings, repeated collections, map entries, numbers, booleans, byte arrays, registered
 * object or value encoders, or enums. Nested messages are written in two passes: the encoder first
 * runs against a length-counting stream swapped into the output field, then the real stream is
 * restored and the length prefix and message bytes are written. The boolean flag on each encode
 * method skips default values such as zero or empty.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufWriter implements ComponentContainer {
    /**
     * Map entries are encoded with the key as field 1 and the value as field 2, the layout of the
     * protobuf map encoding.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;
    public static final Charset UTF_8;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    /**
     * Reset before each value-encoder call and reused across calls.
     */
    public final ValueEncodingContext context = new ValueEncodingContext(this);
    /**
     * Not final because encodeNested temporarily swaps in a counting stream.
     */
    public OutputStream output;
    /**
     * Looked up by the value's exact runtime class, so a subclass does not match its parent's
     * entry.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;

    static {
        Charset forName = Charset.forName("UTF-8");
        UTF_8 = forName;
        HashMap keyProperties = CollectionHelpers.singletonHashMap(ProtoField.class, new ProtoFieldValue(1));
        KEY_DESCRIPTOR = new FieldDescriptor("key", ImmutableMaps.copyOf(keyProperties));
        HashMap valueProperties = CollectionHelpers.singletonHashMap(ProtoField.class, new ProtoFieldValue(2));
        VALUE_DESCRIPTOR = new FieldDescriptor("value", ImmutableMaps.copyOf(valueProperties));
        MAP_ENTRY_ENCODER = new MapEntryEncoder();
    }

    public ProtobufWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2) {
        this.output = byteArrayOutputStream;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
    }

    public static int getTag(FieldDescriptor fieldDescriptor) {
        // Reads the field number from the descriptor's ProtoField property and reports an encoding
        // error when it has none.
        ProtoField protoField = (ProtoField) fieldDescriptor.getProperty(ProtoField.class);
        if (protoField != null) {
            return protoField.tag();
        }
        CodecHelper.throwEncodingError("Field has no @Protobuf config");
        return 0;
    }

    @Override
    public final ComponentContainer add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encodeObject(fieldDescriptor, obj, true);
        return this;
    }

    public final void encodeDouble(FieldDescriptor fieldDescriptor, double d, boolean z) throws IOException {
        // With skipping on, 0.0 is omitted, and -0.0 is also skipped because it compares equal to
        // 0.0.
        if (z && d == 0.0) {
            return;
        }
        // Wire type 1 (64-bit) goes in the low three bits of the key; e.g. tag 2 gives key 17.
        writeVarint32(1 | (getTag(fieldDescriptor) << 3));
        // Eight bytes, little-endian.
        this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
    }

    public final void encodeInt(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        if (z && i == 0) {
            return;
        }
        ProtoField protoField = (ProtoField) fieldDescriptor.getProperty(ProtoField.class);
        if (protoField == null) {
            CodecHelper.throwEncodingError("Field has no @Protobuf config");
            return;
        }
        // The encoding is chosen by ordinal: 0 is a plain varint, 1 zigzag and 2 fixed 32-bit; any
        // other ordinal writes nothing.
        int ordinal = protoField.intEncoding().ordinal();
        if (ordinal == 0) {
            // Key with wire type 0; e.g. tag 3 gives key 24.
            writeVarint32(protoField.tag() << 3);
            // A negative value is written from its 32 unsigned bits, which takes five bytes.
            writeVarint32(i);
            return;
        }
        if (ordinal == 1) {
            writeVarint32(protoField.tag() << 3);
            // Zigzag maps 0 to 0, -1 to 1, 1 to 2 and -2 to 3, so small negatives stay short.
            writeVarint32((i >> 31) ^ (i << 1));
            return;
        }
        if (ordinal == 2) {
            // Wire type 5 (32-bit); e.g. tag 1 gives key 13.
            writeVarint32((protoField.tag() << 3) | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
        }
    }

    @Override
    public final ComponentContainer addBoolean(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        // false becomes 0 and is skipped, so only true is written.
        encodeInt(fieldDescriptor, z ? 1 : 0, true);
        return this;
    }

    @Override
    public final ComponentContainer addInt(FieldDescriptor fieldDescriptor, int i) throws IOException {
        encodeInt(fieldDescriptor, i, true);
        return this;
    }

    @Override
    public final ComponentContainer addDouble(FieldDescriptor fieldDescriptor, double d) throws IOException {
        encodeDouble(fieldDescriptor, d, true);
        return this;
    }

    @Override
    public final ComponentContainer addLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        encodeLong(fieldDescriptor, j, true);
        return this;
    }

    public final void encodeLong(FieldDescriptor fieldDescriptor, long j, boolean z) throws IOException {
        if (z && j == 0) {
            return;
        }
        ProtoField protoField = (ProtoField) fieldDescriptor.getProperty(ProtoField.class);
        if (protoField == null) {
            CodecHelper.throwEncodingError("Field has no @Protobuf config");
            return;
        }
        int ordinal = protoField.intEncoding().ordinal();
        if (ordinal == 0) {
            writeVarint32(protoField.tag() << 3);
            writeVarint64(j);
            return;
        }
        if (ordinal == 1) {
            writeVarint32(protoField.tag() << 3);
            // 64-bit zigzag: the sign shift by 63 spreads the sign bit before the XOR.
            writeVarint64((j >> 63) ^ (j << 1));
        } else {
            // An unknown encoding writes nothing, not even the key.
            if (ordinal != 2) {
                return;
            }
            // Wire type 1 with eight little-endian bytes; e.g. tag 2 gives key 17.
            writeVarint32((protoField.tag() << 3) | 1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
        }
    }

    public final void encodeObject(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        // Null values are never written, even with skipping off.
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            // An empty string is skipped only when skipping defaults; otherwise a key and a length
            // of 0 are written.
            if (z && charSequence.length() == 0) {
                return;
            }
            // Length-delimited wire type 2: key, UTF-8 byte length, then the bytes; e.g. "hi"
            // under tag 1 writes 10, 2 and the two bytes.
            writeVarint32((getTag(fieldDescriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            this.output.write(bytes);
            return;
        }
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                // Each element is written as its own field under the same tag, with skipping off
                // so zero or empty elements are kept.
                encodeObject(fieldDescriptor, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                // Each entry becomes a nested key/value message under the same tag, written even
                // when empty.
                encodeNested(MAP_ENTRY_ENCODER, fieldDescriptor, (Map.Entry) it2.next(), false);
            }
            return;
        }
        if (obj instanceof Double) {
            encodeDouble(fieldDescriptor, ((Double) obj).doubleValue(), z);
            return;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            // Float 0 is skipped only with skipping on; otherwise it is written as wire type 5
            // with four little-endian bytes.
            if (!z || floatValue != 0.0f) {
                writeVarint32((getTag(fieldDescriptor) << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                return;
            }
            return;
        }
        // Double and Float were handled above; every other Number goes through long encoding.
        if (obj instanceof Number) {
            encodeLong(fieldDescriptor, ((Number) obj).longValue(), z);
            return;
        }
        if (obj instanceof Boolean) {
            encodeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            return;
        }
        boolean z2 = obj instanceof byte[];
        if (z2) {
            byte[] bArr = (byte[]) obj;
            if (z && bArr.length == 0) {
                return;
            }
            writeVarint32((getTag(fieldDescriptor) << 3) | 2);
            writeVarint32(bArr.length);
            this.output.write(bArr);
            return;
        }
        // Registered object encoders are checked before value encoders and before the enum
        // branches, so a registration overrides the built-in enum handling.
        ComponentRegistrar5 componentRegistrar5 = (ComponentRegistrar5) this.objectEncoders.get(obj.getClass());
        if (componentRegistrar5 != null) {
            encodeNested(componentRegistrar5, fieldDescriptor, obj, z);
            return;
        }
        ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            ValueEncodingContext valueContext = this.context;
            // The shared context carries the field and skip flag to the value encoder, with
            // encoded reset first.
            valueContext.encoded = false;
            valueContext.field = fieldDescriptor;
            valueContext.skipEmpty = z;
            valueEncoder.encode(obj, valueContext);
            return;
        }
        if (obj instanceof ProtoEnum) {
            // Enums are encoded with skipping forced on, so number 0 or ordinal 0 is omitted
            // regardless of z.
            encodeInt(fieldDescriptor, ((ProtoEnum) obj).getNumber(), true);
        } else if (obj instanceof Enum) {
            encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
        } else {
            // Any other value goes through the MISSING fallback encoder as a nested message.
            encodeNested(FallbackEncoders.MISSING, fieldDescriptor, obj, z);
        }
    }

    public final void encodeNested(ComponentRegistrar5 componentRegistrar5, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        LengthCountingStream lengthCountingStream = new LengthCountingStream();
        lengthCountingStream.length = 0L;
        long j;
        // The first pass only measures the encoded length of the nested message.
        try {
            OutputStream outputStream = this.output;
            // Swaps in the counting stream so the encoder's writes are only counted; the finally
            // restores the real stream even if encoding throws.
            this.output = lengthCountingStream;
            try {
                componentRegistrar5.encode(obj, this);
            } finally {
                this.output = outputStream;
            }
            j = lengthCountingStream.length;
        } catch (Throwable th2) {
            try {
                lengthCountingStream.close();
            } catch (Throwable th3) {
                th2.addSuppressed(th3);
            }
            throw th2;
        }
        lengthCountingStream.close();
        // An empty nested message is omitted only when skipping defaults.
        if (z && j == 0) {
            return;
        }
        writeVarint32((getTag(fieldDescriptor) << 3) | 2);
        // The length prefix precedes the second, real pass, so the encoder must produce the same
        // bytes both times for the prefix to match.
        writeVarint64(j);
        componentRegistrar5.encode(obj, this);
    }

    public final void writeVarint32(int i) throws IOException {
        // Emits 7 bits per byte, lowest group first, setting the high bit on every byte but the
        // last; e.g. 300 writes 0xAC then 0x02.
        while (true) {
            // The -128 mask tests for bits above the low seven, and the unsigned shift lets a
            // negative value end after five bytes.
            long j = i & (-128);
            OutputStream outputStream = this.output;
            if (j == 0) {
                outputStream.write(i & 127);
                return;
            } else {
                outputStream.write((i & 127) | 128);
                i >>>= 7;
            }
        }
    }

    public final void writeVarint64(long j) throws IOException {
        while (true) {
            int i = ((int) j) & 127;
            long j2 = j >>> 7;
            long j3 = 0;
            // ~0 << 7 masks every bit above the low seven; the loop ends when none remain, so a
            // negative value takes ten bytes.
            if ((j & (~j3 << 7)) == j3) {
                this.output.write(i);
                return;
            } else {
                this.output.write(i | 128);
                j = j2;
            }
        }
    }
}
