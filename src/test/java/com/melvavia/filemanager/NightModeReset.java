package com.melvavia.filemanager;

import androidx.appcompat.app.AppCompatDelegate;
import java.lang.reflect.Field;
import java.util.Collection;

/**
 * AppCompat keeps every created screen registered process-wide, also those of earlier tests, and recreates them all
 * when the night mode changes; a test of the theme forgets them and starts from the light default.
 */
public final class NightModeReset {
    public static void forgetEarlierScreens() throws ReflectiveOperationException {
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
