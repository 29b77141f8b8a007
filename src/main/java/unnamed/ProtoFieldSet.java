/*
 * Keeps field values in a FieldArrayMap and computes the size of, and writes, single protobuf wire
 * elements chosen by WireFieldType. For each ordinal, computeElementSize must return exactly the
 * number of bytes that writeElement emits, so the two switches have to change together.
 * makeImmutable sets the map's flag first and this set's flag after it. equals and hashCode look
 * only at the map and ignore the immutable flag.
 */
package unnamed;

import java.util.Map;

public final class ProtoFieldSet {

    /**
     * Set only by makeImmutable. Once it is true, later calls return at the first check.
     */
    public boolean immutable;
    public final FieldArrayMap fields;

    static {
        // Runs the int constructor once when the class loads. The instance is not kept.
        new ProtoFieldSet(0);
    }

    /**
     * Builds a set that is already marked immutable. The second makeImmutable call finds the flag
     * set and returns at once.
     */
    public ProtoFieldSet(int ignored) {
        FieldArrayMap map = new FieldArrayMap();
        fields = map;
        makeImmutable();
        makeImmutable();
    }

    /**
     * Both this set and its map start out mutable.
     */
    public ProtoFieldSet() {
        this.fields = new FieldArrayMap();
    }

    /**
     * Returns the tag size plus the value size, in bytes, for one element.
     */
    public static int computeElementSize(
            WireFieldType type,
            int fieldNumber,
            Object value
    ) {
        /* Compute the size of the tag. */

        int size = InlineUtils.leadingZeroScale(fieldNumber << 3, 9, 352) >>> 6;

        // A group has a start tag and an end tag of the same size, so the tag cost is counted
        // twice.
        if (type == WireFieldType.GROUP) {
            size += size;
        }

        WireJavaType javaType = WireJavaType.INT;
        int ordinal = type.ordinal();
        // Starts at 4, the width of a fixed 32-bit value. Float and the other two cases that break
        // to computed without assigning it keep this value.
        int valueSize = 4;
        // There are three exits: break fixed64 gives 8 bytes, break computed keeps valueSize, and
        // finishing the switch normally turns scaled into a varint byte count.
        computed: {
            fixed64: {
                int leadingZeros;
                int scaled;
                int length;
                int lengthScaled;
                switch (ordinal) {
                    // The cast and getClass make a null value or one of the wrong type throw
                    // before any size is returned.
                    case 0:
                        {
                            ((Double) value).getClass();
                            break fixed64;
                        }
                    case 1:
                        {
                            ((Float) value).getClass();
                            break computed;
                        }
                    case 2:
                        // A 64-bit varint takes (640 - 9 * leadingZeros) >>> 6 bytes. For 0 there
                        // are 64 leading zeros, so 64 >>> 6 = 1 byte. For -1 there are none, so
                        // 640 >>> 6 = 10 bytes.
                        leadingZeros = Long.numberOfLeadingZeros((Long) value);
                        scaled = 640 - leadingZeros * 9;
                        break;
                    case 3:
                        leadingZeros = Long.numberOfLeadingZeros((Long) value);
                        scaled = 640 - leadingZeros * 9;
                        break;
                    case 4:
                        // The int is widened to long before its zeros are counted, so a negative
                        // int such as -1 is sized at 10 bytes, not 5.
                        leadingZeros = Long.numberOfLeadingZeros(((Integer) value).intValue());
                        scaled = 640 - leadingZeros * 9;
                        break;
                    case 5:
                        {
                            ((Long) value).getClass();
                            break fixed64;
                        }
                    case 6:
                        {
                            ((Integer) value).getClass();
                            break computed;
                        }
                    case 7:
                        {
                            ((Boolean) value).getClass();
                            // A boolean is written as a single byte, 0 or 1.
                            valueSize = 1;
                            break computed;
                        }
                    case 8:
                        // A length-delimited value costs a varint length prefix plus its payload.
                        // LazyBytes supplies its own byte count, and a String is measured by
                        // Utf8.encodedLength.
                        if (value instanceof LazyBytes) {
                            length = ((LazyBytes) value).byteSize();
                            lengthScaled = InlineUtils.leadingZeroScale(length, 9, 352);
                            valueSize = (lengthScaled >>> 6) + length;
                            break computed;
                        }
                        length = Utf8.encodedLength((String) value);
                        lengthScaled = InlineUtils.leadingZeroScale(length, 9, 352);
                        valueSize = (lengthScaled >>> 6) + length;
                        break computed;
                    case 9:
                        // Counts only the message body, with no length prefix.
                        valueSize = ((AbstractMessage) (Message) value).serializedSize(null);
                        break computed;
                    case 10:
                        if (value instanceof LazyMessage) {
                            ((Object) null).getClass();
                            throw null;
                        }
                        // Counts the same body plus a varint prefix that holds its size, which
                        // matches the prefix writeElement writes for this ordinal.
                        length = ((AbstractMessage) (Message) value).serializedSize(null);
                        lengthScaled = InlineUtils.leadingZeroScale(length, 9, 352);
                        valueSize = (lengthScaled >>> 6) + length;
                        break computed;
                    case 11:
                        if (value instanceof LazyBytes) {
                            length = ((LazyBytes) value).byteSize();
                            lengthScaled = InlineUtils.leadingZeroScale(length, 9, 352);
                            valueSize = (lengthScaled >>> 6) + length;
                            break computed;
                        }
                        length = ((byte[]) value).length;
                        lengthScaled = InlineUtils.leadingZeroScale(length, 9, 352);
                        valueSize = (lengthScaled >>> 6) + length;
                        break computed;
                    case 12:
                        // A 32-bit varint takes (352 - 9 * leadingZeros) >>> 6 bytes. For 300
                        // there are 23 leading zeros, so 352 - 207 = 145 and 145 >>> 6 = 2 bytes.
                        // For 0 the result is 1 byte, and for any negative value it is 5.
                        valueSize = 352 - Integer.numberOfLeadingZeros((Integer) value) * 9 >>> 6;
                        break computed;
                    case 13:
                        leadingZeros = Long.numberOfLeadingZeros(((Integer) value).intValue());
                        scaled = 640 - leadingZeros * 9;
                        break;
                    case 14:
                        {
                            ((Integer) value).getClass();
                            break computed;
                        }
                    case 15:
                        {
                            ((Long) value).getClass();
                            break fixed64;
                        }
                    case 16:
                        {
                            int intValue = (Integer) value;
                            // Zigzag encoding maps small values of either sign to small unsigned
                            // numbers before sizing. For example, -1 becomes (-1) ^ (-2) = 1, and
                            // 1 becomes 0 ^ 2 = 2.
                            scaled = InlineUtils.leadingZeroScale(intValue >> 31 ^ intValue + intValue, 9, 352);
                            break;
                        }
                    case 17:
                        {
                            long longValue = (Long) value;
                            // Applies the same zigzag step to a long, then uses the 64-bit varint
                            // formula.
                            leadingZeros = Long.numberOfLeadingZeros(longValue >> 63 ^ longValue + longValue);
                            scaled = 640 - leadingZeros * 9;
                            break;
                        }
                    default:
                        ExceptionThrower.fail(
                                "There is no way to get here, but the compiler thinks otherwise."
                        );

                        return 0;
                }
                // Only the varint cases reach this line, and the shift turns their scaled value
                // into a byte count.
                valueSize = scaled >>> 6;
                break computed;
            }
            // Reached only through break fixed64, which covers the double case and the other two
            // 64-bit fixed cases.
            valueSize = 8;
        }
        return valueSize + size;
    }

