/*
 * Base for onboarding screens. It always applies the Teal theme whatever mode is requested, sets a
 * light status bar at creation, and on every resume picks an insets controller by API level to
 * make both system bars light. applyWindowInsets is a static helper that subclasses call with
 * their root view.
 */
package com.melvavia.filemanager

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import ax.activity.ThemedActivity
import unnamed.R30InsetsController as Api30InsetsController
import unnamed.R35InsetsController as Api35InsetsController
import unnamed.InsetsController
import unnamed.LegacyInsetsController as LegacyWindowInsetsController
import unnamed.WindowStyler
import unnamed.PaddingListener
import unnamed.DecorViewWrapper
import unnamed.ThemeMode

abstract class OnboardingBaseActivity : ThemedActivity() {

    companion object {
        fun applyWindowInsets(view: View) {
            // The view's current padding is captured before the listener is installed and passed
            // to PaddingListener as its base values; requestApplyInsets then asks for an insets
            // pass right away.
            val padding = view.run { intArrayOf(paddingLeft, paddingTop, paddingRight, paddingBottom) }
            ViewCompat.setOnApplyWindowInsetsListener(view, PaddingListener(padding[0], padding[1], padding[2], padding[3]))
            ViewCompat.requestApplyInsets(view)
        }
    }

    /**
     * Final, so no subclass can change the fixed theme.
     */
    final override fun applyTheme(mode: ThemeMode) {
        setTheme(R.style.ThemeBase_Teal)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowStyler.setStatusBarLightMode(window, isDarkMode = false)
    }

    /**
     * Runs on every resume. For example, SDK 33 uses the API 30 controller, SDK 35 or above uses
     * the API 35 controller, and anything below 30 uses the legacy one.
     */
    final override fun onResume() {
        super.onResume()
        val currentWindow = window
        val decorHelper = DecorViewWrapper(window.decorView)
        val sdkInt = Build.VERSION.SDK_INT
        val controller: InsetsController = if (sdkInt >= 35) {
            Api35InsetsController(currentWindow, decorHelper)
        } else if (sdkInt >= 30) {
            Api30InsetsController(currentWindow, decorHelper)
        } else {
            LegacyWindowInsetsController(currentWindow, decorHelper)
        }
        controller.setAppearanceLightStatusBars(true)
        controller.setAppearanceLightNavigationBars(true)
    }
}
