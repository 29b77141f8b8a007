/*
 * A two-argument composable body that either installs the notes screen theme or draws a PDF tools
 * title, chosen by kind, which each constructor fixes. Both branches take a composer and an int of
 * change flags, return the shared UnitResult instance, and skip their work when the low two flag
 * bits equal 2 and the composer reports it may skip. The theme branch reads saved colors from the
 * activity with light or dark fallbacks, mixes them into a color holder over a base scheme,
 * applies a bundled font to most text styles, and keeps a background effect that is rebuilt only
 * when its inputs change.
 */
package unnamed;

import com.ax.notes.NotesActivity;

import java.util.Arrays;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class NotesThemeContent implements TwoArgFunction {
    /**
     * 0 selects the NotesActivity theme branch and any other value the PdfToolsFragment title
     * branch; target's type must match the chosen branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Chooses the dark or light fallback colors in the theme branch and the title color in the
     * other branch.
     */
    public final boolean isDark;

    public NotesThemeContent(PdfToolsFragment target, boolean isDark) {
        this.kind = 1;
        this.target = target;
        this.isDark = isDark;
    }

    public NotesThemeContent(boolean isDark, NotesActivity target) {
        this.kind = 0;
        this.isDark = isDark;
        this.target = target;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unit = UnitResult.INSTANCE;
        boolean dark = this.isDark;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                NotesActivity notesActivity = (NotesActivity) target;
                ComposeScope composer = (ComposeScope) obj;
                // When the low two bits of the flags equal 2 and the composer can skip, the whole
                // theme body is skipped; otherwise everything below is rebuilt.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    int stability = NotesActivity.stability;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // Each readColor call is given a key and a fallback long; main_color has the same
                // fallback in both modes, while every other key picks its fallback by dark.
                long mainColor = NotesActivity.readColor(notesActivity, "main_color", 4294929152L);
                long pageBg = NotesActivity.readColor(notesActivity, "page_bg", dark ? 4279374354L : 4294638332L);
                long cardBg = NotesActivity.readColor(notesActivity, "card_bg", dark ? 4280163870L : 4294967295L);
                long textPrimary = NotesActivity.readColor(notesActivity, "text_primary", !dark ? 4280166715L : 4294967295L);
                long textSecondary = NotesActivity.readColor(notesActivity, "text_secondary", dark ? 4288716960L : 4286481549L);
                long cardBorder = NotesActivity.readColor(notesActivity, "card_border", dark ? 4281084972L : 4293849332L);
                long mainColorLight = NotesActivity.readColor(notesActivity, "main_color_light", dark ? 4281015572L : 4294964460L);
                // The base scheme fills the remaining slots of themeColors below, such as the
                // error, outline and inverse values; the zero color arguments, -1 and 15 are
                // passed the same way for dark and light.
                ColorHolder baseScheme = dark ? ColorKey.darkScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15) : ColorKey.lightScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
                long warning = Color3.warning;
                long searchBg = NotesActivity.readColor(notesActivity, "search_bg", dark ? 4280690214L : 4294441210L);
                // Saved colors are reused across slots: mainColor appears three times,
                // mainColorLight twice, textPrimary three times, pageBg four times, cardBg three
                // times and cardBorder twice, alongside two Color3 constants.
                ColorHolder themeColors = new ColorHolder(mainColor, warning, mainColorLight, mainColor, baseScheme.title, mainColor, baseScheme.headline, mainColorLight, textPrimary, baseScheme.onPrimary, baseScheme.primaryFixed, baseScheme.primaryFixedDim, baseScheme.onPrimaryFixed, pageBg, textPrimary, cardBg, textPrimary, searchBg, textSecondary, Color3.tintColor, baseScheme.error, baseScheme.errorContainer, baseScheme.onError, baseScheme.onErrorContainer, baseScheme.outline, baseScheme.outlineVariant, cardBorder, cardBorder, baseScheme.inverseSurface, baseScheme.inverseOnSurface, baseScheme.inversePrimary, pageBg, cardBg, pageBg, pageBg, cardBg);
                int identifier = notesActivity.getResources().getIdentifier("itc_avant_garde_std_demi", "font", notesActivity.getPackageName());
                // Use the bundled font when present, otherwise the default family
                FontFamilyBase fontFamily = identifier != 0 ? new FontListFamily(Objects.requireNonNull(Arrays.asList(new FontEntry[]{ByteArrayBase.fromResource(identifier)}))) : FontFamilyBase.DEFAULT;
                // Display styles are kept as they are; the twelve headline, title, body and label
                // styles are copied with fontFamily passed and every other argument zero or null,
                // using the same mask 16777183 for each copy.
                TextStyleHolder textStyleHolder = new TextStyleHolder(TypeScale.displayLarge, TypeScale.displayMedium, TypeScale.displaySmall,
                        TextStyleSpec.copy(TypeScale.headlineLarge, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183),
                        TextStyleSpec.copy(TypeScale.headlineMedium, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183),
                        TextStyleSpec.copy(TypeScale.headlineSmall, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183),
                        TextStyleSpec.copy(TypeScale.titleLarge, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183),
                        TextStyleSpec.copy(TypeScale.titleMedium, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183),
                        TextStyleSpec.copy(TypeScale.titleSmall, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183),
                        TextStyleSpec.copy(TypeScale.bodyLarge, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183),
                        TextStyleSpec.copy(TypeScale.bodyMedium, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183),
                        TextStyleSpec.copy(TypeScale.bodySmall, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183),
                        TextStyleSpec.copy(TypeScale.labelLarge, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183),
                        TextStyleSpec.copy(TypeScale.labelMedium, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183),
                        TextStyleSpec.copy(TypeScale.labelSmall, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183));
                // Bitwise | rather than || makes all three change checks run on every pass, so
                // none is skipped after an earlier one reports a change.
                boolean changed = composer.hasChanged(notesActivity) | composer.hasChangedLong(pageBg) | composer.hasChangedFlag(dark);
                Object remembered = composer.rememberedValue();
                // The effect is rebuilt when the activity, page background or mode changed, or
                // when the slot still holds Empty.VALUE; otherwise the stored instance is reused.
                if (changed || remembered == Empty.VALUE) {
                    remembered = new BackgroundEffect(notesActivity, pageBg, dark);
                    composer.updateRememberedValue(remembered);
                }
                // Registers the remembered BackgroundEffect with the composer as a side effect.
                Effect.sideEffect((Function0) remembered, composer);
                // Provides the colors and text styles to content that is a remembered
                // ComposeContentLambda7 over the activity, keyed by the fixed id passed to
                // rememberStateHolder.
                AppTheme.provide(themeColors, null, textStyleHolder, UiHelper.rememberStateHolder(-379618287, new ComposeContentLambda7(notesActivity, 3), composer), composer, 3072, 2);
                break;
            }
            default: {
                PdfToolsFragment pdfToolsFragment = (PdfToolsFragment) target;
                ComposeScope composer = (ComposeScope) obj;
                // Same skip rule as the theme branch; the title is drawn only when the body is not
                // skipped.
                if ((3 & ((Integer) obj2).intValue()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = ResourcesKt.getString(2131953326, composer);
                    FontListFamily fontFamily = pdfToolsFragment.cameraIcons;
                    // Font size 18 is packed into a long by packIntAsLong before being passed to
                    // Text.render.
                    long fontSize = NoteUtils.packIntAsLong(18);
                    FontWeight2 fontWeight = FontWeight2.titleWeight;
                    // Dark mode draws the title in Color3.warning and light mode in a fixed ARGB
                    // color; the fragment's font family and the title weight are used in both.
                    Text.render(title, null, dark ? Color3.warning : Color2.fromArgb(4279179050L), fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                }
                break;
            }
        }
        // Both branches break out of the switch to return the shared unit value.
        return unit;
    }
}
