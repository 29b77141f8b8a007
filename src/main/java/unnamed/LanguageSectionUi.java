/*
 * Draws a language-picking sheet and a row of three option items in Jetpack Compose, and reads
 * every remembered value back through composer slots. LanguageSection keeps the search text, the
 * filter mode, a code set and three more state holders across runs. Whenever one of its inputs
 * changes, it derives a filtered list from the cached language list, then passes everything to the
 * sheet's content lambda. Both functions compare argument change flags against a mask to decide
 * whether to skip their body, and both register a restarter that carries their arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class LanguageSectionUi {

    public static final Set POPULAR_LANGUAGES = v10.R0(new String[]{"en", "hi", "es", "fr", "de", "ar", "ru", "ja", "zh", "ko", "pt", "it"});
    public static final Set INDIAN_LANGUAGES = v10.R0(new String[]{"hi", "bn", "mr", "te", "ta", "gu", "ur", "kn"});

    public static final void LanguageSection(String currentISOLanguageCode, String previouslyUsedLanguageCodes, OneArgCallback shouldDownloadLanguageForMultipleLanguageTranslationCallback, Function0 hideBottomSheet, DocIntentFactory addLanguageForMultipleLanguageTranslationCallback, h71 composer, int i) {
        StatePolicy policy = StatePolicy.DEFAULT;
        previouslyUsedLanguageCodes.getClass();
        shouldDownloadLanguageForMultipleLanguageTranslationCallback.getClass();
        hideBottomSheet.getClass();
        composer.W(569576555);
        // Each checked parameter adds its higher flag (32, 256 or 16384) when composer.f or
        // composer.h reports a change, and its lower flag (16, 128 or 8192) otherwise; the other
        // parameters contribute only what the caller passed in i.
        final int i2 = i | (composer.f(previouslyUsedLanguageCodes) ? 32 : 16) | (composer.h(shouldDownloadLanguageForMultipleLanguageTranslationCallback) ? 256 : 128) | (composer.f(addLanguageForMultipleLanguageTranslationCallback) ? 16384 : 8192);
        // Mask 9363 tests bits 0, 1, 4, 7, 10 and 13, and the body is skipped only when bit 0 is
        // clear, the other five are set and composer.B() agrees. Example: i = 1026 (bits 1 and 10)
        // plus 16 + 128 + 8192 gives exactly 9362, so the body is skipped; any change sets 32, 256
        // or 16384 instead and forces a full run.
        if ((i2 & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            Object[] noInputs = new Object[0];
            Object nextSlot = composer.K();
            i0 empty = a71.a;
            // composer.K() returns the stored slot value or the a71.a sentinel, and only on the
            // sentinel is a new value built and stored with d0, so the value survives later runs.
            // Every remembered value below follows this pattern.
            if (nextSlot == empty) {
                nextSlot = new ObjectFactory(1);
                composer.d0(nextSlot);
            }
            // state holds the search text, which is tested with isBlank and matched against the
            // item names below.
            final pe5 state = (pe5) StateSaver.rememberState(noInputs, null, (Function0) nextSlot, composer, 0, 6);
            Object[] noInputs2 = new Object[0];
            Object nextSlot1 = composer.K();
            if (nextSlot1 == empty) {
                nextSlot1 = new ObjectFactory(2);
                composer.d0(nextSlot1);
            }
            // state2 holds the filter mode string, which is compared with popular, indian and
            // offline below.
            final pe5 state2 = (pe5) StateSaver.rememberState(noInputs2, null, (Function0) nextSlot1, composer, 0, 6);
            Object nextSlot2 = composer.K();
            if (nextSlot2 == empty) {
                nextSlot2 = HiltViewModelHelper.createViewModel(x14.s(composer), composer);
                composer.d0(nextSlot2);
            }
            PrefsStore prefsStore = ((ViewModelHolder) nextSlot2).store;
            Object nextSlot3 = composer.K();
            if (nextSlot3 == empty) {
                nextSlot3 = ef7.p(UndecidedHolder.INSTANCE, policy);
                composer.d0(nextSlot3);
            }
            final pe5 state3 = (pe5) nextSlot3;
            Object nextSlot4 = composer.K();
            if (nextSlot4 == empty) {
                nextSlot4 = ef7.p(null, policy);
                composer.d0(nextSlot4);
            }
            final pe5 state4 = (pe5) nextSlot4;
            Object nextSlot5 = composer.K();
            if (nextSlot5 == empty) {
                nextSlot5 = ef7.p(Boolean.FALSE, policy);
                composer.d0(nextSlot5);
            }
            final pe5 state5 = (pe5) nextSlot5;
            Object nextSlot6 = composer.K();
            if (nextSlot6 == empty) {
                nextSlot6 = ef7.p("", policy);
                composer.d0(nextSlot6);
            }
            final pe5 state6 = (pe5) nextSlot6;
            // z2 is true when the add-language callback carried its changed flag 16384; in that
            // case the zf object below is rebuilt with the new callback instead of being reused.
            final boolean z2 = (57344 & i2) == 16384;
            Object nextSlot7 = composer.K();
            if (z2 || nextSlot7 == empty) {
                nextSlot7 = new zf(addLanguageForMultipleLanguageTranslationCallback, state3, null);
                composer.d0(nextSlot7);
            }
            x14.g(composer, (sc3) nextSlot7, lk8.a);
            Object nextSlot8 = composer.K();
            if (nextSlot8 == empty) {
                // The language list is read from LanguageNames.languages only on the first run and
                // then cached, so later runs reuse the same list object.
                nextSlot8 = (List) LanguageNames.languages.getValue();
                composer.d0(nextSlot8);
            }
            final List list = (List) nextSlot8;
            String str = (String) state.getValue();
            String str2 = (String) state2.getValue();
            Set set = (Set) state3.getValue();
            // Non-short-circuit or: every changed() call has to run.
            boolean changed = composer.f(str) | composer.f(str2) | composer.f(list);
            boolean changed2 = composer.f(set) | changed;
            Object nextSlot9 = composer.K();
            // The filtered list is rebuilt only on the first run or when the query, mode, list or
            // code set changed; otherwise the cached result is reused.
            if (changed2 || nextSlot9 == empty) {
                String mode = (String) state2.getValue();
                int iHashCode = mode.hashCode();
                ArrayList arrayList2;
                // The mode is matched by hashCode and then confirmed with equals, so a hash match
                // with a different string falls through to the full list. Any mode other than the
                // three names keeps the unfiltered list reference.
                if (iHashCode != -1548612125) {
                    if (iHashCode != -1184236009) {
                        if (iHashCode == -393940263 && mode.equals("popular")) {
                            Iterable iterable = (Iterable) list;
                            arrayList2 = new ArrayList();
                            nextSlot9 = arrayList2;
                            for (Object next : iterable) {
                                if (LanguageSectionUi.POPULAR_LANGUAGES.contains(((LanguageItem) next).code)) {
                                    arrayList2.add(next);
                                }
                            }
                        } else {
                            nextSlot9 = list;
                        }
                    } else if (mode.equals("indian")) {
                        Iterable iterable2 = (Iterable) list;
                        arrayList2 = new ArrayList();
                        nextSlot9 = arrayList2;
                        for (Object next2 : iterable2) {
                            if (LanguageSectionUi.INDIAN_LANGUAGES.contains(((LanguageItem) next2).code)) {
                                arrayList2.add(next2);
                            }
                        }
                    } else {
                        nextSlot9 = list;
                    }
                } else if (mode.equals("offline")) {
                    Iterable iterable3 = (Iterable) list;
                    arrayList2 = new ArrayList();
                    nextSlot9 = arrayList2;
                    for (Object next3 : iterable3) {
                        // Reads state3 again for each item, so the offline filter sees the current
                        // set of codes.
                        if (((Set) state3.getValue()).contains(((LanguageItem) next3).code)) {
                            arrayList2.add(next3);
                        }
                    }
                } else {
                    nextSlot9 = list;
                }
                // A non-blank query narrows the mode's result to items whose displayName,
                // nativeName or code passes PathUtils.contains with the query and flag true.
                // Example: mode indian with query ta keeps the indian-code items that pass for ta,
                // such as the one with code ta.
                if (!PathUtils.isBlank((String) state.getValue())) {
                    Iterable iterable4 = (Iterable) nextSlot9;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable4) {
                        LanguageItem languageItem = (LanguageItem) obj;
                        if (PathUtils.contains(languageItem.displayName, (String) state.getValue(), true) || PathUtils.contains(languageItem.nativeName, (String) state.getValue(), true) || PathUtils.contains(languageItem.code, (String) state.getValue(), true)) {
                            arrayList.add(obj);
                        }
                    }
                    nextSlot9 = arrayList;
                }
                composer.d0(nextSlot9);
            }
            final List list2 = (List) nextSlot9;
            // hideBottomSheet goes first and the theme's primary color comes from LocalThemeKey;
            // the content lambda captures every state holder, the full list and the filtered
            // list2.
            w75.a(hideBottomSheet, null, w75.f(null, composer, 6, 2), 0.0f, Dimens.size(28.0f, 28.0f), ((ThemeColors) composer.k(LocalThemeKey.INSTANCE)).primary, 0L, 0L, AppFlags.DEFAULT, null, null,
                    MimeUtils.composableLambda(-544186168, new LanguageSheetContent(addLanguageForMultipleLanguageTranslationCallback, state, list2, previouslyUsedLanguageCodes, shouldDownloadLanguageForMultipleLanguageTranslationCallback, hideBottomSheet, prefsStore, currentISOLanguageCode, list, state3, state5, state6, state2, state4), composer),
                    composer, 805306374, 3530);
        }
        // composer.t() may return null; otherwise the scope gets a restarter holding the same
        // arguments and i, so the function can be run again with them.
        cp6 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new LanguageSectionRestarter(currentISOLanguageCode, previouslyUsedLanguageCodes, shouldDownloadLanguageForMultipleLanguageTranslationCallback, hideBottomSheet, addLanguageForMultipleLanguageTranslationCallback, i, 4);
        }
    }

    /**
     * Builds a full-width row with spacing 8 that holds three xz7.b items: a weighted item titled
     * str that runs action, a 42-size item with a check icon that runs function02, and a weighted
     * item titled str2 that runs function0. All three receive z.
     */
    public static final void OptionCard(final String str, final String str2, final Function0 action, final Function0 function0, final Function0 function02, final boolean z, ViewModifier modifier, h71 composer, final int i) {
        ViewModifier modifier2;
        str.getClass();
        str2.getClass();
        action.getClass();
        function0.getClass();
        function02.getClass();
        composer.W(-111647797);
        // str, str2, function02 and z each add their changed or unchanged flag, while the constant
        // 1572864 always sets bits 19 and 20; action and function0 add nothing here.
        int i4 = i | (composer.f(str) ? 4 : 2) | (composer.f(str2) ? 32 : 16) | (composer.h(function02) ? 16384 : 8192) | (composer.g(z) ? 131072 : 65536) | 1572864;
        // The value 599186 requires bits 1, 4, 13 and 16 (str, str2, function02 and z unchanged),
        // bit 19 from the constant, bits 7 and 10 from the caller's i, and bit 0 clear. Example: i
        // = 1152 gives 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186, so the row is
        // skipped.
        if ((i4 & 599187) == 599186 && composer.B()) {
            composer.O();
            modifier2 = modifier;
        } else {
            ModifierHolder holder = ModifierHolder.INSTANCE;
            ViewModifier fillWidth = androidx.compose.foundation.layout.d.e(holder, 1.0f);
            bz6 measurePolicy = az6.b(new ArrangementSpacing(8.0f, true, wq.s), vj2.k, composer, 54);
            int keyHash = composer.P;
            n66 localMap = composer.m();
            ViewModifier viewModifierComposed = Modifiers.composed(composer, fillWidth);
            UiNodes.companion.getClass();
            ComposeFactory composeFactory = UiNodeOps.nodeFactory;
            composer.Y();
            if (composer.O) {
                composer.l(composeFactory);
            } else {
                composer.g0();
            }
            zf7.n(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
            zf7.n(composer, UiNodeOps.setLocalMap, localMap);
            wq setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                LocaleUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            zf7.n(composer, UiNodeOps.setModifier, viewModifierComposed);
            dz6 rowScope = dz6.a;
            ViewModifier weighted = rowScope.b(holder, 1.0f, true);
            CornerShape shape = Dimens.sp(14.0f);
            ThemeLocal themeKey = LocalThemeKey.INSTANCE;
            long primary = ((ThemeColors) composer.k(themeKey)).primary;
            Border border = FileListUtils.BorderStroke(1.0f, Formatting.copyWithAlpha(0.6f, ((ThemeColors) composer.k(themeKey)).onPrimary));
            ContentLambda title = MimeUtils.composableLambda(292287674, new OptionTitleLambda(str, 1), composer);
            // Shifting right by 9 moves z's bits 16 to 18 onto bits 7 to 9, and i5 keeps only
            // those bits (0x380) as the third argument's flags in each xz7.b call.
            int i3 = i4 >> 9;
            int i5 = i3 & 0x380;
            xz7.b(action, weighted, z, shape, primary, 0L, 0.0f, 0.0f, border, null, title, composer, 6 | i5, 736);
            CornerShape checkShape = Dimens.medium;
            long checkBackground = Formatting.copyWithAlpha(0.12f, ((ThemeColors) composer.k(themeKey)).background);
            xz7.b(function02, androidx.compose.foundation.layout.d.m(holder, 42.0f), z, checkShape, checkBackground, 0L, 0.0f, 0.0f, null, null,
                    MimeUtils.composableLambda(-1955273871, new CheckIconLambda(z, 3), composer), composer, ((i4 >> 12) & 0xe) | 0x30 | i5, 992);
            xz7.b(function0, rowScope.b(holder, 1.0f, true), z, Dimens.sp(14.0f), ((ThemeColors) composer.k(themeKey)).primary, 0L, 0.0f, 0.0f,
                    FileListUtils.BorderStroke(1.0f, Formatting.copyWithAlpha(0.6f, ((ThemeColors) composer.k(themeKey)).onPrimary)), null, MimeUtils.composableLambda(-1155699342, new OptionTitleLambda(str2, 2), composer), composer,
                    i3 & 0x38e, 736);
            composer.p(true);
            // The restarter receives the incoming modifier when the body is skipped, and
            // ModifierHolder.INSTANCE after a full run.
            modifier2 = holder;
        }
        cp6 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new OptionCardLambda(str, str2, action, function0, function02, z, modifier2, i);
        }
    }
}
