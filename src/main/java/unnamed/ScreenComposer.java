/*
 * Emits one of thirty small composable fragments, chosen by the variant given at construction: an
 * icon, a text label, a delegated content call or a hand-built row. invoke receives the composer
 * and a boxed integer of change flags. Each branch first tests whether it may skip, and otherwise
 * emits its content into the composer. Each call returns Unit. Variants 29 and above, and any
 * negative variant, all fall into the default branch.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenComposer implements TwoArgFunction {
    /**
     * Selects the switch branch in invoke and, being final, stays fixed for the object's life.
     */
    public final int variant;

    public ScreenComposer(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // The base modifier. Branches that give their icon a size pass it through d.m with 18.0F
        // or 16.0F or, in case 21, 20.0F; the row in case 21 also materializes it.
        BaseModifier modifier = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The first argument must be a UiComposer and the second an Integer, or these
                // casts throw ClassCastException.
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Skips only when the low two bits of the flags equal 2 and the composer reports
                // it is skipping. Flags 6 give 6 & 3 = 2 and may skip, while flags 3 give 3 and
                // always emit. Every branch below repeats this test.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Options icon from MenuIcons with the 18.0F modifier, described as "Options"
                    // and tinted with the contentTint that composer.consume reads from
                    // ThemeLocals.colorScheme.
                    IconVector icon = MenuIcons.optionsIcon();
                    long tint = ((ThemeColors) composer.consume(ThemeLocals.colorScheme)).contentTint;
                    IconRenderer.icon(icon, "Options", androidx.compose.foundation.layout.d.m(modifier, 18.0F), tint, composer, 432, 0);
                }
                return unit;
            // Back icon from DatabaseHelperKt, described as "Back" and tinted with navigationTint
            // instead of contentTint. It gets a null modifier, so no size is passed.
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    IconVector icon2 = DatabaseHelperKt.backIcon();
                    long tint2 = ((ThemeColors) composer2.consume(ThemeLocals.colorScheme)).navigationTint;
                    IconRenderer.icon(icon2, "Back", null, tint2, composer2, 48, 4);
                }
                return unit;
            // A label from a string resource id at 13 sp with 0L color and no weight. Cases 4, 6
            // and 8 differ only in the id.
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String text3 = StringFormatter.stringResource(2131953178, composer3);
                    TextRenderer.text(text3, null, 0L, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131062);
                }
                return unit;
            // An undescribed file-size icon with the 18.0F modifier and 0L tint. Cases 5, 7 and 9
            // follow this shape with other icons.
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    IconVector icon4 = FileSizeFormatter.fileSizeIcon();
                    IconRenderer.icon(icon4, null, androidx.compose.foundation.layout.d.m(modifier, 18.0F), 0L, composer4, 432, 8);
                }
                return unit;
            // The same as case 2, with its own string resource id.
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    String text5 = StringFormatter.stringResource(2131951997, composer5);
                    TextRenderer.text(text5, null, 0L, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 3072, 0, 131062);
                }
                return unit;
            // File icon from FileUtils, shaped like case 3.
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    IconVector icon6 = FileUtils.fileIcon();
                    IconRenderer.icon(icon6, null, androidx.compose.foundation.layout.d.m(modifier, 18.0F), 0L, composer6, 432, 8);
                }
                return unit;
            // Another 13 sp resource label, as in case 2.
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    String text7 = StringFormatter.stringResource(2131952981, composer7);
                    TextRenderer.text(text7, null, 0L, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 3072, 0, 131062);
                }
                return unit;
            // Menu item icon from ExtraIcons, shaped like case 3.
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    IconVector icon8 = ExtraIcons.menuItemIcon();
                    IconRenderer.icon(icon8, null, androidx.compose.foundation.layout.d.m(modifier, 18.0F), 0L, composer8, 432, 8);
                }
                return unit;
            // Another 13 sp resource label, as in case 2.
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    String text9 = StringFormatter.stringResource(2131952277, composer9);
                    TextRenderer.text(text9, null, 0L, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 3072, 0, 131062);
                }
                return unit;
            // Image icon from BitmapUtil, shaped like case 3.
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    IconVector icon10 = BitmapUtil.imageIcon();
                    IconRenderer.icon(icon10, null, androidx.compose.foundation.layout.d.m(modifier, 18.0F), 0L, composer10, 432, 8);
                }
                return unit;
            // Close icon described as "Dismiss", tinted with contentTint and given 16.0F rather
            // than 18.0F. Cases 20 and 22 reuse the same icon as "Clear".
            case 10:
                UiComposer composer11 = (UiComposer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    IconVector icon11 = CommonIcons.closeIcon();
                    long tint11 = ((ThemeColors) composer11.consume(ThemeLocals.colorScheme)).contentTint;
                    IconRenderer.icon(icon11, "Dismiss", androidx.compose.foundation.layout.d.m(modifier, 16.0F), tint11, composer11, 432, 0);
                }
                return unit;
            // A 13 sp resource label whose color is the fixed ARGB value Colors.fromArgb builds
            // from the literal, where the other labels pass 0L. Case 12 uses the same literal for
            // its icon.
            case 11:
                UiComposer composer12 = (UiComposer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    String text12 = StringFormatter.stringResource(2131951973, composer12);
                    long errorColor = Colors.fromArgb(4293870660L);
                    TextRenderer.text(text12, null, errorColor, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 3456, 0, 131058);
                }
                return unit;
            // Error icon from CoroutineLauncher, undescribed, with the 18.0F modifier and the same
            // fixed color as case 11.
            case 12:
                UiComposer composer13 = (UiComposer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    IconVector icon13 = CoroutineLauncher.errorIcon();
                    long errorColor2 = Colors.fromArgb(4293870660L);
                    IconRenderer.icon(icon13, null, androidx.compose.foundation.layout.d.m(modifier, 18.0F), errorColor2, composer13, 3504, 0);
                }
                return unit;
            // Delegates all content to RecomposeUtils.showContent, passing null as the first
            // argument.
            case 13:
                UiComposer composer14 = (UiComposer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    RecomposeUtils.showContent(null, composer14, 0);
                }
                return unit;
            // A resource label at 12 sp instead of 13. Case 18 matches it with another id.
            case 14:
                UiComposer composer15 = (UiComposer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    String text15 = StringFormatter.stringResource(2131953067, composer15);
                    TextRenderer.text(text15, null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 3072, 0, 131062);
                }
                return unit;
            // New category icon described as "New Category", with the 18.0F modifier and 0L tint.
            case 15:
                UiComposer composer16 = (UiComposer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) == 2 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    IconVector icon16 = DialogUtils.newCategoryIcon();
                    String str = "New Category";
                    IconRenderer.icon(icon16, str, androidx.compose.foundation.layout.d.m(modifier, 18.0F), 0L, composer16, 432, 8);
                }
                return unit;
            // A resource label at 12 sp set in ParagraphSpec.boldWeight.
            case 16:
                UiComposer composer17 = (UiComposer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if ((intValue17 & 3) == 2 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    String text17 = StringFormatter.stringResource(2131951655, composer17);
                    TextRenderer.text(text17, null, 0L, TextUnits.sp(12), ParagraphSpec.boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 199680, 0, 131030);
                }
                return unit;
            // Add document icon from FileUtils described as "Add Document", shaped like case 15.
            case 17:
                UiComposer composer18 = (UiComposer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if ((intValue18 & 3) == 2 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    IconVector icon18 = FileUtils.addDocumentIcon();
                    String str2 = "Add Document";
                    IconRenderer.icon(icon18, str2, androidx.compose.foundation.layout.d.m(modifier, 18.0F), 0L, composer18, 432, 8);
                }
                return unit;
            // A resource label at 12 sp, as in case 14.
            case 18:
                UiComposer composer19 = (UiComposer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if ((intValue19 & 3) == 2 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    String text19 = StringFormatter.stringResource(2131953499, composer19);
                    TextRenderer.text(text19, null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 3072, 0, 131062);
                }
                return unit;
            // Search icon described as "Search", tinted with contentTint, with the 18.0F modifier.
            case 19:
                UiComposer composer20 = (UiComposer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if ((intValue20 & 3) == 2 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    IconVector icon20 = SearchIcons.searchIcon();
                    long tint20 = ((ThemeColors) composer20.consume(ThemeLocals.colorScheme)).contentTint;
                    IconRenderer.icon(icon20, "Search", androidx.compose.foundation.layout.d.m(modifier, 18.0F), tint20, composer20, 432, 0);
                }
                return unit;
            // Close icon described as "Clear", with the 16.0F modifier and contentTint. Case 22
            // emits the same output.
            case 20:
                UiComposer composer21 = (UiComposer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if ((intValue21 & 3) == 2 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    IconVector icon21 = CommonIcons.closeIcon();
                    long tint21 = ((ThemeColors) composer21.consume(ThemeLocals.colorScheme)).contentTint;
                    IconRenderer.icon(icon21, "Clear", androidx.compose.foundation.layout.d.m(modifier, 16.0F), tint21, composer21, 432, 0);
                }
                return unit;
            // Builds a row node by hand and fills it with a key icon and a label. The icon uses
            // the 20.0F modifier, is described as "Key" and takes a fixed ARGB color. The label is
            // a 16 sp bold resource string.
            case 21:
                UiComposer composer22 = (UiComposer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if ((intValue22 & 3) == 2 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Row layout holding the key icon and its label
                    VerticalAlignment alignment = FileNameCodec.centerAlignment;
                    // The measure policy comes from an 8.0F Spacing and
                    // FileNameCodec.centerAlignment. The key hash, the current locals and the
                    // materialized modifier are captured before the node starts, so they can be
                    // set on it below.
                    RowPolicy rowPolicy = RowMeasure.measurePolicy(new Spacing(8.0F, true, LayoutCallback.spacedAlign), alignment, composer22, 54);
                    int keyHash = composer22.compositeKeyHash;
                    LocalMap locals = composer22.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer22, modifier);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor nodeConstructor = UiConstants.nodeFactory;
                    composer22.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise
                    // useNode reuses the existing one.
                    if (composer22.inserting) {
                        composer22.createNode(nodeConstructor);
                    } else {
                        composer22.useNode();
                    }
                    Updater.set(composer22, UiConstants.titleStyle, rowPolicy);
                    Updater.set(composer22, UiConstants.labelStyle, locals);
                    LayoutCallback keyHashSetter = UiConstants.subtitleStyle;
                    // The key hash is applied when inserting or when it differs from the
                    // remembered value, so an unchanged hash causes no write on a later pass.
                    if (composer22.inserting || !Equality.areEqual(composer22.rememberedValue(), keyHash)) {
                        LocaleUtils.applyKeyHash(keyHash, composer22, keyHash, keyHashSetter);
                    }
                    Updater.set(composer22, UiConstants.iconTint, materialized);
                    IconVector icon22 = KeyIcons.keyIcon();
                    long keyColor = Colors.fromArgb(4294929152L);
                    IconRenderer.icon(icon22, "Key", androidx.compose.foundation.layout.d.m(modifier, 20.0F), keyColor, composer22, 3504, 0);
                    String text22 = StringFormatter.stringResource(2131952182, composer22);
                    TextRenderer.text(text22, null, 0L, TextUnits.sp(16), ParagraphSpec.boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 199680, 0, 131030);
                    // Ends the node begun with startReusableNode. The icon and label emitted
                    // before this call form the row's contents.
                    composer22.end(true);
                }
                return unit;
            // The same output as case 20: a 16.0F close icon described as "Clear" with
            // contentTint.
            case 22:
                UiComposer composer23 = (UiComposer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if ((intValue23 & 3) == 2 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    IconVector icon23 = CommonIcons.closeIcon();
                    long tint23 = ((ThemeColors) composer23.consume(ThemeLocals.colorScheme)).contentTint;
                    IconRenderer.icon(icon23, "Clear", androidx.compose.foundation.layout.d.m(modifier, 16.0F), tint23, composer23, 432, 0);
                }
                return unit;
            // Edit icon described as "Edit", with a null modifier and 0L tint.
            case 23:
                UiComposer composer24 = (UiComposer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if ((intValue24 & 3) == 2 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    IconVector icon24 = ActivityLifecycleListener.editIcon();
                    IconRenderer.icon(icon24, "Edit", null, 0L, composer24, 48, 12);
                }
                return unit;
            // Literal "A-" label at 12 sp bold. Case 25 pairs it with "A+" at 14 sp, so the plus
            // sign is drawn larger.
            case 24:
                UiComposer composer25 = (UiComposer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if ((intValue25 & 3) == 2 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    String str3 = "A-";
                    TextRenderer.text(str3, null, 0L, TextUnits.sp(12), ParagraphSpec.boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 199686, 0, 131030);
                }
                return unit;
            // Literal "A+" label at 14 sp bold.
            case 25:
                UiComposer composer26 = (UiComposer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if ((intValue26 & 3) == 2 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    String str4 = "A+";
                    TextRenderer.text(str4, null, 0L, TextUnits.sp(14), ParagraphSpec.boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 199686, 0, 131030);
                }
                return unit;
            // Open external icon described as "Open External", with a null modifier.
            case 26:
                UiComposer composer27 = (UiComposer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if ((intValue27 & 3) == 2 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    IconVector icon27 = ExtraIcons.openExternalIcon();
                    IconRenderer.icon(icon27, "Open External", null, 0L, composer27, 48, 12);
                }
                return unit;
            // Delegates all content to CommonIcons.renderContent, passing null as the first
            // argument.
            case 27:
                UiComposer composer28 = (UiComposer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if ((intValue28 & 3) == 2 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    CommonIcons.renderContent(null, composer28, 0);
                }
                return unit;
            // Reuses the back icon from case 1 with the description "Close search" and a 0L tint
            // instead of navigationTint.
            case 28:
                UiComposer composer29 = (UiComposer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if ((intValue29 & 3) == 2 && composer29.isSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    IconVector icon29 = DatabaseHelperKt.backIcon();
                    IconRenderer.icon(icon29, "Close search", null, 0L, composer29, 48, 12);
                }
                return unit;
            // Every variant not matched above lands here: a close icon described as "Cancel Edit",
            // with a null modifier and 0L tint.
            default:
                UiComposer composer30 = (UiComposer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if ((intValue30 & 3) == 2 && composer30.isSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    IconVector icon30 = CommonIcons.closeIcon();
                    IconRenderer.icon(icon30, "Cancel Edit", null, 0L, composer30, 48, 12);
                }
                return unit;
        }
    }
}
