/*
 * Base activity whose onCreate turns on edge-to-edge drawing and asks EdgeToEdgeHelper to pad for
 * insets, both before super.onCreate. It then sets the window's decor view to right-to-left or
 * left-to-right to match the default locale.
 */
package ax.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import unnamed.EdgeToEdgeHelper

abstract class LocaleAwareActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        enableEdgeToEdge()
        EdgeToEdgeHelper.applyInsetsPadding(this)
        super.onCreate(savedInstanceState)

        val decorView = getWindow().decorView

        // A null locale resolves to the default locale's text direction
        val layoutDirection = TextUtils.getLayoutDirectionFromLocale(null)

        // Only RTL gets right-to-left; any other value falls back to LTR.
        when (layoutDirection) {

            View.LAYOUT_DIRECTION_RTL -> {
                decorView?.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }

            else -> {
                decorView?.layoutDirection = View.LAYOUT_DIRECTION_LTR
            }
        }
    }
}
