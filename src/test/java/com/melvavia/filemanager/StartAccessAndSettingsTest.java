/*
 * Drives the storage-access screen and the settings screen under Robolectric. Before each test,
 * AppCompat's registered screens are cleared and night mode is reset to light, so a theme change
 * in one test cannot recreate or re-theme another test's activities. One test follows the access
 * button through its confirm dialog to the system all-files page, and then, once access is
 * granted, to SettingsActivity. The others toggle dark theme and pick a language, then check that
 * the choice reaches AppCompat's default night mode, the default Locale, the stored preferences
 * and the activity's configuration.
 */
package com.melvavia.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.provider.Settings;
import android.widget.RadioButton;
import java.util.Locale;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import unnamed.ThemeSettings;

/** The storage-access screen and the settings it opens once access is granted; theme and language choices take effect. */
@RunWith(RobolectricTestRunner.class)
public class StartAccessAndSettingsTest {
    @Before
    public void lightAndAlone() throws ReflectiveOperationException {
        NightModeReset.forgetEarlierScreens();
    }

    @Test
    public void allowWithoutAccessAsksForItAndWithAccessOpensSettings() {
        Launcher.newInstall();
        ActivityController<AllowAccessActivity> controller = Robolectric.buildActivity(AllowAccessActivity.class).setup();
        AllowAccessActivity screen = controller.get();
        screen.binding.allow.performClick();
        // Robolectric records the last dialog shown, so this must be the dialog the allow click
        // opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the positive button posted, so the started intent
        // is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent asked = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, asked.getAction());
        // Without access, the only activity started is the system page; no settings screen follows
        // it.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Once MANAGE_EXTERNAL_STORAGE is granted through the shadow application, the same button
        // starts SettingsActivity instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        screen.binding.allow.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        controller.destroy();
    }

    @Test
    public void darkThemeChoiceIsStoredAndAppliedToNewScreens() {
        ActivityController<SettingsActivity> first = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity settings = first.get();
        // The stored mode reads 1 with the light default; the reopened screen further down expects
        // 0 once dark has been chosen.
        assertEquals(1, ThemeSettings.current.mode);
        // A ThemedActivity: the theme it pins, and light system bars in the light theme.
        assertEquals(2132017785, settings.getThemeResId());
        // The mask keeps only the light-status-bars flag, which must be set while the light theme
        // is in use.
        assertNotEquals(0, settings.getWindow().getInsetsController().getSystemBarsAppearance()
                & android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        settings.darkTheme.setChecked(true);
        // Idling runs the work the check listener posted, which includes changing AppCompat's
        // default night mode.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // The first screen is destroyed and a new one is built, so the choice has to survive into
        // a fresh activity and not only the one that made it.
        first.destroy();
        ActivityController<SettingsActivity> second = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity reopened = second.get();
        assertEquals(0, ThemeSettings.current.mode);
        assertTrue(reopened.darkTheme.isChecked());
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                reopened.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        // Puts the choice back to light and lets the posted work run before the screen goes away.
        reopened.darkTheme.setChecked(false);
        shadowOf(Looper.getMainLooper()).idle();
        second.destroy();
    }

    @Test
    public void languageChoiceIsStoredAndAppliedToTheScreen() {
        Locale before = Locale.getDefault();
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        try {
            RadioButton french = null;
            // The French option is found by its visible label; if no label matches, french stays
            // null and the test fails at the click.
            for (int i = 0; i < controller.get().languages.getChildCount(); i++) {
                RadioButton button = (RadioButton) controller.get().languages.getChildAt(i);
                if (button.getText().toString().equals("Fran\u00e7ais")) {
                    french = button;
                }
            }
            french.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The choice is checked in three places: the JVM default locale, "language_key" in the
            // "locale_prefs" preferences, and the activity's resource configuration.
            assertEquals("fr", Locale.getDefault().getLanguage());
            assertEquals("fr", controller.get().getSharedPreferences("locale_prefs", 0).getString("language_key", null));
            assertEquals("fr", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        } finally {
            // The default Locale is process-wide, so it is restored in finally even when an
            // assertion fails, and later tests keep their starting language.
            Locale.setDefault(before);
            controller.destroy();
        }
    }
}
