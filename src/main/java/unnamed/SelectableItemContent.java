/*
 * Draws one row of a lazy list of SupportedLanguage items. It looks up the item by index and marks
 * it selected when its code equals the code held in the selected state. It shows the item as a
 * clickable rounded surface whose action is built from the item, the selected state and the
 * onSelect state. A divider follows the fourth row when the separate entries list has more than
 * five elements.
 */
package unnamed;

import java.util.List;

public final class SelectableItemContent extends Lambda implements FourArgInvoker {
    public final List $items;
    public final long $accentColor;
    public final boolean $isDark;
    public final List $entries;
    public final MutableState $selectedState;
    public final MutableState $onSelect;

    public SelectableItemContent(List items, long accentColor, boolean isDark, List entries, MutableState selectedState, MutableState onSelect) {
        super(4);
        this.$items = items;
        this.$accentColor = accentColor;
        this.$isDark = isDark;
        this.$entries = entries;
        this.$selectedState = selectedState;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        LazyItemScope scope = (LazyItemScope) object;
        int index = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        int changedFlags = ((Number) object4).intValue();
        int dirty;
        // Adds the scope's change bit only when the caller left it undetermined. The index bit is
        // merged the same way below. The body is skipped when neither changed and the composer
        // allows skipping.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SupportedLanguage item = (SupportedLanguage) this.$items.get(index);
            composer.startReplaceGroup(-288450479);
            String code = item.code;
            MutableState selectedState = this.$selectedState;
            boolean selected = code.equals(((SupportedLanguage) selectedState.getValue()).code);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
            long accentColor = this.$accentColor;
            // A selected row uses the accent colour at 15% alpha with an accent border. Other rows
            // use a fixed colour chosen by dark mode, with a transparent border.
            long background = selected ? Colors.withAlpha(0.15F, accentColor) : ColorValues.fromArgb($isDark ? 4281549141L : 4294507260L);
            BorderStroke border = BorderStrokes.of(1.0F, !selected ? Colors.transparent : accentColor);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.g.e(modifier, 1.0F);
            boolean itemChanged = composer.changed(item);
            Object onClick = composer.rememberedValue();
            // The click action is keyed on the item alone and reused while the item is unchanged.
            if (itemChanged || onClick == ComposerConstants.empty) {
                onClick = new SelectItemAction(item, selectedState, $onSelect);
                composer.updateRememberedValue(onClick);
            }
            Surfaces.surface(androidx.compose.foundation.d.c(7, (Function0) onClick, fillWidth, null, false), shape, background, 0L, 0.0F, 0.0F, border,
                    ComposableLambdas.remember(-1930998864, new SelectableItemRow(selected, this.$accentColor, item, $isDark), composer), composer, 12582912, 56);
            // A divider after the fourth entry when the list is long.
            if (index == 3 && this.$entries.size() > 5) {
                composer.startReplaceGroup(-285859624);
                Dividers.divider(androidx.compose.foundation.layout.f.i(modifier, 0.0F, 4.0F, 1), composer, 6);
            } else {
                // Both branches open a replace group, so the group structure matches whether or
                // not the divider shows. The two ends below close it and then the item group.
                composer.startReplaceGroup(-334193491);
            }
            composer.end(false);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
