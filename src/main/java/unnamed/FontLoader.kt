package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** Loads the font resource an annotation names. */
object FontLoader {
    @JvmStatic
    fun loadFont(context: Context, resId: Int): Typeface? = ResourcesCompat.getFont(context, resId)
}
