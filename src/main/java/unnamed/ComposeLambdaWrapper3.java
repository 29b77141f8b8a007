/*
 * One Function2 class serves three composable bodies, chosen by kind: an icon button wired to a
 * click callback, a title taken from PdfReviewState, and a 20sp SemiBold text in the primary text
 * color. Every branch receives the Composer and an Integer of change flags. It returns Unit after
 * either rendering or skipping to the group end.
 */
package unnamed;

import java.util.List;

public final class ComposeLambdaWrapper3 implements Function2 {
    public final int kind;
    public final Object captured;

    public ComposeLambdaWrapper3(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    Function0 onClick = (Function0) captured;
                    Composer composer = (Composer) obj;
                    // When the low two flag bits equal 2 and the composer reports skipping, the
                    // branch jumps to the end of its group instead of emitting the button again.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconButtons.show(onClick, null, false, null, IconLambdas.CONTENT, composer, 196608, 30);
                    }
                    return unit;
                }
            case 1:
                {
                    State state = (MutableState) captured;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title;
                        // A null translation shows the fixed "Extracted text" title. Otherwise the
                        // target language's display name gets " translation" appended; for
                        // example, a display name of "French" gives "French translation".
                        if (((PdfReviewState) state.getValue()).translation == null) {
                            title = "Extracted text";
                        } else {
                            List languages = LanguageNames.LANGUAGES;
                            title = LanguageNames.displayName(((PdfReviewState) state.getValue()).targetLanguage)
                                    .concat(" translation");
                        }
                        Text.render(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    String text = (String) captured;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long fontSize = TextUnits.sp(20);
                        FontWeight2 weight = FontWeight2.SemiBold2;
                        // The text color is read from the ColorHolder provided under
                        // ColorKey.LOCAL at this point in the composition, so it follows whatever
                        // color holder is in scope.
                        Text.render(text, null, ((ColorHolder) composer.consume(ColorKey.LOCAL)).primaryText, fontSize,
                                weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    }
                    return unit;
                }
        }
    }
}
