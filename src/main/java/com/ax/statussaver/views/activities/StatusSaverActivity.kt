package com.ax.statussaver.views.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import unnamed.ComposeHelper
import unnamed.LazyValue2
import unnamed.ThemeUtils

/**
 * Activity that hosts the Compose [StatusSaverContent] screen.
 */
class StatusSaverActivity : ComponentActivity() {

    /**
     * The class is named by a string, so renaming that class is not caught at compile time.
     */
    val lazyContent = LazyValue2(
        classResolver = { "com.ax.status.whatsapp.StatusSaverViewerComposition" }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so the Compose content is created with it.
        ThemeUtils.applyTheme(this)
        super.onCreate(savedInstanceState)
        ComposeHelper.setContent(this) {
            StatusSaverContent(this@StatusSaverActivity)
        }
    }
}
