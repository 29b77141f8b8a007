/*
 * Reads colours from the current theme: a single-attribute colour, a colour state list, and a
 * disabled colour. The disabled colour uses the list's disabled entry and otherwise scales the
 * plain colour's alpha by a theme factor. Each lookup overwrites one static attribute array before
 * use. A separate check logs when a theme lacks an AppCompat attribute.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {

    /**
     * A per-thread TypedValue that getDisabledThemeColor reuses instead of allocating one per
     * call.
     */
    public static final ThreadLocal TEMP_VALUE = new ThreadLocal<>();
    public static final int[] DISABLED_STATE_SET = new int[]{-16842910};
    public static final int[] FOCUSED_STATE_SET = new int[]{16842908};
    public static final int[] PRESSED_STATE_SET = new int[]{16842919};
    public static final int[] CHECKED_STATE_SET = new int[]{16842912};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public static final int[] TEMP_ARRAY = new int[1];

    public static void checkAppCompatTheme(Context context, View v) {
        TypedArray a = context.obtainStyledAttributes(R.styleable.AppCompatTheme);
        try {
            // Only logs when the attribute at index 117 is missing; the view is not rejected.
            if (!a.hasValue(117)) {
                Log.e("ThemeUtils", "View " + v.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            a.recycle();
        }

    }

    public static int getDisabledThemeColor(Context context, int colorResId) {
        ColorStateList csl = getThemeAttrColorStateList(context, colorResId);
        // A stateful list supplies its own disabled colour, falling back to its default colour
        // when it has no matching entry.
        if (csl != null && csl.isStateful()) {
            return csl.getColorForState(DISABLED_STATE_SET, csl.getDefaultColor());
        } else {
            TypedValue value = (TypedValue) TEMP_VALUE.get();
            if (value == null) {
                value = new TypedValue();
                TEMP_VALUE.set(value);
            }

            context.getTheme().resolveAttribute(16842803, value, true);
            float disabledAlpha = value.getFloat();
            int baseColor = getThemeAttrColor(context, colorResId);
            // Example: base alpha 255 with factor 0.5 gives round(127.5) = 128 as the new alpha.
            return ColorUtils.setAlphaComponent(baseColor, Math.round((float) Color.alpha(baseColor) * disabledAlpha));
        }
    }

    public static int getThemeAttrColor(Context context, int attr) {
        int[] tempArray = TEMP_ARRAY;
        tempArray[0] = attr;
        ResourceAttributes a = ResourceAttributes.obtain(context, null, tempArray);

        int color;
        try {
            // Index 0 matches the single attribute in the array; 0 is returned when that attribute
            // is not defined.
            color = ((TypedArray) a.secondary).getColor(0, 0);
        } finally {
            a.recycle2();
        }

        return color;
    }

    public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        int[] tempArray = TEMP_ARRAY;
        tempArray[0] = attr;
        ResourceAttributes a = ResourceAttributes.obtain(context, null, tempArray);

        ColorStateList colorStateList;
        try {
            colorStateList = a.getColorStateList(0);
        } finally {
            a.recycle2();
        }

        return colorStateList;
    }
}
