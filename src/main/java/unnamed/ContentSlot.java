/*
 * Composable slot lambda whose index picks one of five fixed contents: bold black "Close" text,
 * bold resource text in the locally provided text style, bold black resource text with a packed
 * size value, plain resource text, or a row of error icon, spacer and "Stop and retry" label. Each
 * branch draws unless (changed & 17) equals 16 and the composer is skipping, in which case it
 * skips to the group end. Every path returns Unit.
 */
package unnamed;

public final class ContentSlot implements Function3 {
    /**
     * Fixed at construction; 0 to 3 pick their own branch and any other value falls through to the
     * default branch.
     */
    public final int index;

    public ContentSlot(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                LayoutModifierFactory layoutModifierFactory = (LayoutModifierFactory) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                // getClass() throws on a null scope, so in every branch a missing scope fails
                // before anything is drawn.
                layoutModifierFactory.getClass();
                // Draws when the masked change bits differ from 16 or the composer is not
                // skipping; only when both conditions fail is the group skipped.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Text.Text("Close", null, Color3.Black, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                LayoutModifierFactory layoutModifierFactory = (LayoutModifierFactory) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                layoutModifierFactory.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String stringResource = ResourcesKt.stringResource(2131953588, composer);
                    // The style is read from the composition local behind TextStyleKey, so this
                    // text follows whatever an enclosing provider supplies.
                    TextStyle textStyle = ((TextStyleHolder) composer.consume(TextStyleKey.Local)).value;
                    Text.Text(stringResource, null, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                LayoutModifierFactory layoutModifierFactory = (LayoutModifierFactory) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                layoutModifierFactory.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String stringResource = ResourcesKt.stringResource(2131952281, composer);
                    // Only this branch passes a value packed from 12 as the fourth Text argument;
                    // the other branches pass 0L there.
                    long packIntAsLong = NoteUtils.packIntAsLong(12);
                    FontWeight bold = FontWeight.Bold;
                    Text.Text(stringResource, null, Color3.Black, packIntAsLong, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                LayoutModifierFactory layoutModifierFactory = (LayoutModifierFactory) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                layoutModifierFactory.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The one branch that sets no weight or color, leaving Text's remaining
                    // arguments at 0, null or false.
                    Text.Text(ResourcesKt.stringResource(2131953411, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                LayoutModifierFactory layoutModifierFactory = (LayoutModifierFactory) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                layoutModifierFactory.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The icon's modifier comes from g.m with 18f and the spacer's from g.q with
                    // 6f; icon, spacer and label are emitted in this call order.
                    Icon2.Icon(ListUtils2.getErrorIcon(), null, androidx.compose.foundation.layout.g.m(Modifier.Companion, 18.0f), 0L, composer, 432, 8);
                    NotesHelper.Spacer(composer, androidx.compose.foundation.layout.g.q(Modifier.Companion, 6.0f));
                    Text.Text("Stop and retry", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
