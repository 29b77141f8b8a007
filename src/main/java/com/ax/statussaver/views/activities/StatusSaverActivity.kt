package com.ax.statussaver.views.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import unnamed.AppStartupInitializer
import unnamed.StatusSaverAction

/**
 * Activity that hosts the Compose [StatusSaverContent] screen.
 */
class StatusSaverActivity : ComponentActivity() {

    /**
     * The screen's view model (FolderOwner), made on first use.
     */
    val lazyContent = lazy(StatusSaverAction(this, 0))

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so the Compose content is created with it.
        AppStartupInitializer.applyTheme(this)
        super.onCreate(savedInstanceState)
        setContent {
            StatusSaverContent(this@StatusSaverActivity)
        }
    }
}
