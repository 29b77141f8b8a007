/*
 * Defines dark and light ColorHolders built from ThemeColors. It wraps composable content in
 * ThemeProvider using the holder chosen by darkTheme. themedSwitch follows the Compose
 * restart-group protocol. It may skip when inputs are unchanged, otherwise resolves darkTheme from
 * AppUtils3 when defaults are evaluated. It then registers ThemedSwitchUpdate so a later
 * recomposition reruns it with the same arguments.
 */
package unnamed;

public abstract class SwitchColors {

    public static final ColorHolder darkColors = ColorKey.createDarkColors(ThemeColors.primary, ThemeColors.darkOnPrimary,
            ThemeColors.primaryDeep, ThemeColors.primaryPale, ThemeColors.inversePrimary, ThemeColors.secondary,
            0L, 0L, ThemeColors.secondary, ThemeColors.darkOnTertiary, ThemeColors.darkTertiaryContainer,
            ThemeColors.darkOnTertiaryContainer, ThemeColors.darkBackground, ThemeColors.darkOnBackground,
            0L, ThemeColors.onSurface, ThemeColors.darkSurfaceVariant, 0L,
            0L, 0L, 0L, -71819376, 15);

    public static final ColorHolder lightColors = ColorKey.createLightColors(ThemeColors.primary, ThemeColors.lightOnPrimary,
            ThemeColors.primaryPale, ThemeColors.primaryDeep, ThemeColors.inversePrimary, ThemeColors.secondary,
            0L, 0L, ThemeColors.darkOnPrimary, ThemeColors.lightOnTertiary, ThemeColors.lightOnPrimary,
            ThemeColors.lightOnTertiaryContainer, ThemeColors.lightBackground, ThemeColors.lightOnBackground,
            0L, ThemeColors.onSurface, ThemeColors.lightSurfaceVariant, 0L,
            0L, 0L, 0L, -71819376, 15);

    public static final void themedSwitch(boolean darkTheme, CoroutineScope2 content, Composer composer, int changed) {
        composer.startRestartGroup(800005758);

        // Bit 1 is forced on, so this is true only when bit 0 is clear and bit 4 is set. For
        // example, changed=16 gives 18&19=18, which may skip; changed=17 gives 19, which does not.
        if (((changed | 2) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();

            // When bit 0 is set and defaults are still valid, the passed darkTheme is kept.
            // Otherwise it is replaced by AppUtils3.isDarkTheme.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                darkTheme = AppUtils3.isDarkTheme(composer);
            }

            composer.endDefaults();

            ThemeProvider.provide(darkTheme ? darkColors : lightColors, null, ModifierDefaults.EMPTY, content, composer, 3456, 2);
        }

        // A null result means nothing needs a restart. Otherwise the block captures the current
        // arguments for the rerun.
        ScopeUpdate update = composer.endRestartGroup();

        if (update != null) {
            update.block = new ThemedSwitchUpdate(darkTheme, content, changed);
        }
    }
}
