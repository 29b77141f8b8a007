/*
 * Static helpers grouped in one abstract class. They serialize an HTTP request to a JSON object,
 * read an ad configuration into a jr2 value, classify document URIs and resolve them to items, and
 * parse spreadsheet XML. They also convert text units to pixels and spans, serialize a keyset, and
 * force a View's display list to rebuild through reflection. The spreadsheet readers work as a
 * pair: shared strings are read first, and sheet rows then index into that list. The XML readers
 * rethrow any failure unchecked through sneakyThrow, while the keyset, config, URI and
 * display-list helpers absorb failures and fall back to null, an empty map or a flag.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class CommonUtils {
    public static StateHolder state;

    /**
     * Produces an object with a firstline member holding uri and verb, a headers array of
     * name/value objects, and a body member. The headers array is added only when at least one
     * header exists, and the body member only when a body is present, so a request with neither
     * yields just firstline.
     */
    public static final m74 requestToJson(HttpRequest httpRequest) {
        m74 json = new m74();
        m74 firstLine = new m74();
        firstLine.s("uri", httpRequest.requestLine.uri);
        firstLine.s("verb", httpRequest.verb);
        json.o("firstline", firstLine);
        final HeaderList headers = httpRequest.headers;
        final int headersSize = headers.size();
        if (headersSize > 0) {
            b64 jsonHeaders = new b64();
            final Iterator itr = headers.iterator();
            while (itr.hasNext()) {
                final Header header = (Header) itr.next();
                final m74 jsonHeader = new m74();
                jsonHeader.s("name", (String) header.name);
                jsonHeader.s("value", (String) header.value);
                jsonHeaders.o(jsonHeader);
            }
            json.o("headers", jsonHeaders);
        }

        final RequestBody body = httpRequest.body;
        if (body != null) {
            String output = body.toString();
            // The body's toString text becomes bytes in the uu0.a charset and is then
            // Base64-encoded; Base64.DEFAULT breaks long output into lines, so the stored string
            // can contain newlines.
            byte[] bytes = output.getBytes(uu0.a);
            String encoded = Base64.encodeToString(bytes, Base64.DEFAULT);
            json.s("body", encoded);
        }

        return json;
    }

    /**
     * Each setting gets its default from su1.a when the key is absent; extra_query_params is
     * itself JSON text, defaulting to an empty object, that is parsed into a string-to-string map.
     */
    public static ads_mobile_sdk.jr2 parseConfig(m74 config) {
        Map extraQueryParams = null;
        final String json = ads_mobile_sdk.su1.a(config, "extra_query_params", "{}");
        try {
            final m74 obj = (m74) new zg3().c(json, new gi8<>(m74.class));
            final Map tempParams = new LinkedHashMap();
            // Each entry's value is converted with n(), so an object holding a=1 and b=2 becomes
            // the map a=1, b=2 in the parsed object's iteration order.
            final Iterator itr = ((TreeEntrySet) obj.a.entrySet()).iterator();
            while (((TreeMapIterator) itr).hasNext()) {
                final Map.Entry el = ((EntryIterator) itr).nextEntry();
                final String key = (String) el.getKey();
                final String value = ((q64) el.getValue()).n();
                tempParams.put(key, value);
            }
            // The map is assigned only after every entry converts, so a failure midway leaves
            // extraQueryParams null rather than partly filled.
            extraQueryParams = tempParams;
        } catch (Exception e) {
            final String message = e.getMessage();
            // Any parse or conversion error is recorded with its message, or with the exception's
            // class name when the message is null, and is not rethrown.
            MessageFormatter.wrap(e).messages.add(message == null ? e.getClass().getName() : message);
        }

        // An absent or unparsable extra_query_params falls back to the shared empty map, so jr2
        // never receives null here.
        if (extraQueryParams == null) {
            extraQueryParams = EmptyMaps.EMPTY;
        }
        return new ads_mobile_sdk.jr2(
            ads_mobile_sdk.su1.a(config, "enable_prewarming", false),
            ads_mobile_sdk.su1.a(config, "prefetch_url", ""),
            ads_mobile_sdk.su1.a(config, "skip_offline_notification_flow", false),
            ads_mobile_sdk.su1.a(config, "enable_hsdp_service", false),
            ads_mobile_sdk.su1.a(config, "target_package", ""),
            ads_mobile_sdk.su1.a(config, "hsdp_invocation_callback_bitmask", 0x0),
            ads_mobile_sdk.su1.a(config, "referrer", ""),
            extraQueryParams);
    }

    /**
     * Determines if this URI is an external storage document using the "home:" alias.
     *
     * <p>/tree/home:foo /document/home:foo
     *
     * @param uri [Uri]
     * @return true if the path starts with /tree/home: or /document/home:
     */
    public static final boolean isExternalHomeDocument(Uri uri) {
        // Any other authority returns false without reading the path, and both prefix checks are
        // case-sensitive, so /Tree/home:foo does not match.
        if (Intrinsics.areEqual(uri.getAuthority(), "com.android.externalstorage.documents")) {
            final String path = uri.getPath();
            if (path == null) return false;
            if (!StringsKt.startsWith(path, "/tree/home:", false))
                return StringsKt.startsWith(path, "/document/home:", false);
            else return true;
        }
        return false;
    }

    /**
     * Determines whether the URI has the "file" scheme
     *
     * @param uri [Uri]
     */
    public static final boolean isFileUri(Uri uri) {
        // A URI with no scheme compares unequal and yields false.
        return Intrinsics.areEqual(uri.getScheme(), "file");
    }

    /**
     * Determines whether the URI is a tree URI (path starts with /tree/)
     *
     * @param uri [Uri]
     */
    public static final boolean isTreeUri(Uri uri) {
        final String path = uri.getPath();
        // A URI without a path returns false; unlike isExternalHomeDocument, the authority is not
        // checked.
        return (path != null) ? StringsKt.startsWith(path, "/tree/", false) : false;
    }

    /**
     * Appends one string per si element to sharedStrings in document order, so a list position
     * equals the index that readSheetRows looks up; fill the list here before reading rows with
     * it.
     */
    public static void readSharedStrings(InputStream stream, ArrayList sharedStrings) {
        try {
            final XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            final XmlPullParser parser = factory.newPullParser();
            parser.setInput(stream, "UTF-8");
            int event = parser.getEventType();
            StringBuilder sb = new StringBuilder();
            // inText limits collection to text inside t elements, so text in other children of si
            // is skipped.
            boolean inText = false;
            while (event != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                if (name == null) {
                    name = "";
                }
                switch (event) {
                    case XmlPullParser.START_TAG:
                        {
                            if (name.equals("si")) {
                                // The buffer is reset only at each si, so text from several t
                                // elements is joined: an si holding t elements with Ab and c adds
                                // Abc.
                                sb.setLength(0);
                            } else if (name.equals("t")) {
                                inText = true;
                            }
                            break;
                        }

                    case XmlPullParser.TEXT:
                        {
                            if (inText) {
                                sb.append(parser.getText());
                            }
                            break;
                        }

                    case XmlPullParser.END_TAG:
                        {
                            if (name.equals("t")) {
                                inText = false;
                            } else if (name.equals("si")) {
                                sharedStrings.add(sb.toString());
                            }
                            break;
                        }
                }
                event = parser.next();
            }
        } catch (Throwable thrown) {
            // Any failure, including checked XML and IO exceptions, is rethrown unchanged without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns each non-blank row as a list of cell strings. Cells are appended in document order
     * and the cell reference attribute is not read, so a cell's position comes only from its
     * order.
     */
    public static ArrayList readSheetRows(InputStream stream, ArrayList sharedStrings) {
        try {
            final ArrayList rows = new ArrayList();
            final XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            final XmlPullParser parser = factory.newPullParser();
            parser.setInput(stream, "UTF-8");
            int event = parser.getEventType();
            ArrayList row = new ArrayList();
            StringBuilder sb = new StringBuilder();
            // cellType holds the t attribute of the current c element, or null when the attribute
            // is absent.
            String cellType = null;
            boolean inValue = false;
            while (event != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                if (name == null) {
                    name = "";
                }
                switch (event) {
                    case XmlPullParser.START_TAG:
                        {
                            switch (name) {
                                case "c":
                                    cellType = parser.getAttributeValue(null, "t");
                                    // The buffer is cleared for each cell and only text inside v
                                    // is collected, so a cell with no v element yields an empty
                                    // string.
                                    sb.setLength(0);
                                    break;

                                case "v":
                                    inValue = true;
                                    break;

                                case "row":
                                    row = new ArrayList();
                                    break;
                            }
                            break;
                        }

                    case XmlPullParser.TEXT:
                        {
                            if (inValue) {
                                sb.append(parser.getText());
                            }
                            break;
                        }

                    case XmlPullParser.END_TAG:
                        {
                            switch (name) {
                                case "c":
                                    // Cell text is trimmed before any shared-string lookup.
                                    String value = PathUtils.trim(sb.toString()).toString();
                                    // Shared-string cells hold an index into the shared strings table
                                    if (Intrinsics.areEqual(cellType, "s")) {
                                        // The index must parse as an integer inside the list's
                                        // bounds; otherwise the raw text is kept, so 3 with two
                                        // shared strings stays 3.
                                        final Integer toIntOrNull = StringPrefixUtils.toIntOrNull(value);
                                        final Integer idx = toIntOrNull;
                                        if (idx != null) {
                                            if (ListUtils.indicesOf(sharedStrings).contains(idx))
                                            value = (String) sharedStrings.get(idx);
                                        }
                                    }
                                    row.add(value);
                                    break;

                                case "v":
                                    inValue = false;
                                    break;

                                case "row":
                                    // A row is kept only if at least one cell is non-blank, so a
                                    // row with no cells, or only empty and space cells, is
                                    // dropped.
                                    if (!row.isEmpty()) {
                                        boolean rowEmpty = true;
                                        final Iterator cells = row.iterator();
                                        do {
                                            if (!cells.hasNext()) {
                                                break;
                                            }
                                            final Object cell = cells.next();
                                            if (!PathUtils.isBlank((String) cell)) {
                                                rowEmpty = false;
                                                break;
                                            }
                                        } while (true);

                                        if (!rowEmpty) {
                                            // A copy is stored, separating the returned row from
                                            // the working list.
                                            rows.add(CollectionUtils.copy(row));
                                        }
                                    }
                                    break;
                            }
                            break;
                        }
                }
                event = parser.next();
            }
            return rows;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts a packed text unit to pixels relative to baseFontSizePx; any unit type other than
     * the two handled returns NaN.
     */
    public static final float toPixels(long unit, float baseFontSizePx, DensityScope density) {
        if (e88.a(TextUnitValue.getType(unit), 0x100000000L)) {
            // Above a font scale of 1.05, the size is a ratio to the base size in the same unit.
            // With a 32px base that pxToSp reports as 16, a value of 24 gives 24 / 16 * 32 = 48px.
            // At 1.05 or below, the value goes straight through spToPxFloat.
            if (density.getFontScale() > 1.05) {
                final long baseSp = density.pxToSp(baseFontSizePx);
                return (TextUnitValue.getValue(unit) / TextUnitValue.getValue(baseSp))
                        * baseFontSizePx;
            } else {
                return density.spToPxFloat(unit);
            }
        }
        if (e88.a(TextUnitValue.getType(unit), 0x200000000L)) {
            // The second type scales the base size, so 1.5 with a 32px base gives 48px.
            return baseFontSizePx * TextUnitValue.getValue(unit);
        }
        return Float.NaN;
    }

    /**
     * Serializes the message from keyset.C() into a byte array, or logs a warning and returns null
     * if writing throws IOException.
     */
    public static byte[] serializeKeyset(nxb keyset) {
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            final SerializableMessage message = keyset.C();
            try {
                final int size = message.computeSize(null);
                final Logger logger = CodedEncoder.logger;
                // Buffer at most 4096 bytes at a time
                final int bufferSize = size > 4096 ? 4096 : size;
                // The buffer is capped at the message size, so a 100-byte message gets a 100-byte
                // buffer and a 10000-byte one gets 4096 bytes.
                final BufferedStreamEncoder encoder = new BufferedStreamEncoder(stream, bufferSize);
                message.writeTo(encoder);
                // Bytes still held in the encoder's buffer must be flushed here, or the tail of
                // the message would be absent from the stream.
                if (encoder.position > 0) {
                    encoder.flushBuffer();
                }
            } finally {
                // Closing a ByteArrayOutputStream keeps its contents, so toByteArray still works
                // after the finally block.
                stream.close();
            }
            return stream.toByteArray();
        } catch (IOException e) {
            Diagnostics.warn("Serialize keyset failed");
            return null;
        }
    }

    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // A color equal to 16 sets no span; any other value becomes a ForegroundColorSpan over
        // start to end that excludes text later inserted at either edge.
        if (color != 16L) spannable.setSpan(new ForegroundColorSpan(ColorConverter.toArgb(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * The first unit type becomes an AbsoluteSizeSpan of the spToPxFloat result rounded to whole
     * pixels (dip false). The second becomes a RelativeSizeSpan that multiplies by the unit's
     * value. Any other type adds nothing.
     */
    public static final void setSizeSpan(Spannable spannable, long unit, DensityScope density, int start, int end) {
        if (e88.a(TextUnitValue.getType(unit), 0x100000000L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathUtils.roundToInt(density.spToPxFloat(unit)), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (e88.a(TextUnitValue.getType(unit), 0x200000000L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnitValue.getValue(unit)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Dispatches on the URI's form. A file URI gives a File item only when the file is readable. A
     * tree URI goes through FileInfoResolver, with virtual files turned into a local file. Any
     * other URI goes through FavoriteItem.fromUri, and an exception there returns null.
     */
    public static final FavoriteItem resolveFile(Context context, Uri uri) {
        FileInfo info;
        final FileItemDefaults defaults = FileItems.DEFAULTS;
        if (isFileUri(uri)) {
            final String path = uri.getPath();
            if (path != null) {
                final File file = new File(path);
                // A null path or an unreadable file falls through to the final null.
                if (file.canRead()) return FavoriteItem.fromFile(file);
            }
        } else if (isTreeUri(uri)) {
            info = FileInfoResolver.resolve(context, uri);
            if (info != null) {
                if (FileUtils.isVirtualFile(info))
                    return FileUtils.toLocalFile(info, context);
                return info;
            }
        } else {
            FavoriteItem tempItem = null;
            try {
                tempItem = FavoriteItem.fromUri(context, uri);
                return tempItem;
            } catch (Exception e) {
                return null;

            }
        }
        return null;
    }

    /**
     * Forces the view to rebuild its display list by setting its mRecreateDisplayList field and
     * then calling updateDisplayListIfDirty; both members are looked up once per process and
     * cached in DisplayListHooks.
     */
    public static void invalidateDisplayList(View view) {
        try {
            if (!DisplayListHooks.initialized) {
                // initialized is set before the lookup, so a lookup that throws is not retried and
                // can leave the cached members null.
                DisplayListHooks.initialized = true;
                if (Build.VERSION.SDK_INT < 28) {
                    DisplayListHooks.updateMethod = View.class.getDeclaredMethod("updateDisplayListIfDirty");
                    DisplayListHooks.recreateField = View.class.getDeclaredField("mRecreateDisplayList");
                } else {
                    // Look the hidden members up through Class's own reflective methods
                    final Class stringKlazz = String.class;
                    final Class classClass = Class.class;

                    final Class klazz = View.class;

                    // new Class[0].getClass() is the Class[] type, matching the varargs parameter
                    // of getDeclaredMethod.
                    final Method getDeclaredMethod =
                            classClass
                                    .getDeclaredMethod(
                                            "getDeclaredMethod",
                                            stringKlazz,
                                            new Class[0].getClass());
                    DisplayListHooks.updateMethod =
                            (Method)
                                    getDeclaredMethod.invoke(
                                            klazz, "updateDisplayListIfDirty", new Class[0]);
                    DisplayListHooks.recreateField =
                            (Field)
                                    classClass
                                            .getDeclaredMethod("getDeclaredField", String.class)
                                            .invoke(klazz, "mRecreateDisplayList");
                }
                final Method updateMethod = DisplayListHooks.updateMethod;
                // Both members are non-public, so access is enabled once at caching time rather
                // than on each call.
                if (updateMethod != null) updateMethod.setAccessible(true);
                final Field recreateField = DisplayListHooks.recreateField;
                if (recreateField != null) recreateField.setAccessible(true);
            }
            // The flag is written before the method is invoked so that the update call sees the
            // view marked for recreation; each member is used only if its lookup produced it.
            final Field recreateField = DisplayListHooks.recreateField;
            if (recreateField != null) recreateField.setBoolean(view, true);
            final Method updateMethod = DisplayListHooks.updateMethod;
            if (updateMethod != null) updateMethod.invoke(view);
        } catch (Throwable r) {
            // Any failure in lookup or invocation is swallowed and recorded only in the failed
            // flag.
            DisplayListHooks.failed = true;
        }
    }

    /**
     * UTF-8 continuation bytes are 0x80 to 0xBF, which are -128 to -65 as signed Java bytes, so
     * any byte above -65 is ASCII or a lead byte: 0xC3 (-61) gives true, 0xA9 (-87) gives false.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > (byte) -65;
    }

    /**
     * The cast to T is erased, so a checked throwable escapes without a throws clause. The method
     * never returns; its RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
