/*
 * Defines the rich-text style vocabulary: eight named colors with packed color values, a range of
 * size keys, and allowedStyles, which joins the base style names with both key sets. The class
 * also turns org.json arrays into lists of objects or strings, returning an empty list for null
 * input, and checks identifiers against a fixed pattern.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.MapsKt;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class RichTextUtils {
    public static final LinkedHashMap colorValues;
    public static final LinkedHashMap sizeValues;
    public static final LinkedHashSet allowedStyles;

    static {
        // colorValues keeps these entries in this order, because a LinkedHashMap preserves
        // insertion order.
        MimeEntry[] entries = new MimeEntry[8];
        entries[0] = new MimeEntry("red", 4292430410L);
        entries[1] = new MimeEntry("orange", 4292441380L);
        entries[2] = new MimeEntry("green", 4280915816L);
        entries[3] = new MimeEntry("teal", 4279864209L);
        entries[4] = new MimeEntry("blue", 4282549716L);
        entries[5] = new MimeEntry("purple", 4287914190L);
        entries[6] = new MimeEntry("pink", 4292107669L);
        entries[7] = new MimeEntry("gray", 4286481549L);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(8));
        MapFactory.putAll(linkedHashMap2, entries);
        colorValues = linkedHashMap2;
        // Each int in the range becomes a key built by IntConcat.concat and maps to that
        // same int.
        IntSequence indexRange = new IndexRange(12, 36, 1);
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexRange, 10));
        // The capacity is never below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        IntRangeIterator it = indexRange.iterator();
        while (it.hasRemaining) {
            int nextInt = it.nextInt();
            linkedHashMap.put(IntConcat.concat(nextInt, "size:"), Integer.valueOf(nextInt));
        }
        sizeValues = linkedHashMap;
        // red, blue and green also appear among the color keys; the set keeps one copy of each.
        Set styles = ArrayCopies.toSet(new String[]{"bold", "italic", "strike", "mono", "underline", "highlight", "red", "blue", "green", "superscript", "subscript"});
        // Iteration order is the base styles first, then the color names, then the size keys.
        allowedStyles = SetOps.plusAll(SetOps.plusAll(styles, (Iterable) colorValues.keySet()), (Iterable) sizeValues.keySet());
    }

    public static final String getTag() {
        return ComponentRegistry.newTag();
    }

    public static final List parseJsonObjects(JSONArray jSONArray) throws JSONException {
        if (jSONArray == null) {
            return EmptyList.INSTANCE;
        }
        Iterable indices = NoteUtils.range(0, jSONArray.length());
        // The list is presized from the index range, and an array of length zero gives an empty
        // ArrayList.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            // getJSONObject throws JSONException when an element is not an object, so one bad
            // element fails the whole call.
            arrayList.add(jSONArray.getJSONObject(((IndexIterator) it).nextInt()));
        }
        return arrayList;
    }

    public static final List parseStrings(JSONArray jSONArray) throws JSONException {
        if (jSONArray == null) {
            return EmptyList.INSTANCE;
        }
        Iterable indices = NoteUtils.range(0, jSONArray.length());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            // One element that getString rejects makes the whole call throw JSONException.
            arrayList.add(jSONArray.getString(((IndexIterator) it).nextInt()));
        }
        return arrayList;
    }

    public static final boolean isValidIdentifier(String str) {
        // Null input throws NullPointerException here.
        str.getClass();
        // The pattern is compiled on every call and must match the whole string: "note-42" passes,
        // while "", "a_b" and a 101-character string fail.
        Pattern compile = Pattern.compile("[A-Za-z0-9-]{1,100}");
        compile.getClass();
        return compile.matcher(str).matches();
    }
}
