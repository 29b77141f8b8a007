/*
 * Provides URL-style percent encoding and decoding over a substring, and splits a query string
 * into alternating name and value entries or writes such a list back. percentEncode and
 * percentDecode first scan without allocating and return a plain substring when nothing needs to
 * change. Only at the first character that needs work do they copy the prefix into a Buffer2 and
 * rebuild the rest. The class also carries small adapters for several interfaces, such as opening
 * and closing ParcelFileDescriptors, mapping numbers to an enum and converting a binder, and its
 * four shared instances hold no state.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.consent_sdk.zzqp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class QueryCodec implements FormatSupportFactory, zzqp, DescriptorOpener, ByteMapper, EnumResolver, zzu, StartEndListener, BinderConverter {
    public static final QueryCodec PARCEL_FILE = new QueryCodec();
    public static final QueryCodec BYTE_ARRAY = new QueryCodec();
    public static final QueryCodec UNIT = new QueryCodec();
    public static final QueryCodec FILE_OPENER = new QueryCodec();

    // Set bits in flags select defaults: 1 and 2 take the whole string, 8, 16, 32 and 64
    // turn off alreadyEncoded, strict, plusIsSpace and unicodeAllowed.
    public static String percentEncode(int beginIndex, int endIndex, String input, String safeSymbol, int flags) {
        // Bits 1 and 2 override beginIndex and endIndex with 0 and input.length(), so flags 3
        // encodes the whole input.
        final int beginIndex1 = ((flags & 1) != 0) ? 0 : beginIndex;
        final int endIndex1 = ((flags & 2) != 0) ? input.length() : endIndex;
        final boolean alreadyEncoded = (flags & 8) == 0;
        final boolean strict = (flags & 16) == 0;
        final boolean plusIsSpace = (flags & 32) == 0;
        final boolean unicodeAllowed = (flags & 64) == 0;

        int index = beginIndex1;
        while (index < endIndex1) {
            int codePoint = input.codePointAt(index);
            // A code point is kept when all of these hold: it is printable ASCII (32 to 126), or
            // non-ASCII with unicodeAllowed set; it is not in safeSymbol; it is not a '%' that
            // must be escaped; and it is not a '+' while plusIsSpace is set.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
                    && !StringScan.containsChar(safeSymbol, (char) codePoint)
                    && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncoded(input, index, endIndex1)))
                    && (codePoint != 43 || !plusIsSpace)) {
                index += Character.charCount(codePoint);
                continue;
            }

            // Copy the untouched prefix, then encode the rest.
            Buffer2 encoded = new Buffer2();
            // The prefix already scanned needed no change, so it is copied as it stands.
            encoded.writeRange(beginIndex1, index, input);
            Buffer2 utf8Bytes = null;
            int current;
            for (; index < endIndex1; index += Character.charCount(current)) {
                current = input.codePointAt(index);
                // With alreadyEncoded set, tab, line feed, form feed and carriage return are
                // dropped rather than escaped.
                if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    if (current == 43 && plusIsSpace) {
                        // A '+' stays literal when the input counts as already encoded, and
                        // becomes %2B otherwise.
                        encoded.writeString(alreadyEncoded ? "+" : "%2B");
                    } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed)
                            && !StringScan.containsChar(safeSymbol, (char) current)
                            && (current != 37 || alreadyEncoded && (!strict || isPercentEncoded(input, index, endIndex1)))) {
                        encoded.writeCodePoint(current);
                    } else {
                        if (utf8Bytes == null) {
                            utf8Bytes = new Buffer2();
                        }

                        // The code point is written as UTF-8 into the reused side buffer. That
                        // buffer is then drained byte by byte, each byte written as '%' and two
                        // digits from HexTable.DIGITS, high nibble first. For example, U+00E9
                        // takes two UTF-8 bytes and so becomes two escapes.
                        utf8Bytes.writeCodePoint(current);
                        while (!utf8Bytes.exhausted()) {
                            byte readByte = utf8Bytes.readByte();
                            encoded.writeByte(37);
                            char[] hexDigits = HexTable.DIGITS;
                            encoded.writeByte(hexDigits[((readByte & 255) >> 4) & 15]);
                            encoded.writeByte(hexDigits[readByte & 15]);
                        }
                    }
                }
            }
            return encoded.readUtf8();
        }
        // Reached only when the scan found nothing to change.
        return input.substring(beginIndex1, endIndex1);
    }

    public static boolean isPercentEncoded(String str, int pos, int limit) {
        // Both hex digits must lie before limit: '%2F' at pos 0 with limit 3 passes because 3 > 2,
        // while limit 2 fails.
        return limit > pos + 2 && str.charAt(pos) == '%' && HexParser.digitValue(str.charAt(pos + 1)) != -1 && HexParser.digitValue(str.charAt(pos + 2)) != -1;
    }

    public static String percentDecode(int beginIndex, int endIndex, String encoded, int flags) {
        // Bits 1 and 2 widen the range to the whole string, as in percentEncode, and bit 4 keeps
        // '+' literal.
        final int beginIndex1 = (flags & 1) != 0 ? 0 : beginIndex;
        final int endIndex1 = (flags & 2) != 0 ? encoded.length() : endIndex;
        final boolean plusIsSpace = (flags & 4) == 0;

        int index = beginIndex1;
        while (index < endIndex1) {
            char ch = encoded.charAt(index);
            if (ch == '%' || (ch == '+' && plusIsSpace)) {
                Buffer2 buffer = new Buffer2();
                buffer.writeRange(beginIndex1, index, encoded);

                while (index < endIndex1) {
                    int codePoint = encoded.codePointAt(index);
                    int hexEnd = index + 2;
                    // A '%' is decoded only when two hex digits follow inside the range, and a
                    // lone or malformed '%' falls through and is copied unchanged.
                    if (codePoint == 37 && hexEnd < endIndex1) {
                        final int digit1 = HexParser.digitValue(encoded.charAt(index + 1));
                        final int digit2 = HexParser.digitValue(encoded.charAt(hexEnd));
                        if (digit1 != -1 && digit2 != -1) {
                            // Combines the two digits into one byte, so %41 gives (4 << 4) + 1 =
                            // 65, then skips all three characters.
                            buffer.writeByte((digit1 << 4) + digit2);
                            index = hexEnd + Character.charCount(codePoint);
                            continue;
                        }
                    } else if (codePoint == 43 && plusIsSpace) {
                        buffer.writeByte(32);
                        index++;
                        continue;
                    }
                    buffer.writeCodePoint(codePoint);
                    index += Character.charCount(codePoint);
                }

                // Bytes are gathered first and read as UTF-8 at the end, so consecutive escapes
                // that encode one character recombine into it.
                return buffer.readUtf8();
            }
            index++;
        }

        return encoded.substring(beginIndex1, endIndex1);
    }

    /**
     * Returns a flat list of name, value, name, value, where a segment without '=' gets a null
     * value and no value is decoded. For example, a=1&b gives a, 1, b, null.
     */
    public static ArrayList parseQuery(String input) {
        final int inputLength = input.length();
        ArrayList<String> queryParameters = new ArrayList<>();

        int currentIndex = 0;

        // The <= bound makes an empty input or a trailing '&' add one more entry, with an empty
        // name and a null value.
        while (currentIndex <= inputLength) {
            String keyText = null;
            String valueText = null;

            // Find the end of the current parameter (either '&' or the end of the string).
            int endIndex = StringScan.indexOf(input, '&', currentIndex, 4);
            if (endIndex == -1) {
                endIndex = inputLength;
            }

            // Find the separator between this name and value.
            int separatorIndex = StringScan.indexOf(input, '=', currentIndex, 4);
            // An '=' beyond this segment's '&' belongs to a later parameter, so this segment is a
            // bare name: in a&b=2 the first segment is a with a null value.
            if (separatorIndex == -1 || separatorIndex > endIndex) {
                // No '=' found, treat the entire segment as a key with null value
                keyText = input.substring(currentIndex, endIndex);
                queryParameters.add(keyText);
                queryParameters.add(valueText);
            } else {
                // Extract both key and value
                keyText = input.substring(currentIndex, separatorIndex);
                valueText = input.substring(separatorIndex + 1, endIndex);
                queryParameters.add(keyText);
                queryParameters.add(valueText);
            }

            // Move to the next parameter
            currentIndex = endIndex + 1;
        }

        return queryParameters;
    }

    public static void writeQuery(List list, StringBuilder builder) {
        list.getClass();
        // Walks the list two entries at a time, reading each name and the value after it.
        StepRange progression = NoteUtils.toProgression(NoteUtils.createIntRange(0, list.size()), 2);
        int first = progression.first;
        int last = progression.last;
        int step = progression.step;
        // Returns without writing anything when the progression is empty in its direction of
        // travel.
        if ((step <= 0 || first > last) && (step >= 0 || last > first)) {
            return;
        }

        while (true) {
            String name = (String) list.get(first);
            String value = (String) list.get(first + 1);
            // '&' goes before every pair except the one at index 0, and a null value writes the
            // bare name with no '='. The pairs a, 1 and b, null write a=1&b.
            if (first > 0) {
                builder.append('&');
            }

            builder.append(name);
            if (value != null) {
                builder.append('=');
                builder.append(value);
            }

            if (first == last) {
                return;
            }

            first += step;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Only casts and returns the same array, and any argument that is not a byte[] throws
        // ClassCastException.
        return (byte[]) obj;
    }

    @Override
    public final Class getType() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final void closeDescriptor(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public final Object fromNumber(int number) {
        ads_mobile_sdk.bw1 value = ads_mobile_sdk.bw1.a(number);
        // Unknown numbers map to UNRECOGNIZED instead of null.
        return value == null ? ads_mobile_sdk.bw1.UNRECOGNIZED : value;
    }

    @Override
    public final Object build(ComponentContainer2 container) {
        Object executor = container.getQualified(new QualifiedType(Marker.class, Executor.class));
        // A null executor from the lookup throws NullPointerException here.
        executor.getClass();
        return Alignment2.fromExecutor((Executor) executor);
    }

    @Override
    public final Object convertResult(Object obj) {
        zzuz result = (zzuz) obj;
        TextBlockResult textBlockResult = new TextBlockResult(result.d, result.e, result.f, result.g);
        zzbu.a(result.h, new SwitchMapper(11));
        return textBlockResult;
    }

    @Override
    public final Object asInterface(IBinder iBinder) {
        int version = HsdpServiceStub.version;
        // A null binder gives null. A local implementation in the same process is returned
        // directly, and otherwise calls go through a new proxy.
        if (iBinder == null) {
            return null;
        }

        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHsdpService");
        return queryLocalInterface instanceof HsdpService ? (HsdpService) queryLocalInterface : new HsdpServiceProxy(iBinder, "com.google.android.play.core.hsdp.protocol.IHsdpService");
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final Object openFile(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, 268435456);
    }
}
