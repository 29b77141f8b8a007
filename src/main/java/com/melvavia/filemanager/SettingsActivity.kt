package com.melvavia.filemanager

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.lifecycleScope
import ax.activity.ThemedActivity
import com.ax.admob.inapp.PremiumActivity
import kotlinx.coroutines.launch
import unnamed.LocaleHelper
import unnamed.MimeEntry
import unnamed.PermissionCheckCoroutine
import unnamed.ThemePreferences
import unnamed.ThemeSettings
import unnamed.ThemeStartup

/**
 * The app's settings: dark theme and language (a choice takes effect at once on the running screens), and the
 * premium screen, to buy premium or to restore an earlier purchase. It is the step after the storage grant: Continue
 * goes on as the splash routes (onboarding on a first run, else home), with the access screen and this one cleared.
 */
class SettingsActivity : ThemedActivity() {

    lateinit var darkTheme: SwitchCompat
    lateinit var languages: RadioGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        OnboardingBaseActivity.applyWindowInsets(findViewById<LinearLayout>(R.id.settings_root))
        darkTheme = findViewById(R.id.dark_theme_switch)
        darkTheme.isChecked = ThemeSettings.current.mode == 0
        darkTheme.setOnCheckedChangeListener { _, dark ->
            ThemePreferences.setDarkMode(this, dark)
            // The night mode switch recreates every running AppCompat screen in the new theme.
            ThemeStartup.applyThemeSettings(this, dark)
        }
        findViewById<View>(R.id.premium_button).setOnClickListener { openPremium(false) }
        findViewById<View>(R.id.restore_purchase_button).setOnClickListener { openPremium(true) }
        findViewById<View>(R.id.continue_button).setOnClickListener {
            lifecycleScope.launch(block = PermissionCheckCoroutine(this, null))
        }
        // One choice a language of LocaleHelper's list ("0" keeps the device's); a choice is stored and applied,
        // and the screen comes back in it.
        languages = findViewById(R.id.language_group)
        val saved = LocaleHelper.getSavedLanguage(this)
        for (entry in LocaleHelper.LOADER.value as List<MimeEntry>) {
            val button = RadioButton(this)
            button.id = View.generateViewId()
            button.text = entry.second as String
            button.tag = entry
            languages.addView(button)
            if (entry.first == saved) button.isChecked = true
        }
        languages.setOnCheckedChangeListener { group, checkedId ->
            val entry = group.findViewById<RadioButton>(checkedId).tag as MimeEntry
            if (entry.first != LocaleHelper.getSavedLanguage(this)) {
                LocaleHelper.saveLanguage(this, entry)
                recreate()
            }
        }
    }

    private fun openPremium(fromRestore: Boolean) {
        startActivity(Intent(this, PremiumActivity::class.java).putExtra("fromRestore", fromRestore))
    }
}
