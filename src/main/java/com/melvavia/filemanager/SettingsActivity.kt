package com.melvavia.filemanager

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import ax.activity.ThemedActivity
import unnamed.ThemePreferences
import unnamed.ThemeSettings
import unnamed.ThemeStartup as AdsStartupInitializer

/** The app's settings: dark theme and language; a choice takes effect at once on the running screens. */
class SettingsActivity : ThemedActivity() {

    lateinit var darkTheme: SwitchCompat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        OnboardingBaseActivity.applyWindowInsets(findViewById<LinearLayout>(R.id.settings_root))
        darkTheme = findViewById(R.id.dark_theme_switch)
        darkTheme.isChecked = ThemeSettings.current.mode == 0
        darkTheme.setOnCheckedChangeListener { _, dark ->
            ThemePreferences.setDarkMode(this, dark)
            // The night mode switch recreates every running AppCompat screen in the new theme.
            AdsStartupInitializer.applyThemeSettings(this, dark)
        }
    }
}
