/*
 * Turns an arbitrary object graph into one line of text by recursion. Strings, maps, collections,
 * arrays, JSON, Bundles and SharedPreferences are handled directly. Other objects are expanded
 * through reflection over their fields when ClassFilter allows it. A shared depth counter and a
 * visited set bound the recursion and stop cycles. A seen-strings set prints each long string in
 * full only once. These sets live in the instance and are never cleared, so later calls on the
 * same instance abbreviate anything already printed.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ObjectStringifier {

    /**
     * Holds expanded objects. Membership uses HashSet, which means equals and hashCode, so two
     * distinct but equal objects count as one.
     */
    public final HashSet visited = new HashSet();
    public final HashSet seenStrings = new HashSet();
    /**
     * Current nesting depth of reflective expansion. It is raised before an object's fields are
     * dumped and lowered afterwards.
     */
    public int depth = 0;
    public final List ignoredTypes;
    public final int maxDepth;

    public ObjectStringifier(int i, List list) {
        this.ignoredTypes = list;
        this.maxDepth = i;
    }

    /**
     * Decides which values are omitted from fields, collections and maps: null, the empty string,
     * numeric zero, false, and empty collections, maps and arrays.
     */
    public static boolean isEmptyValue(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof String) {
            return ((String) obj).isEmpty();
        }
        if (obj instanceof Number) {
            // Both 0 and -0.0 count as empty, but NaN does not, because NaN == 0.0 is false.
            return ((Number) obj).doubleValue() == 0.0d;
        }
        if (obj instanceof Boolean) {
            return !((Boolean) obj).booleanValue();
        }
        if (obj instanceof Collection) {
            return ((Collection) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map) obj).isEmpty();
        }
        return obj.getClass().isArray() && Array.getLength(obj) == 0;
    }

    /**
     * Replaces two StringFog-decoded substrings and the newline, carriage-return and tab
     * characters with StringFog-decoded replacements. This keeps each value on one line. A decoded
     * prefix is then prepended, and the result is passed through TextBuilders.build.
     */
    public static String sanitize(String str) {
        return TextBuilders.build("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(str.replace(StringFog.decrypt("", ""), StringFog.decrypt("", "")).replace(StringFog.decrypt("", ""), StringFog.decrypt("", "")).replace("\n", StringFog.decrypt("", "")).replace("\r", StringFog.decrypt("", "")).replace("\t", StringFog.decrypt("", "")))).toString();
    }

    public final String dumpValue(Object obj) {
        // Only one level of reference is unwrapped. A cleared WeakReference becomes null and is
        // printed as the null marker.
        if (obj instanceof WeakReference) {
            obj = ((WeakReference) obj).get();
        } else {
            if (obj instanceof AtomicReference) {
                obj = ((AtomicReference) obj).get();
            }
        }
        if (obj == null) {
            return StringFog.decrypt("", "");
        } else if (obj instanceof String) {
            String str = (String) obj;
            // Long strings are printed in full only the first time they are seen
            if (str.length() > 30) {
                // The threshold is 30: a 30-character string is always printed, while a
                // 31-character one is printed in full only on first sight.
                if (this.seenStrings.contains(str)) {
                    return StringFog.decrypt("", "");
                }
                this.seenStrings.add(str);
            }
            return sanitize(str);
        } else if (!(obj instanceof Number) && !(obj instanceof Boolean)) {
            String text;
            String shown;
            if (obj instanceof Character) {
                return sanitize(String.valueOf(obj));
            } else if (obj instanceof JSONArray) {
                JSONArray jsonArray = (JSONArray) obj;
                ArrayList arrayList = new ArrayList();
                int i = 0;
                while (true) {
                    int length = jsonArray.length();
                    Object opt;
                    if (i < length) {
                        opt = jsonArray.opt(i);
                        // Null array entries are dropped here. Other empty entries are dropped
                        // later by dumpCollection.
                        if (opt != null) {
                            arrayList.add(opt);
                        }
                        i++;
                    } else {
                        return dumpCollection(arrayList);
                    }
                }
            } else if (obj instanceof JSONObject) {
                JSONObject jsonObject = (JSONObject) obj;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    // Values are taken with optString, so nested JSON objects and arrays appear as
                    // their JSON text rather than being expanded recursively.
                    linkedHashMap.put(key, jsonObject.optString(key, null));
                }
                return dumpMap(linkedHashMap);
            } else if (obj instanceof Map) {
                return dumpMap((Map) obj);
            } else {
                if (obj instanceof Collection) {
                    return dumpCollection((Collection) obj);
                }
                if (obj.getClass().isArray()) {
                    ArrayList arrayList2 = new ArrayList();
                    int i2 = 0;
                    while (true) {
                        int length2 = Array.getLength(obj);
                        Object element;
                        if (i2 < length2) {
                            // Array.get boxes primitive elements, so an int[] is listed like an
                            // Integer list, and zero elements are then skipped as empty.
                            element = Array.get(obj, i2);
                            arrayList2.add(element);
                            i2++;
                        } else {
                            return dumpCollection(arrayList2);
                        }
                    }
                } else if (obj instanceof Bundle) {
                    Bundle bundle = (Bundle) obj;
                    // A HashMap is used, so Bundle entries appear in no guaranteed order.
                    HashMap hashMap = new HashMap();
                    for (String key : bundle.keySet()) {
                        hashMap.put(key, bundle.get(key));
                    }
                    return TextBuilders.build("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(dumpMap(hashMap))).toString();
                } else if (obj instanceof SharedPreferences) {
                    return TextBuilders.build("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(dumpMap(((SharedPreferences) obj).getAll()))).toString();
                } else if (ClassFilter.isInspectable(obj.getClass(), this.ignoredTypes)) {
                    // Past the depth limit or already visited: only the class name and hash are printed
                    if (this.depth > this.maxDepth || this.visited.contains(obj)) {
                        return sanitize(new StringBuilder(obj.getClass().getSimpleName()).append(StringFog.decrypt("", "")).append(Integer.toHexString(obj.hashCode())).toString());
                    }
                    // The object is marked visited before its fields are walked, so a field that
                    // points back to it prints only the name and hash. Example with maxDepth 1:
                    // the top object (depth 0) and its child (depth 1) are expanded, and a
                    // grandchild seen at depth 2 is abbreviated.
                    this.visited.add(obj);
                    this.depth++;
                    StringBuilder stringBuilder = new StringBuilder(StringFog.decrypt("", ""));
                    stringBuilder.append(sanitize(obj.getClass().getSimpleName()));
                    try {
                        text = obj.toString();
                        // The default identity form of toString() carries no information
                        if (!TextUtils.isEmpty(text) && (text.equals(new StringBuilder().append(obj.getClass().getName()).append(StringFog.decrypt("", "")).append(Integer.toHexString(obj.hashCode())).toString()) || text.equals(new StringBuilder().append(obj.getClass().getSimpleName()).append(StringFog.decrypt("", "")).append(Integer.toHexString(obj.hashCode())).toString()))) {
                            text = null;
                        }
                    } catch (Throwable ignored) {
                        text = null;
                    }
                    if (!TextUtils.isEmpty(text)) {
                        stringBuilder.append(StringFog.decrypt("", ""));
                        if (text.length() > 30) {
                            if (this.seenStrings.contains(text)) {
                                shown = StringFog.decrypt("", "");
                            } else {
                                this.seenStrings.add(text);
                                shown = sanitize(text);
                            }
                        } else {
                            shown = sanitize(text);
                        }
                        stringBuilder.append(shown);
                    }
                    try {
                        Class cls = obj.getClass();
                        ArrayList arrayList3 = new ArrayList();
                        // Declared fields are gathered from the class upward, subclass fields
                        // first. The walk stops at the first superclass that ClassFilter rejects.
                        while (cls != null && ClassFilter.isInspectable(cls, this.ignoredTypes)) {
                            arrayList3.addAll(Arrays.asList(cls.getDeclaredFields()));
                            cls = cls.getSuperclass();
                        }
                        Field[] fields = (Field[]) arrayList3.toArray(new Field[0]);
                        for (Field field : fields) {
                            // Static constants of primitive or String type are skipped
                            if (!Modifier.isStatic(field.getModifiers()) || (!field.getType().isPrimitive() && field.getType() != String.class)) {
                                // Any Throwable from setAccessible, field.get or a nested dump
                                // ends the field loop. Text already appended is kept, and the
                                // depth is still restored below.
                                field.setAccessible(true);
                                Object fieldValue = field.get(obj);
                                if (fieldValue instanceof WeakReference) {
                                    fieldValue = ((WeakReference) fieldValue).get();
                                } else {
                                    if (fieldValue instanceof AtomicReference) {
                                        fieldValue = ((AtomicReference) fieldValue).get();
                                    }
                                }
                                if (!isEmptyValue(fieldValue)) {
                                    stringBuilder.append(StringFog.decrypt("", "")).append(field.getName()).append(StringFog.decrypt("", "")).append(dumpValue(fieldValue));
                                }
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    // This line is reached whether or not the reflective part failed, so the depth
                    // stays balanced for later siblings.
                    this.depth--;
                    return stringBuilder.append(StringFog.decrypt("", "")).toString();
                } else {
                    return sanitize(new StringBuilder(obj.getClass().getSimpleName()).append(StringFog.decrypt("", "")).append(Integer.toHexString(obj.hashCode())).toString());
                }
            }
        } else {
            return String.valueOf(obj);
        }
    }

    /**
     * Empty elements are skipped, and the separator goes only between printed elements. For
     * example, [1, 0, "", 2] prints just 1 and 2.
     */
    public final String dumpCollection(Collection collection) {
        StringBuilder stringBuilder = new StringBuilder(StringFog.decrypt("", ""));
        boolean first = true;
        for (Object obj : collection) {
            if (!isEmptyValue(obj)) {
                if (!first) {
                    stringBuilder.append(StringFog.decrypt("", ""));
                }
                stringBuilder.append(dumpValue(obj));
                first = false;
            }
        }
        return stringBuilder.append(StringFog.decrypt("", "")).toString();
    }

    public final String dumpMap(Map map) {
        StringBuilder stringBuilder = new StringBuilder(StringFog.decrypt("", ""));
        boolean first = true;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!isEmptyValue(entry.getValue())) {
                if (!first) {
                    stringBuilder.append(StringFog.decrypt("", ""));
                }
                // Keys go through String.valueOf, so a null key prints as "null". Entries whose
                // value is empty are left out entirely.
                stringBuilder.append(sanitize(String.valueOf(entry.getKey()))).append(StringFog.decrypt("", "")).append(dumpValue(entry.getValue()));
                first = false;
            }
        }
        return stringBuilder.append(StringFog.decrypt("", "")).toString();
    }
}
