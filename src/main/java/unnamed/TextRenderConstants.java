/*
 * Shared constants for text rendering: boxed Float values 0 to 18 and 12.1, PointF, Path, Bitmap
 * and ColorFilter instances, an empty Integer array, the default typeface and the dynamic text
 * key. The PointF, Path and Bitmap objects are mutable, so a value written by one user is seen by
 * every other.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface TextRenderConstants
{
    public static final PointF FIRST_POINT = new PointF();
    public static final PointF SECOND_POINT = new PointF();
    public static final Float FIFTEEN = 15.0f;
    public static final Float SIXTEEN = 16.0f;
    public static final Float SEVENTEEN = 17.0f;
    public static final PointF THIRD_POINT = new PointF();
    public static final PointF FOURTH_POINT = new PointF();
    public static final Float ZERO = 0.0f;
    public static final PointF FIFTH_POINT = new PointF();
    public static final VectorValue VECTOR = new VectorValue();
    public static final Float ONE = 1.0f;
    /**
     * Interface fields initialize in textual order, so ZERO must be declared before this alias;
     * each alias holds the same Float object, and == between them is true.
     */
    public static final Float ZERO_ALIAS = TextRenderConstants.ZERO;
    public static final Float ZERO_SECOND_ALIAS = TextRenderConstants.ZERO_ALIAS;
    public static final Float TWO = 2.0f;
    public static final Float THREE = 3.0f;
    public static final Float FOUR = 4.0f;
    public static final Float FIVE = 5.0f;
    public static final Float SIX = 6.0f;
    public static final Float SEVEN = 7.0f;
    public static final Float EIGHT = 8.0f;
    public static final Float NINE = 9.0f;
    public static final Float TEN = 10.0f;
    public static final Float ELEVEN = 11.0f;
    public static final Float TWELVE = 12.0f;
    public static final Float TWELVE_POINT_ONE = 12.1f;
    public static final Float THIRTEEN = 13.0f;
    public static final Float FOURTEEN = 14.0f;
    /**
     * These aliases hold the same objects as FIFTEEN, SIXTEEN and SEVENTEEN, which are declared
     * earlier and so are already set.
     */
    public static final Float FIFTEEN_ALIAS = TextRenderConstants.FIFTEEN;
    public static final Float SIXTEEN_ALIAS = TextRenderConstants.SIXTEEN;
    public static final Float SEVENTEEN_ALIAS = TextRenderConstants.SEVENTEEN;
    public static final Float EIGHTEEN = 18.0f;
    public static final ColorFilter COLOR_FILTER = new ColorFilter();
    public static final Integer[] INTEGER_ARRAY = new Integer[0];
    public static final Typeface TYPEFACE = Typeface.DEFAULT;
    /**
     * A 1×1 ALPHA_8 bitmap is allocated when the interface is first initialized.
     */
    public static final Bitmap BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    public static final String DYNAMIC_TEXT = dynamicTextKey();
    
    // Returned from a method so the key is not a compile-time constant.
    static String dynamicTextKey() {
        return "dynamic_text";
    }
    
    public static final Path PATH = new Path();
}