    /**
     * Writes the tag, then the value in the encoding that computeElementSize counts for the same
     * ordinal.
     */
    public static void writeElement(
            CodedOutput output,
            WireFieldType type,
            int fieldNumber,
            Object value
    ) {
        if (type == WireFieldType.GROUP) {
            Message subMessage = (Message) value;

            // Wire type 3 opens the group and wire type 4 closes it, with the same field number.
            // These are the two tags that the size counts.
            output.writeTag(fieldNumber, 3);
            subMessage.writeTo(output);
            output.writeTag(fieldNumber, 4);
        }
        else {
            output.writeTag(fieldNumber, type.wireType);
            WireJavaType javaType = WireJavaType.INT;

            switch (type.ordinal()) {
                case 0:
                    // The raw bits are written unchanged, so a NaN keeps its exact bit pattern.
                    output.writeFixed64(
                            Double.doubleToRawLongBits((Double) value)
                    );
                    break;

                case 1:
                    output.writeFixed32(
                            Float.floatToRawIntBits((Float) value)
                    );
                    break;

                case 2:
                case 3:
                    output.writeVarint64((Long) value);
                    break;

                case 4:
                    output.writeInt32((Integer) value);
                    break;

                case 5:
                    output.writeFixed64((Long) value);
                    break;

                case 6:
                    output.writeFixed32((Integer) value);
                    break;

                case 7:
                    boolean booleanValue = (Boolean) value;
                    output.writeByte(
                            booleanValue ? (byte) 1 : (byte) 0
                    );
                    break;

                case 8:
                    if (value instanceof LazyBytes lazy) {
                        // The prefix is taken from byteSize and must equal the number of bytes
                        // that writeTo emits next.
                        output.writeVarint32(lazy.byteSize());

                        lazy.writeTo(output);
                    }
                    else {
                        output.writeString((String) value);
                    }
                    break;

                case 9:
                    ((Message) value).writeTo(output);
                    break;

                case 10:
                    Message message = (Message) value;
                    // The message is sized before it is written, and the prefix has to match the
                    // bytes writeTo produces.
                    output.writeVarint32(((AbstractMessage) message).serializedSize(null));
                    message.writeTo(output);
                    break;

                case 11:
                    byte[] bytes;

                    if (value instanceof LazyBytes lazy) {
                        output.writeVarint32(lazy.byteSize());

                        lazy.writeTo(output);
                    }
                    else {
                        bytes = (byte[]) value;
                        output.writeVarint32(bytes.length);

                        output.writeBytes(bytes, 0, bytes.length);
                    }
                    break;

                case 12:
                    output.writeVarint32((Integer) value);
                    break;

                case 13:
                    output.writeInt32((Integer) value);
                    break;

                case 14:
                    output.writeFixed32((Integer) value);
                    break;

                case 15:
                    output.writeFixed64((Long) value);
                    break;

                case 16:
                    int intValue = (Integer) value;
                    // Zigzag encoding, the same as in computeElementSize, so that -1 is written as
                    // 1.
                    output.writeVarint32(intValue >> 31
                            ^ intValue + intValue);
                    break;

                case 17:
                    long longValue = (Long) value;
                    output.writeVarint64(longValue >> 63
                            ^ longValue + longValue);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * A second call returns at once. The map is marked before this set, so this set's flag is set
     * only after the map's flag.
     */
    public final void makeImmutable() {
        if (immutable) {
            return;
        }

        FieldArrayMap f = fields;
        f.getClass();

        int n = f.entryCount;
        if (n > 0) {
            f.firstEntry();
            throw null;
        }
        if (!f.immutable) {
            Object[] args = f.entries;
            if (args != null && n > 0) {
                throw InlineUtils.asThrowable(args[0]);
            }

            f.immutable = true;
        }

        immutable = true;
    }

    @Override
    public final Object clone() {
        // The copy gets its own new map and starts mutable, even when this set is immutable.
        ProtoFieldSet copy = new ProtoFieldSet();

        FieldArrayMap map = fields;
        map.getClass();
        if (map.entryCount > 0) {
            map.firstEntry();
            throw null;
        }

        return copy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProtoFieldSet fields2)) {
            return false;
        }

        FieldArrayMap a = fields;
        FieldArrayMap b = fields2.fields;

        a.getClass();

        int c = a.entryCount;
        b.getClass();
        // The entry counts and key sets must match first. Then each value is compared with equals,
        // and two nulls count as equal.
        if (c == b.entryCount
                && a.keySet().equals(b.keySet())) {

            for (Object item : a.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                Object element = entry.getKey();
                Object value = entry.getValue();
                Object other = b.get(element);

                if (value == null ? other != null : !value.equals(other)) {
                    return false;
                }
            }

            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses only the map, as equals does, so two sets that differ only in the immutable flag
        // have the same hash.
        return fields.hashCode();
    }
}
