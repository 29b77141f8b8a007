/*
 * Draws an icon, an item sized by an 8-unit modifier, and a bold 13-unit label, all inside a
 * column scope. The icon depends only on the first flag. The label comes from the first true flag
 * among the four options.
 */
package unnamed;

public final class ButtonLabelContent implements Function3 {
    public final boolean isFirstOption;
    public final boolean isSecondOption;
    public final boolean isThirdOption;
    public final boolean isFourthOption;

    public ButtonLabelContent(boolean z, boolean z2, boolean z3, boolean z4) {
        this.isFirstOption = z;
        this.isSecondOption = z2;
        this.isThirdOption = z3;
        this.isFourthOption = z4;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope2 columnScope2 = (ColumnScope2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        columnScope2.getClass();
        // When the flags masked with 17 equal exactly 16 and composer.B() is true, composer.P() is
        // called and nothing is emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // Only isFirstOption affects the icon; whenever it is false, the other three flags all
            // fall through to the same alternative icon.
            Icon2.render(this.isFirstOption ? ListUtils2.firstOptionIcon() : AppIcons.otherOptionIcon(), null, androidx.compose.foundation.layout.g.m(Modifier3.INSTANCE, 17.0f), Color3.LABEL, composer, 3504, 0);
            NotesHelper.composeContent(composer, androidx.compose.foundation.layout.g.q(Modifier3.INSTANCE, 8.0f));
            // The constant pair is chosen by one priority chain: the first true flag in the order
            // first, second, third, fourth wins. So flags (false, true, true, false) pick the
            // second pair, and all-false picks the last pair.
            String setAndQuery = ConversionUtils.setAndQuery(composer, this.isFirstOption ? 1827348215 : this.isSecondOption ? 1827351125 : this.isThirdOption ? 1827354008 : this.isFourthOption ? 1827356921 : 1827359831, this.isFirstOption ? 2131953035 : this.isSecondOption ? 2131953042 : this.isThirdOption ? 2131953038 : this.isFourthOption ? 2131953036 : 2131953031, composer, false);
            long packIntAsLong = NoteUtils.packIntAsLong(13);
            FontWeight2 fontWeight2 = FontWeight2.Bold;
            // The label uses the same LABEL colour as the icon, with the packed size 13 and bold
            // weight.
            Text.render(setAndQuery, null, Color3.LABEL, packIntAsLong, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        }
        return Unit.a;
    }
}
