/*
 * Item content for a language list: for the row at a given index it decides whether the language
 * is selected, downloaded and active, then draws a clickable rounded surface whose fill and border
 * depend on selection and whose inner content is LanguageRowContent. The click action is built
 * from onSelect, the option and onClose, and is remembered keyed on those three. The
 * downloaded-codes and active-code states are passed on to the row content together with the file
 * system and action handler.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageListItemContent extends Lambda implements FourArgInvoker {
    public final List languages;
    public final String selectedCode;
    public final Function1 onSelect;
    public final Function0 onClose;
    public final MutableState downloadedCodes;
    public final MutableState activeCode;
    public final FileSystem fileSystem;
    public final ActionHandler2 actionHandler;

    public LanguageListItemContent(List languages, String selectedCode, Function1 onSelect, Function0 onClose, MutableState downloadedCodes, MutableState activeCode, FileSystem fileSystem, ActionHandler2 actionHandler) {
        super(4);
        this.languages = languages;
        this.selectedCode = selectedCode;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.downloadedCodes = downloadedCodes;
        this.activeCode = activeCode;
        this.fileSystem = fileSystem;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // Builds change flags: 4 or 2 records whether the column scope changed, and 32 or 16
        // whether the index changed, unless the caller already set those bits.
        if ((changed & 6) == 0) {
            flags = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Skips only when the flags masked by 147 equal 146 (the unchanged markers 2 and 16 plus
        // bit 128, with the low bit clear) and the composer allows skipping.
        if ((((changed & 48) == 0 ? flags | (composer.changedInt(index) ? 32 : 16) : flags) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws IndexOutOfBoundsException if index is outside the languages list.
            LanguageOption option = (LanguageOption) this.languages.get(index);
            composer.startReplaceGroup(-330686891);
            String code = option.code;
            // A null selectedCode never matches; the areEqual test for the active code likewise
            // treats a null active value as no match.
            boolean selected = code.equals(this.selectedCode);
            MutableState downloadedCodes = this.downloadedCodes;
            boolean downloaded = ((Set) downloadedCodes.getValue()).contains(code);
            boolean active = Intrinsics.areEqual((String) this.activeCode.getValue(), code);
            Function1 onSelect = this.onSelect;
            boolean argsChanged = composer.changed(onSelect) | composer.changed(option);
            Function0 onClose = this.onClose;
            boolean anyChanged = argsChanged | composer.changed(onClose);
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == Empty.MARKER) {
                remembered = new SelectLanguageAction(onSelect, option, onClose, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            BaseModifier base = BaseModifier.INSTANCE;
            float borderWidth = 1.0f;
            Modifier2 modifier = androidx.compose.foundation.layout.g.e(base, 1.0f);
            Shape shape = Shape2.rounded(14.0f);
            CompositionLocalKey colorKey;
            long background;
            // Selected rows use the accent at alpha 0.12, other rows the unselected background at
            // alpha 0.35.
            if (selected) {
                composer.startReplaceGroup(1236269713);
                colorKey = ColorKey.LOCAL;
                background = Color3.withAlpha(0.12f, ((ColorHolder) composer.consume(colorKey)).accent);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1236272849);
                colorKey = ColorKey.LOCAL;
                background = Color3.withAlpha(0.35f, ((ColorHolder) composer.consume(colorKey)).unselectedBackground);
                composer.end(false);
            }
            if (selected) {
                borderWidth = 1.5f;
            }
            long borderColor;
            // Each branch opens its own group and the single end below closes whichever was
            // opened; colorKey is set in both branches above, so it is always assigned here.
            if (selected) {
                composer.startReplaceGroup(1236279685);
                borderColor = ((ColorHolder) composer.consume(colorKey)).accent;
            } else {
                composer.startReplaceGroup(1236281424);
                borderColor = Color3.withAlpha(0.3f, ((ColorHolder) composer.consume(colorKey)).unselectedBorder);
            }
            composer.end(false);
            BorderSpec border = Alignment2.border(borderWidth, borderColor);
            Surfaces.clickableSurface(onClick, modifier, false, shape, background, 0L, 0.0f, 0.0f, border, null, UiHelper.composableLambda(-314993005, new LanguageRowContent(selected, option, active, downloaded, this.fileSystem, this.actionHandler, this.activeCode, downloadedCodes), composer), composer, 48, 740);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
