/*
 * A Function2 that runs one of five composable bodies chosen by id, taking a Composer and an
 * Integer of flags; each branch returns Unit. The general constructor takes id and both captured
 * values. The other two constructors fix id at 2 and 3, and the third stores its ProgressState in
 * first and its MutableState in second, which case 3 relies on.
 */
package unnamed;

public final class SwitchFunction2 implements Function2 {
    public final Object second;
    public final int id;
    public final Object first;

    public SwitchFunction2(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    public SwitchFunction2(Modifier2 modifier, ScreenState screenState, int i) {
        this.id = 2;
        this.first = modifier;
        this.second = screenState;
    }

    public SwitchFunction2(MutableState state, ProgressState progressState) {
        this.id = 3;
        this.second = state;
        this.first = progressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        switch (this.id) {
            case 0:
                Function1 function1 = (Function1) this.first;
                MutableState mutableState = (MutableState) this.second;
                Composer composer = (Composer) obj;
                // For flags such as 6, 6 & 3 is 2. If composer.B() is then true, only composer.P()
                // runs and no content is emitted. Cases 1 and 3 and the default branch repeat this
                // check; case 2 does not.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                PaddingSpec padding = ButtonColorDefaults.DEFAULT_PADDING;
                // The colour is written as a long literal because its value exceeds
                // Integer.MAX_VALUE.
                ButtonColorSet colors = ButtonColorDefaults.colors(Color2.fromArgb(4294929152L), 0L, 0L, composer, 14);
                v2a shape = Shape2.rounded(10.0F);
                boolean f = composer.f(function1);
                Object v = composer.K();
                // A new StateResetCallback is built and stored with e0 only when
                // composer.f(function1) is true or composer.K() gives Empty.VALUE; otherwise the
                // object from K is reused.
                if (f || v == Empty.VALUE) {
                    v = new StateResetCallback(function1, mutableState, 0);
                    composer.e0(v);
                }
                CloseablesKt.button((Function0) v, null, false, shape, colors, null, null, null, FeedbackLauncher.CONTENT, composer, 805306368, 486);
                return unit;
            case 1:
                Function0 function0 = (Function0) this.first;
                AiPalette aiPalette = (AiPalette) this.second;
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return unit;
                }
                Dialog2.action(function0, null, false, null, UiHelper.rememberStateHolder(1737310057,
                        new IndexedComposable(aiPalette, 1), composer2), composer2, 196608, 30);
                return unit;
            case 2:
                Modifier2 modifier = (Modifier2) this.first;
                ScreenState screenState = (ScreenState) this.second;
                Composer composer3 = (Composer) obj;
                // Unlike the other cases, there is no flag check here, and
                // IntUtils.changedFlags(55) is passed as the last argument.
                ResetParagraphHelper.content(modifier, screenState, composer3, IntUtils.changedFlags(55));
                return unit;
            case 3:
                // second holds the MutableState and first the ProgressState, matching the swapped
                // order of the three-argument constructor.
                MutableState3 mutableState3 = (MutableState) this.second;
                ProgressState progressState = (ProgressState) this.first;
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                    return unit;
                }
                // The label is the selected language's flagEmoji followed by " Translated".
                String concat = ((SupportedLanguage) mutableState3.getValue()).flagEmoji.concat(" Translated");
                long packIntAsLong = NoteUtils.packIntAsLong(12);
                FontWeight2 bold = FontWeight2.Bold;
                long custom;
                // An int value of 1 selects Color3.SELECTED. Any other value reads textColor from
                // the ColorHolder under ColorKey.LOCAL, between that branch's V and p calls.
                if (progressState.getIntValue() == 1) {
                    composer4.V(-14307050);
                    composer4.p(false);
                    custom = Color3.SELECTED;
                } else {
                    composer4.V(-14305855);
                    custom = ((ColorHolder) composer4.k(ColorKey.LOCAL)).textColor;
                    composer4.p(false);
                }
                Text.render(concat, androidx.compose.foundation.layout.f.i(Modifier3.INSTANCE, 0.0F, 6.0F, 1), custom, packIntAsLong, bold, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, composer4, 199728, 0, 130512);
                return unit;
            default:
                ResultList resultList = (ResultList) this.first;
                Function0 function02 = (Function0) this.second;
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else if (!resultList.isEmpty()) {
                    composer5.V(252963815);
                    Object v2 = composer5.K();
                    // Unlike case 0, there is no composer.f check, so a new IndexedAction is built
                    // only when K gives Empty.VALUE.
                    if (v2 == Empty.VALUE) {
                        v2 = new IndexedAction(resultList, 7);
                        composer5.e0(v2);
                    }
                    Dialog2.action((Function0) v2, null, false, null, ExtractedTextConverter.FILLED_CONTENT, composer5, 196614, 30);
                    composer5.p(false);
                } else {
                    composer5.V(253382780);
                    Dialog2.action(function02, null, false, null, ExtractedTextConverter.EMPTY_CONTENT, composer5, 196608, 30);
                    composer5.p(false);
                }
                return unit;
        }
    }
}
