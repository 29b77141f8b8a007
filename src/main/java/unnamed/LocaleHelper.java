/*
 * Stores a chosen language code under "language_key" in the "locale_prefs" preferences and applies
 * it: the saved code becomes the default Locale and is written into the context's resource
 * configuration, including layout direction. An empty code or "0" keeps the current default
 * locale.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public abstract class LocaleHelper {
    public static final Lazy LOADER = LazyKt.lazy(new FactoryTask(2));

    /**
     * Returns "0" when the key is absent or its stored value is null, so callers always get a
     * non-null code.
     */
    public static String getSavedLanguage(Context context) {
        context.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("locale_prefs", 0);
        if (sharedPreferences.contains("language_key")) {
            String string = sharedPreferences.getString("language_key", "0");
            if (string != null) {
                return string;
            }
            return "0";
        }
        return "0";
    }

    /**
     * Only the pair's first element is saved; a failure to write is ignored and the locale is
     * still applied from whatever the preferences hold.
     */
    public static void saveLanguage(FragmentActivity fragmentActivity, Pair2 pair2) {
        String str = (String) pair2.first;
        try {
            fragmentActivity.getSharedPreferences("locale_prefs", 0).edit().putString("language_key", str).apply();
        } catch (Throwable ignored) {
        }
        applyLocale(fragmentActivity);
    }

    public static void applyLocale(Context context) {
        Locale locale;
        String savedLanguage = getSavedLanguage(context);
        // Empty or "0" uses Locale.getDefault() as it stands at the moment of the call.
        if (savedLanguage.length() <= 0 || savedLanguage.equals("0")) {
            locale = Locale.getDefault();
            locale.getClass();
        } else if (StringsKt.contains(savedLanguage, "_", false)) {
            // A code such as "pt_br" splits into language "pt" and country "BR"; without a second
            // part the country is empty.
            List split = unnamed.StringsKt.split(savedLanguage, new String[]{"_"}, 0, 6);
            String upperCase = split.size() > 1 ? ((String) split.get(1)).toUpperCase(Locale.ROOT) : "";
            upperCase.getClass();
            locale = new Locale((String) split.get(0), upperCase);
        } else {
            locale = new Locale(savedLanguage);
        }
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // The current configuration is copied and the copy edited, then handed to
        // updateConfiguration with the existing display metrics.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // The application context is published under the shared lock so other threads see the updated one.
        Context appContext = context.getApplicationContext();
        synchronized (AppUtils4.LOCK$1) {
            AppUtils4.appContext = appContext != null ? appContext : context;
        }
    }
}
