/*
 * Builds one dark and one light color scheme once at class load and provides a composable that
 * picks one and applies it around the content. The choice comes from the dark-mode setting when it
 * is set and from the system dark-theme check otherwise, unless default evaluation is skipped, in
 * which case the caller's flag is kept. The restart scope captures the resolved flag so that a
 * restart reuses it.
 */
package unnamed;

public abstract class ThemeColors {
    public static final ColorHolder darkScheme;
    public static final ColorHolder lightScheme;

    static {
        Color2.fromArgb(4294929152L);
        Color2.fromArgb(4294964460L);
        Color2.fromArgb(4281015572L);
        Color2.fromArgb(4279286145L);
        Color2.fromArgb(4281652121L);
        Color2.fromArgb(4278630100L);
        long color6 = Color2.fromArgb(4294929152L);
        long color7 = Color2.fromArgb(4294967295L);
        long color8 = Color2.fromArgb(4281015572L);
        long color9 = Color2.fromArgb(4294929152L);
        long color10 = Color2.fromArgb(4279286145L);
        long color11 = Color2.fromArgb(4294967295L);
        long color12 = Color2.fromArgb(4279374354L);
        long color13 = Color2.fromArgb(4280163870L);
        long color14 = Color2.fromArgb(4280690214L);
        // The arguments are positional, so each value must stay in the slot that darkColorScheme
        // expects; the trailing two ints are passed exactly as written.
        darkScheme = ColorKey.darkColorScheme(color6, color7, color8, color9, color10, color11, 0L, 0L, color12, Color2.fromArgb(4294967295L), color13, Color2.fromArgb(4294967295L), color14, Color2.fromArgb(4288716960L), 0L, 0L, Color2.fromArgb(4281084972L), 0L, 0L, 0L, 0L, -67625072, 15);
        long color15 = Color2.fromArgb(4294929152L);
        long color16 = Color2.fromArgb(4294967295L);
        long color17 = Color2.fromArgb(4294964460L);
        long color18 = Color2.fromArgb(4294929152L);
        long color19 = Color2.fromArgb(4279286145L);
        long color20 = Color2.fromArgb(4294967295L);
        long color21 = Color2.fromArgb(4294638332L);
        long color22 = Color2.fromArgb(4294967295L);
        long color23 = Color2.fromArgb(4293520623L);
        // Uses the same positional layout and trailing ints as darkScheme, with its own colors.
        lightScheme = ColorKey.lightColorScheme(color15, color16, color17, color18, color19, color20, 0L, 0L, color21, Color2.fromArgb(4280166715L), color22, Color2.fromArgb(4280166715L), color23, Color2.fromArgb(4284773515L), 0L, 0L, Color2.fromArgb(4291548641L), 0L, 0L, 0L, 0L, -67625072, 15);
    }

    public static final void ThemedSwitch(boolean z, ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(-896062604);
        // Even when the body is skipped, the restart scope below is still set up.
        if (((i | 2) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When the low bit of i is set and the defaults are still valid, default evaluation is
            // skipped and z keeps the caller's value.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // an explicit setting wins over the system theme
                Boolean darkMode = AppSettings.getDarkMode();
                // A null setting defers to the system check, which reads composition state, inside
                // its own replace group.
                if (darkMode == null) {
                    composer.startReplaceGroup(-2122700823);
                    z = AppUtils3.isDarkTheme(composer);
                    composer.end(false);
                } else {
                    // This branch opens and closes an empty group under a different key, so each
                    // branch has its own stable group.
                    composer.startReplaceGroup(-2122701505);
                    composer.end(false);
                    z = darkMode;
                }
            }
            composer.endDefaults();
            ThemeHost.apply(z ? darkScheme : lightScheme, null, null, content, composer, 3072, 6);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // endRestartGroup may return null; otherwise a ThemeRestarter capturing the resolved flag,
        // the content and i is attached.
        if (scopeUpdate != null) {
            scopeUpdate.block = new ThemeRestarter(z, content, i);
        }
    }
}
