/*
 * Supplies five small composable pieces of a search bar through one two-argument function, chosen
 * by kind: a text label, a tinted icon, a box, a close icon and a placeholder. Each case takes the
 * composer and the changed flags. It skips its work when the flags report no change and the
 * composer allows skipping.
 */
package unnamed;

public final class SearchBarContent implements Function2 {
    public final int kind;

    /**
     * The byte argument only tells this constructor apart from the one-int constructor; kind comes
     * from i.
     */
    public SearchBarContent(byte b, int i) {
        this.kind = i;
    }

    // The argument is ignored; this always selects the default content.
    public SearchBarContent(int i) {
        this.kind = 4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer is skipping, the
                // group is skipped; any other combination emits the content again.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The label comes from a string resource and is drawn at 13 sp.
                    Text.text(StringResources.stringResource(2131952139, composer), (Modifier) null, 0L, NoteUtils.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // The tint is the primary colour read from the colour holder provided through
                    // the composer.
                    Icon2.icon(IconAssets.getIcon(), null, androidx.compose.foundation.layout.g.m(modifier, 15.0f), ((ColorHolder) composer2.consume(ColorKey.LOCAL)).primary, composer2, 432, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    Alignment2.box(androidx.compose.foundation.layout.g.n(modifier, 36.0f, 4.0f), composer3, 6);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    // The close icon carries the content description used by accessibility
                    // services, tinted with onSurface.
                    Icon2.icon(FormatAlignRightCache.backArrow(), "Close search", null, ((ColorHolder) composer4.consume(ColorKey.LOCAL)).onSurface, composer4, 48, 4);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other cases, this one never skips: it ignores the flag value and
                // always emits the placeholder.
                UiHelpers.placeholder(modifier, composer5, IntUtils.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
