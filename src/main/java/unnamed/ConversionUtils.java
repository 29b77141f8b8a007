/*
 * Static helpers of three sorts. Fixed code tables turn small integer codes into indexes, byte
 * sizes or names, and most of them throw on an unknown code. String and StringBuilder helpers
 * assemble text. Thin wrappers read a string resource inside a composer group or feed an
 * annotation into a builder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;

import kotlin.KotlinNothingValueException;

public abstract class ConversionUtils {
    // Maps 0..13 to 1..14, anything else to 0
    public static int nextIndex(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            default:
                return 0;
        }
    }

    /**
     * Codes 1, 2 and 3 map to 0, 1 and 2; code 4 goes to EnumSupport.throwUnrecognized, and any
     * other code ends in throw null, a NullPointerException.
     */
    public static final int getNumber(int i) {
        if (i == 4) {
            ads_mobile_sdk.EnumSupport.throwUnrecognized();
            throw null;
        }
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 3) {
            return 2;
        }
        if (i == 4) {
            return -1;
        }
        throw null;
    }

    // 1 = terabyte, 2 = gigabyte, 3 = megabyte, 4 = kilobyte, 5 = byte
    public static long unitBytes(int i) {
        // Each step down divides by 1024, so 1 gives 1024^4 = 1099511627776 and 4 gives 1024;
        // codes outside 1..5 throw a NullPointerException.
        if (i == 1) {
            return 1099511627776L;
        }
        if (i == 2) {
            return 1073741824L;
        }
        if (i == 3) {
            return 1048576L;
        }
        if (i == 4) {
            return 1024L;
        }
        if (i == 5) {
            return 1L;
        }
        throw null;
    }

    /**
     * Only 1 and 2 are accepted and are returned unchanged; anything else throws a
     * NullPointerException.
     */
    public static int toCount(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        throw null;
    }

    /**
     * Multiplies before dividing, with int truncation: (7, 3, 2, 1) gives 21 / 2 = 10, then 10 + 1
     * = 11. The product i * i2 can overflow before the division, and i3 of zero throws
     * ArithmeticException.
     */
    public static int scaleAndOffset(int i, int i2, int i3, int i4) {
        return ((i * i2) / i3) + i4;
    }

    public static MapPath createPoint(float f, float f2) {
        MapPath mapPath = new MapPath(7);
        mapPath.relativeLineTo(f, f2);
        return mapPath;
    }

    /**
     * The annotation is added first so it is already in the builder when buildInfo produces the
     * result.
     */
    public static FieldInfo buildRequest(zzay zzay, LifecycleDispatcher builder) {
        builder.putAnnotation(zzay.a());
        return builder.buildInfo();
    }

    /**
     * The number comes before the marker, so (3, "px") gives "3px".
     */
    public static String prefixed(int i, String marker) {
        return i + marker;
    }

    /**
     * The resource lookup sits between startGroup and endGroup, so it is recorded inside the group
     * keyed by key; composer2 is the composer handed to the lookup.
     */
    public static String setAndQuery(UiComposer composer, int key, int value, UiComposer composer2, boolean changed) {
        composer.startGroup(key);
        String stringResource = StringResources.stringResource(value, composer2);
        composer.endGroup(changed);
        return stringResource;
    }

    /**
     * The class's toString follows the message, e.g. "Bad: " with String.class gives "Bad: class
     * java.lang.String".
     */
    public static String classLabel(Class clazz, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(clazz);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder builderOf(String message, int value, String suffix) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder concat3(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    /**
     * ResultUtils.throwOnFailure runs on o first; the new exception is returned, not thrown, for
     * the caller to throw.
     */
    public static KotlinNothingValueException noValue(Object o) {
        ResultUtils.throwOnFailure(o);
        KotlinNothingValueException kotlinNothingValueException = new KotlinNothingValueException();
        return kotlinNothingValueException;
    }

    /**
     * Each getClass call throws NullPointerException on a null argument, checking a, b and c in
     * that order.
     */
    public static void requireNonNulls(String a, String b, String c) {
        a.getClass();
        b.getClass();
        c.getClass();
    }

    public static String setAndQueryCopy(UiComposer composer, int key, int value, UiComposer composer2, boolean changed) {
        composer.startGroup(key);
        String stringResource = StringResources.stringResource(value, composer2);
        composer.endGroup(changed);
        return stringResource;
    }

    /**
     * Unknown codes return the four-letter string "null", not a null reference.
     */
    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "UNDEFINED";
            case 2:
                return "CLICK";
            case 3:
                return "NOTIFICATION_CLICK";
            default:
                return "null";
        }
    }
}
