/*
 * Keeps app-wide settings as static delegates over one private SharedPreferences file. The static
 * initializer builds the KProperty table first, then one delegate per setting with its default
 * value. Each accessor passes the KProperty at a fixed index to that setting's delegate. The
 * indexes must match the table's order, so reordering the table without updating the accessors
 * would hand the wrong property to a delegate.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

public final class AppSettings {
    /**
     * Fixed order used by the accessors: 0 password, 4 recovery banner flag, 5 show-hide-file
     * flag, 6 dark mode, 7 sorting, 8 sorting type.
     */
    public static final KProperty[] delegatedProperties;
    public static final EditTextPreferenceDelegate enableShoeHideFile;
    public static final EditTextPreferenceDelegate darkMode;
    public static final EditTextPreferenceDelegate gridEnable;
    public static final EditTextPreferenceDelegate hiderBiometric;
    public static final EditTextPreferenceDelegate hiderPassword;
    public static final EditTextPreferenceDelegate hiderPasswordRestQuestion;
    public static final EditTextPreferenceDelegate hiderPasswordRestQuestionIndex;
    public static final EditTextPreferenceDelegate hiderRecoveryKey;
    public static final EditTextPreferenceDelegate hiderRecoveryBannerDismissed;
    public static final AppSettings INSTANCE;
    public static final EditTextPreferenceDelegate homeLtoDismissedKey;
    public static final EditTextPreferenceDelegate homeLtoDismissedUntil;
    public static final EditTextPreferenceDelegate onBoarding;
    public static final EditTextPreferenceDelegate openSetting;
    public static final EditTextPreferenceDelegate sorting;
    public static final EditTextPreferenceDelegate sortingType;

    static {
        // Each reference's getter signature records its value type (String, Boolean, Integer or
        // Long). That type matches the kind of default given to the corresponding delegate below.
        PropertyRef passwordProperty = new PropertyRef(AppSettings.class, "HIDER_PASSWORD", "getHIDER_PASSWORD()Ljava/lang/String;", 0);
        ReflectionFactoryHolder.factory.getClass();
        delegatedProperties = new KProperty[]{passwordProperty, new PropertyRef(AppSettings.class, "HIDER_PASSWORD_REST_QUESTION", "getHIDER_PASSWORD_REST_QUESTION()Ljava/lang/String;", 0), new PropertyRef(AppSettings.class, "HIDER_PASSWORD_REST_QUESTION_INDEX", "getHIDER_PASSWORD_REST_QUESTION_INDEX()Ljava/lang/String;", 0), new PropertyRef(AppSettings.class, "HIDER_RECOVERY_KEY", "getHIDER_RECOVERY_KEY()Ljava/lang/String;", 0), new PropertyRef(AppSettings.class, "HIDER_RECOVERY_BANNER_DISMISSED", "getHIDER_RECOVERY_BANNER_DISMISSED()Ljava/lang/Boolean;", 0), new PropertyRef(AppSettings.class, "ENABLE_SHOE_HIDE_FILE", "getENABLE_SHOE_HIDE_FILE()Ljava/lang/Boolean;", 0), new PropertyRef(AppSettings.class, "DARK_MODE", "getDARK_MODE()Ljava/lang/Boolean;", 0), new PropertyRef(AppSettings.class, "SORTING", "getSORTING()Ljava/lang/Integer;", 0), new PropertyRef(AppSettings.class, "SORTING_TYPE", "getSORTING_TYPE()Ljava/lang/Integer;", 0), new PropertyRef(AppSettings.class, "OPEN_SETTING", "getOPEN_SETTING()Ljava/lang/Boolean;", 0), new PropertyRef(AppSettings.class, "GRID_ENABLE", "getGRID_ENABLE()Ljava/lang/Boolean;", 0), new PropertyRef(AppSettings.class, "HIDER_BIOMETRIC", "getHIDER_BIOMETRIC()Ljava/lang/Boolean;", 0), new PropertyRef(AppSettings.class, "ON_BOARDING", "getON_BOARDING()Ljava/lang/Boolean;", 0), new PropertyRef(AppSettings.class, "HOME_LTO_DISMISSED_KEY", "getHOME_LTO_DISMISSED_KEY()Ljava/lang/String;", 0), new PropertyRef(AppSettings.class, "HOME_LTO_DISMISSED_UNTIL", "getHOME_LTO_DISMISSED_UNTIL()Ljava/lang/Long;", 0)};
        // The table must already exist here, because the accessors index into it as soon as the
        // class is usable.
        INSTANCE = new AppSettings();
        // Every delegate calls getSettingsPrefs while the class initializes. If the context holder
        // has no context at that moment, each delegate is built with null prefs.
        hiderPassword = new EditTextPreferenceDelegate(getSettingsPrefs(), "");
        hiderPasswordRestQuestion = new EditTextPreferenceDelegate(getSettingsPrefs(), "");
        hiderPasswordRestQuestionIndex = new EditTextPreferenceDelegate(getSettingsPrefs(), "");
        hiderRecoveryKey = new EditTextPreferenceDelegate(getSettingsPrefs(), "");
        // One Boolean.FALSE instance serves as the default for every boolean setting.
        Boolean bool = Boolean.FALSE;
        hiderRecoveryBannerDismissed = new EditTextPreferenceDelegate(getSettingsPrefs(), bool);
        enableShoeHideFile = new EditTextPreferenceDelegate(getSettingsPrefs(), bool);
        darkMode = new EditTextPreferenceDelegate(getSettingsPrefs(), bool);
        // The sorting setting defaults to 0 and the sorting type defaults to 3.
        sorting = new EditTextPreferenceDelegate(getSettingsPrefs(), Integer.valueOf(0));
        sortingType = new EditTextPreferenceDelegate(getSettingsPrefs(), Integer.valueOf(3));
        openSetting = new EditTextPreferenceDelegate(getSettingsPrefs(), bool);
        gridEnable = new EditTextPreferenceDelegate(getSettingsPrefs(), bool);
        hiderBiometric = new EditTextPreferenceDelegate(getSettingsPrefs(), bool);
        onBoarding = new EditTextPreferenceDelegate(getSettingsPrefs(), bool);
        homeLtoDismissedKey = new EditTextPreferenceDelegate(getSettingsPrefs(), "");
        // The Long setting is given a Long default of 0, not an int, matching its Long getter
        // signature.
        homeLtoDismissedUntil = new EditTextPreferenceDelegate(getSettingsPrefs(), Long.valueOf(0L));
    }

    /**
     * Reads table entry 6 through the dark-mode delegate. The cast to Boolean matches that
     * delegate's Boolean default.
     */
    public static Boolean getDarkMode() {
        KProperty kProperty = delegatedProperties[6];
        return (Boolean) darkMode.getPreference(kProperty);
    }

    /**
     * Reads table entry 5. The cast to Boolean matches the default passed to this delegate.
     */
    public static Boolean getEnableShoeHideFile() {
        KProperty kProperty = delegatedProperties[5];
        return (Boolean) enableShoeHideFile.getPreference(kProperty);
    }

    /**
     * Reads table entry 0 and casts the result to String, which matches the empty-string default.
     */
    public static String getHiderPassword() {
        KProperty kProperty = delegatedProperties[0];
        return (String) hiderPassword.getPreference(kProperty);
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE, so the file is private to the app. When no context is
     * available the method returns null instead of throwing.
     */
    public static SharedPreferences getSettingsPrefs() {
        Context context = AppContextHolder.instance.getContext();
        if (context != null) {
            return context.getSharedPreferences("all_settings_prf", 0);
        }
        return null;
    }

    /**
     * Writes true at table entry 4. No method here sets the flag back to false.
     */
    public static void dismissHiderRecoveryBanner() {
        Boolean bool = Boolean.TRUE;
        KProperty kProperty = delegatedProperties[4];
        hiderRecoveryBannerDismissed.setPreference(bool, kProperty);
    }

    /**
     * Writes at table entry 7. The Integer is handed to the delegate as given, including null.
     */
    public static void setSorting(Integer num) {
        KProperty kProperty = delegatedProperties[7];
        sorting.setPreference(num, kProperty);
    }

    /**
     * Writes at table entry 8 through the sorting-type delegate.
     */
    public static void setSortingType(Integer num) {
        KProperty kProperty = delegatedProperties[8];
        sortingType.setPreference(num, kProperty);
    }
}
