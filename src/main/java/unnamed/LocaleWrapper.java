/*
 * Acts as a two-mode composable lambda, chosen by kind. Kind 0 forwards a Function0 and a
 * Function3 to AbstractValueDecoder.render. Kind 1 is the root content for NotesActivity. It picks
 * dark mode from the "dark" preference or the system setting, and derives a Locale from the
 * activity's language tag. It then provides a copy of the current Configuration carrying that
 * locale and its layout direction while NotesThemeContent renders.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ax.notes.NotesActivity;

import java.util.Locale;

public final class LocaleWrapper implements Function2 {

    /**
     * 0 means preferences and activity hold a Function0 and a Function3, while 1 means they hold
     * SharedPreferences and NotesActivity.
     */
    public final int kind;
    public final Object preferences;
    public final Object activity;

    /**
     * The int argument is ignored, and this constructor always yields kind 0.
     */
    public LocaleWrapper(Function0 function0, Function3 function3, int i) {
        this.kind = 0;
        this.preferences = function0;
        this.activity = function3;
    }

    public LocaleWrapper(SharedPreferences sharedPreferences, NotesActivity notesActivity) {
        this.kind = 1;
        this.preferences = sharedPreferences;
        this.activity = notesActivity;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                Integer num = (Integer) flags;
                num.intValue();
                AbstractValueDecoder.render(
                        (Function0) this.preferences,
                        (Function3) this.activity,
                        composer2,
                        IntUtils.changedFlags(1));
                return Unit.a;
            }

            default: {
                SharedPreferences sharedPreferences = (SharedPreferences) this.preferences;
                NotesActivity notesActivity = (NotesActivity) this.activity;
                boolean dark;

                MutableState2 localeKey = notesActivity.languageTag;
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                int i9 = NotesActivity.$stable;
                FontAndMediaHelper composer3 = Empty.value;
                // When the low two flag bits equal 2 and B() returns true, it calls P() and
                // renders nothing.
                if ((flags2 & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // A stored "dark" value takes priority over the system theme. Because contains
                    // is checked first, the default false is never what gets returned.
                    if (sharedPreferences.contains("dark")) {
                        composer2.V(11533974);
                        composer2.p(false);
                        dark = sharedPreferences.getBoolean("dark", false);
                    } else {
                        composer2.V(11534962);
                        dark = AppUtils3.isDarkTheme(composer2);
                        composer2.p(false);
                    }
                    // The Locale from Dialog2.localeFor is rebuilt only when f reports a changed
                    // tag or no value is stored. Otherwise the earlier one is reused.
                    boolean changed = composer2.f((String) localeKey.getValue());
                    Object locale = composer2.K();
                    if (changed || locale == composer3) {
                        locale = Dialog2.localeFor((String) localeKey.getValue());
                        composer2.e0(locale);
                    }
                    Locale locale2            = (Locale) locale;
                  final ValueSourceFactory localeConfiguration =
                            AndroidCompositionLocals_androidKt.a;
                  final  Configuration configuration =
                            (Configuration) composer2.k(localeConfiguration);
                    // The bitwise or calls f on both values. The copy is rebuilt when either the
                    // ambient configuration or the locale changes.
                    boolean changed2 = composer2.f(configuration) | composer2.f(locale2);
                    Object localConfig = composer2.K();
                    if (changed2 || localConfig == composer3) {
                        // Works on a copy made with the Configuration copy constructor, so the
                        // instance read from localeConfiguration is left as it was.
                        localConfig = new Configuration(configuration);
                        Configuration config = (Configuration) localConfig;
                        config.setLocale(locale2);
                        // Taking the direction from the locale gives right-to-left layout for
                        // right-to-left languages.
                        config.setLayoutDirection(locale2);
                        composer2.e0(localConfig);
                    }
                    // Passes the provided configuration and the remembered NotesThemeContent
                    // lambda, built with the dark flag, to Snapshot.b.
                    Snapshot.b(
                            localeConfiguration.provides((Configuration) localConfig),
                            UiHelper.rememberStateHolder(
                                    -802879683, new NotesThemeContent(dark, notesActivity), composer2),
                            composer2,
                            56);
                }

                return Unit.a;
            }
        }
    }
}
