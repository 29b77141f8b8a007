/*
 * Hosts the feedback screen in Compose and forces its language from a stored preference. The
 * preference string becomes a Locale in two places: attachBaseContext wraps the base context with
 * it, and applyOverrideConfiguration writes it into any override configuration, so both paths give
 * the same locale. onCreate then picks a feedback category from an intent extra and renders
 * FeedbackContent for it.
 */
package com.melvavia.filemanager.feedback

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import java.util.Locale
import unnamed.ComposeHost
import unnamed.ComposeScope
import unnamed.FeedbackCategory
import unnamed.FeedbackContent
import unnamed.LocalePrefs

class FeedbackActivity : ComponentActivity() {

    override fun applyOverrideConfiguration(newConfig: Configuration?) {
        // Apply language config if applicable
        if (newConfig != null) {
            val lang = LocalePrefs.displayLanguage(this)
            // An empty value or "0" leaves the configuration unchanged.
            if (lang.isNotEmpty() && lang != "0") {
                // A value such as en_US splits into language en and country US; only the first and
                // last parts are used, so any middle part of a three-part value is dropped.
                val locale = if (lang.contains("_")) {
                    val parts = lang.split("_")
                    Locale(parts.first(), parts.last())
                } else {
                    Locale(lang)
                }
                newConfig.setLocale(locale)
                // The layout direction follows the locale, so right-to-left languages mirror the
                // layout.
                newConfig.setLayoutDirection(locale)
            }
        }
        super.applyOverrideConfiguration(newConfig)
    }

    override fun attachBaseContext(newBase: Context) {
        LocalePrefs.displayLanguage(newBase)
        val lang = LocalePrefs.displayLanguage(newBase)
        val context = if (lang.isNotEmpty() && lang != "0") {
            val locale = if (lang.contains("_")) {
                val parts = lang.split("_")
                Locale(parts.first(), parts.last())
            } else {
                Locale(lang)
            }
            // This also changes the process-wide default locale, which affects formatting
            // everywhere in the app.
            Locale.setDefault(locale)
            val config = Configuration(newBase.resources.configuration)
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            // This returns a new context; newBase itself keeps its own configuration.
            newBase.createConfigurationContext(config)
        } else {
            newBase
        }
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Initialize app locale
        LocalePrefs.displayLanguage(this)
        LocalePrefs.apply(this)

        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        val categoryValue = intent.getStringExtra("extra_category")
        // The match ignores case; a missing extra or an unknown value falls back to BUG.
        val category = FeedbackCategory.entries.firstOrNull {
            it.value.equals(categoryValue, ignoreCase = true)
        } ?: FeedbackCategory.BUG

        val composableContent = FeedbackContent(this, category)

        ComposeHost.setContent(this, ComposeScope(composableContent, -1636027643, true))
    }
}
