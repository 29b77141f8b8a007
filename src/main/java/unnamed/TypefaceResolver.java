/*
 * Resolves an Android Typeface from a font weight and an int, optionally with a font family.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceResolver {
    Typeface resolve(FontWeight2 fontWeight2, int i);

    Typeface resolveWithWeight(FontFamilySpec fontFamily, FontWeight2 fontWeight2, int i);
}
