/*
 * Looks up Drawable.getOpticalInsets and the left, top, right and bottom fields of
 * android.graphics.Insets by reflection, once when the class loads. It caches them in static
 * fields so later code can read a drawable's optical insets through reflection. available is true
 * only when all five lookups succeed.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class InsetsReflection {
    public static boolean available;
    public static Field bottomField;
    public static Field leftField;
    public static Method opticalInsetsGetter;
    public static Field rightField;
    public static Field topField;

    static {
        Method method;
        Field field;
        Field field2;
        Field field3;
        Field field4;
        boolean z;
        // Any missing class, method or field aborts the whole set, so the cache is all-or-nothing.
        // Either all five members are set and available is true, or all are null and available is
        // false.
        try {
            Class<?> cls = Class.forName("android.graphics.Insets");
            method = Drawable.class.getMethod("getOpticalInsets", new Class[0]);
            field = cls.getField("left");
            field2 = cls.getField("top");
            field3 = cls.getField("right");
            field4 = cls.getField("bottom");
            z = true;
        } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException e) {
            method = null;
            field = null;
            field2 = null;
            field3 = null;
            field4 = null;
            z = false;
        }
        if (z) {
            opticalInsetsGetter = method;
            leftField = field;
            topField = field2;
            rightField = field3;
            bottomField = field4;
            available = true;
        } else {
        opticalInsetsGetter = null;
        leftField = null;
        topField = null;
        rightField = null;
        bottomField = null;
        available = false;
        }
    }
}
