package com.ax.statussaver.views.activities;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.appcompat.app.AppCompatDelegate;
import com.melvavia.filemanager.NightModeReset;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The status saver (a Compose screen, not a ThemedActivity) opens in the theme chosen in settings. */
@RunWith(RobolectricTestRunner.class)
public class StartMainStatusSaverThemeTest {

    @After
    public void light() throws ReflectiveOperationException {
        NightModeReset.forgetEarlierScreens();
    }

    @Test
    public void theStoredDarkChoiceIsAppliedBeforeTheContent() throws ReflectiveOperationException {
        NightModeReset.forgetEarlierScreens();
        RuntimeEnvironment.getApplication().getSharedPreferences("all_settings_prf", Context.MODE_PRIVATE)
                .edit().putBoolean("DARK_MODE", true).commit();
        Robolectric.buildActivity(StatusSaverActivity.class).setup();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
