/*
 * Renders one of four composable UI pieces, chosen by variant, each time it is invoked with a
 * composer and a change-flag integer. Variants 0 to 2 draw a padded row. The row holds a column
 * with the formatted byte size above a count of the selected set, followed by a button whose
 * enabled state and content read the same shared state holders. Those three variants differ only
 * in the count suffix, the click callback class and the content lambda's arguments. Any other
 * variant draws a column holding a dialog built from a list and two actions, then a thin divider.
 * Each branch closes the nodes it opens with composer.end(true), innermost first, and returns the
 * unit value.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * The fields are final and typed Object because their meaning depends on variant; invoke casts
 * them back to the right types separately in each branch.
 */
public final class CleanupSummaryLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0, 1 and 2 pick the selection rows, and every other value
     * falls through to the dialog branch.
     */
    public final int variant;
    /**
     * An AiPalette for variants 0 to 2, whose textPrimary, textSecondary and primary colors style
     * the row; a DialogColors for the dialog branch.
     */
    public final Object payload;
    /**
     * A state holder whose value is a Set for variants 0 to 2; a List handed to the dialog's
     * content lambda otherwise.
     */
    public final Object items;
    public final Context context;
    /**
     * Raw byte count, shown through Formatter.formatFileSize in the rows and passed on unchanged
     * to the dialog's list content.
     */
    public final long sizeBytes;
    /**
     * In the rows, a state holder with a Boolean value that disables the button while it is true,
     * and is also passed to the button content; for the dialog, a Function0 wrapped into one of
     * its actions.
     */
    public final Object onSelect;
    /**
     * In the rows, the state holder captured by the remembered click callback; for the dialog, a
     * Function0 given to the colored action together with the dialog colors.
     */
    public final Object onDismiss;

    /**
     * Used for the row variants: the caller passes the variant, and invoke later casts the palette
     * and the three state holders according to that value.
     */
    public CleanupSummaryLambda(AiPalette palette, Context context, long sizeBytes, MutableStateHolder itemsState, MutableStateHolder onSelectState, MutableStateHolder onDismissState, int i) {
        this.variant = i;
        this.payload = palette;
        this.context = context;
        this.sizeBytes = sizeBytes;
        this.items = itemsState;
        this.onSelect = onSelectState;
        this.onDismiss = onDismissState;
    }

    /**
     * Always produces the dialog branch by fixing variant to 3, and stores the List and both
     * Function0 actions as they are.
     */
    public CleanupSummaryLambda(DialogColors colors, List list, Context context, long sizeBytes, Function0 onSelectAction, Function0 onDismissAction) {
        this.variant = 3;
        this.payload = colors;
        this.items = list;
        this.context = context;
        this.sizeBytes = sizeBytes;
        this.onSelect = onSelectAction;
        this.onDismiss = onDismissAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Compared by identity with composer.rememberedValue(): while the slot still holds this
        // marker, the click callback has not been created yet, so it is built and stored.
        HiderDatabaseHolder hiderDatabaseHolder = DefaultHandlerHolder.DEFAULT_HANDLER;
        RowArrangement rowArrangement = Arrangements.rowArrangement;
        long sizeBytes = this.sizeBytes;
        Context context = this.context;
        // Returned by every branch, so invoke yields the unit value whether it drew, skipped, or
        // drew the dialog.
        VoidResult unit = VoidResult.INSTANCE;
        ColumnArrangement columnArrangement = Arrangements.columnArrangement;
        BaseModifier modifierRoot = BaseModifier.INSTANCE;
        Object onDismiss = this.onDismiss;
        Object onSelect = this.onSelect;
        Object items = this.items;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                {
                    AiPalette p = (AiPalette) payload;
                    MutableStateHolder itemsState = (MutableStateHolder) items;
                    MutableStateHolder onSelectState = (MutableStateHolder) onSelect;
                    MutableStateHolder onDismissState = (MutableStateHolder) onDismiss;
                    UiComposer composer = (UiComposer) obj;
                    // If the low two bits of the flag are exactly 2 and composer.getSkipping() is
                    // true, the whole group is skipped and nothing is emitted. For example, a flag
                    // of 6 (binary 110) qualifies, while 7 or 3 give 3 and are redrawn.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row: size and selection count on the left, action button on the right
                        UiModifier padding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifierRoot, 1.0F),
                                16.0F, 12.0F);
                        // Row layout policy; the key hash, current locals and materialized padded
                        // modifier read next are all captured before the node opens and applied to
                        // it right after.
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(rowArrangement, Alignments.rowAlignment, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, padding);
                        NodeConstructor nodeFactory = UiConstants.textStyle;
                        // Opens the row node: while the composer is inserting, a new node is
                        // created from the factory; on later passes the existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater titleStyle = UiConstants.titleStyle;
                        NodeUpdates.apply(composer, titleStyle, rowPolicy);
                        LocalsUpdater labelStyle = UiConstants.labelStyle;
                        NodeUpdates.apply(composer, labelStyle, localMap);
                        NodeUpdater subtitleStyle = UiConstants.subtitleStyle;
                        // The key hash is written only when inserting or when the remembered value
                        // no longer matches it, so an unchanged node keeps its stored hash.
                        if (composer.inserting || !ValueChecks.sameValue(composer.rememberedValue(), keyHash)) {
                            LocaleUtils.updateKeyHash(keyHash, composer, keyHash, subtitleStyle);
                        }
                        NodeUpdater iconTint = UiConstants.iconTint;
                        NodeUpdates.apply(composer, iconTint, rowModifier);
                        // A nested column inside the row repeats the same open, apply and key-hash
                        // steps with the bare modifier, so its node stays a child of the row until
                        // the first end(true).
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(columnArrangement, Alignments.columnAlignment, composer, 0);
                        int keyHash2 = composer.compoundKeyHash;
                        LocalValueMap localMap2 = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.apply(composer, titleStyle, columnPolicy);
                        NodeUpdates.apply(composer, labelStyle, localMap2);
                        if (composer.inserting || !ValueChecks.sameValue(composer.rememberedValue(), keyHash2)) {
                            LocaleUtils.updateKeyHash(keyHash2, composer, keyHash2, subtitleStyle);
                        }
                        NodeUpdates.apply(composer, iconTint, columnModifier);
                        // Formatted with the given Context, so the digits and unit text follow
                        // that Context's locale rather than a fixed format.
                        String formatFileSize = Formatter.formatFileSize(context, sizeBytes);
                        TextWeight weight = TextWeight.EMPHASIZED;
                        long m = TextUnits.sp(15);
                        TextViews.text(formatFileSize, null, p.textPrimary, m, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131026);
                        // The count is the size of the Set held by itemsState, read on every run,
                        // so the text follows the current selection; an empty set gives a count of
                        // 0.
                        String title = LocaleUtils.withCount(((Set) itemsState.getValue()).size(), " APKs selected");
                        long subtitleFontSize = TextUnits.sp(11);
                        TextViews.text(title, null, p.textSecondary, subtitleFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                        // Closes the column, so the button added next becomes the row's second
                        // child after the two texts.
                        composer.end(true);
                        // Example: two selected entries with onSelectState holding false enable
                        // the button; an empty set, or a flag of true, disables it.
                        boolean enabled = !((Set) itemsState.getValue()).isEmpty() && !((Boolean) onSelectState.getValue());
                        ButtonColorSet buttonColors = ButtonStyles.colors(p.primary, 0L, 0L, composer, 14);
                        CornerShape shapes = CornerShapes.rounded(12.0F);
                        UiModifier modifier = androidx.compose.foundation.layout.d.g(modifierRoot, 44.0F);
                        // The callback is built only when the slot holds the sentinel and is then
                        // stored, so later recompositions reuse the same instance together with
                        // the state holder it captured on first composition.
                        Object onClick = composer.rememberedValue();
                        if (onClick == hiderDatabaseHolder) {
                            onClick = new StateLambda(onDismissState, 17);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button content is a remembered lambda built from a
                        // SelectionButtonContent over the flag holder and the selection holder, so
                        // it can read both the selection and the Boolean flag.
                        Buttons.button((Function0) onClick, modifier, enabled, shapes, buttonColors, null, null, null,
                                MimeUtils.rememberLambda(1649818729, new SelectionButtonContent(onSelectState, itemsState, 1), composer), composer,
                                805306422, 480);
                        // Closes the row opened first, pairing with the first of the two
                        // startReusableNode calls.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    AiPalette p = (AiPalette) payload;
                    MutableStateHolder itemsState = (MutableStateHolder) items;
                    MutableStateHolder onSelectState = (MutableStateHolder) onSelect;
                    MutableStateHolder onDismissState = (MutableStateHolder) onDismiss;
                    UiComposer composer = (UiComposer) obj;
                    // Same skip rule and layout as variant 0; only the count suffix, the click
                    // callback class and the content lambda's arguments differ.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier padding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifierRoot, 1.0F),
                                16.0F, 12.0F);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(rowArrangement, Alignments.rowAlignment, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, padding);
                        NodeConstructor nodeFactory = UiConstants.textStyle;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater titleStyle = UiConstants.titleStyle;
                        NodeUpdates.apply(composer, titleStyle, rowPolicy);
                        LocalsUpdater labelStyle = UiConstants.labelStyle;
                        NodeUpdates.apply(composer, labelStyle, localMap);
                        NodeUpdater subtitleStyle = UiConstants.subtitleStyle;
                        if (composer.inserting || !ValueChecks.sameValue(composer.rememberedValue(), keyHash)) {
                            LocaleUtils.updateKeyHash(keyHash, composer, keyHash, subtitleStyle);
                        }
                        NodeUpdater iconTint = UiConstants.iconTint;
                        NodeUpdates.apply(composer, iconTint, rowModifier);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(columnArrangement, Alignments.columnAlignment, composer, 0);
                        int keyHash2 = composer.compoundKeyHash;
                        LocalValueMap localMap2 = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.apply(composer, titleStyle, columnPolicy);
                        NodeUpdates.apply(composer, labelStyle, localMap2);
                        if (composer.inserting || !ValueChecks.sameValue(composer.rememberedValue(), keyHash2)) {
                            LocaleUtils.updateKeyHash(keyHash2, composer, keyHash2, subtitleStyle);
                        }
                        NodeUpdates.apply(composer, iconTint, columnModifier);
                        String formatFileSize = Formatter.formatFileSize(context, sizeBytes);
                        TextWeight weight = TextWeight.EMPHASIZED;
                        long m = TextUnits.sp(15);
                        TextViews.text(formatFileSize, null, p.textPrimary, m, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131026);
                        // Same count rule as the first row, with the copies suffix.
                        String title = LocaleUtils.withCount(((Set) itemsState.getValue()).size(), " copies selected");
                        long subtitleFontSize = TextUnits.sp(11);
                        TextViews.text(title, null, p.textSecondary, subtitleFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                        composer.end(true);
                        boolean enabled = !((Set) itemsState.getValue()).isEmpty() && !((Boolean) onSelectState.getValue());
                        ButtonColorSet buttonColors = ButtonStyles.colors(p.primary, 0L, 0L, composer, 14);
                        CornerShape shapes = CornerShapes.rounded(12.0F);
                        UiModifier modifier = androidx.compose.foundation.layout.d.g(modifierRoot, 44.0F);
                        Object onClick = composer.rememberedValue();
                        if (onClick == hiderDatabaseHolder) {
                            // Created once and stored in the composer slot, as in the first row,
                            // but from StateCallback with tag 18.
                            onClick = new StateCallback(onDismissState, 18);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.button((Function0) onClick, modifier, enabled, shapes, buttonColors, null, null, null,
                                MimeUtils.rememberLambda(538844265, new SelectionButtonContent(onSelectState, itemsState, 3), composer), composer,
                                805306422, 480);
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    AiPalette p = (AiPalette) payload;
                    MutableStateHolder itemsState = (MutableStateHolder) items;
                    MutableStateHolder onSelectState = (MutableStateHolder) onSelect;
                    MutableStateHolder onDismissState = (MutableStateHolder) onDismiss;
                    UiComposer composer = (UiComposer) obj;
                    // Third row variant, built step for step like the first two.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier padding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifierRoot, 1.0F),
                                16.0F, 12.0F);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(rowArrangement, Alignments.rowAlignment, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, padding);
                        NodeConstructor nodeFactory = UiConstants.textStyle;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater titleStyle = UiConstants.titleStyle;
                        NodeUpdates.apply(composer, titleStyle, rowPolicy);
                        LocalsUpdater labelStyle = UiConstants.labelStyle;
                        NodeUpdates.apply(composer, labelStyle, localMap);
                        NodeUpdater subtitleStyle = UiConstants.subtitleStyle;
                        if (composer.inserting || !ValueChecks.sameValue(composer.rememberedValue(), keyHash)) {
                            LocaleUtils.updateKeyHash(keyHash, composer, keyHash, subtitleStyle);
                        }
                        NodeUpdater iconTint = UiConstants.iconTint;
                        NodeUpdates.apply(composer, iconTint, rowModifier);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(columnArrangement, Alignments.columnAlignment, composer, 0);
                        int keyHash2 = composer.compoundKeyHash;
                        LocalValueMap localMap2 = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.apply(composer, titleStyle, columnPolicy);
                        NodeUpdates.apply(composer, labelStyle, localMap2);
                        if (composer.inserting || !ValueChecks.sameValue(composer.rememberedValue(), keyHash2)) {
                            LocaleUtils.updateKeyHash(keyHash2, composer, keyHash2, subtitleStyle);
                        }
                        NodeUpdates.apply(composer, iconTint, columnModifier);
                        String formatFileSize = Formatter.formatFileSize(context, sizeBytes);
                        TextWeight weight = TextWeight.EMPHASIZED;
                        long m = TextUnits.sp(15);
                        TextViews.text(formatFileSize, null, p.textPrimary, m, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131026);
                        // Same count rule again, here with the junk-items suffix.
                        String title = LocaleUtils.withCount(((Set) itemsState.getValue()).size(), " junk items selected");
                        long subtitleFontSize = TextUnits.sp(11);
                        TextViews.text(title, null, p.textSecondary, subtitleFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                        composer.end(true);
                        boolean enabled = !((Set) itemsState.getValue()).isEmpty() && !((Boolean) onSelectState.getValue());
                        ButtonColorSet buttonColors = ButtonStyles.colors(p.primary, 0L, 0L, composer, 14);
                        CornerShape shapes = CornerShapes.rounded(12.0F);
                        UiModifier modifier = androidx.compose.foundation.layout.d.g(modifierRoot, 44.0F);
                        Object onClick = composer.rememberedValue();
                        if (onClick == hiderDatabaseHolder) {
                            // Uses StateHandler with tag 3 where the other rows use their own
                            // callback classes; it is still created only while the slot holds the
                            // sentinel.
                            onClick = new StateHandler(onDismissState, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.button((Function0) onClick, modifier, enabled, shapes, buttonColors, null, null, null,
                                MimeUtils.rememberLambda(-1595122037, new SelectionButtonContent(onSelectState, itemsState, 7), composer), composer,
                                805306422, 480);
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // Dialog branch, reached for variant 3 and for any value other than 0, 1 or 2;
                    // here the fields are cast to the dialog types.
                    DialogColors colors = (DialogColors) payload;
                    List list = (List) items;
                    Function0 onSelectAction = (Function0) onSelect;
                    Function0 onDismissAction = (Function0) onDismiss;
                    UiComposer composer = (UiComposer) obj;
                    // Same skip rule as the rows: low bits equal to 2 plus a skipping composer
                    // emit nothing.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A single column wraps the dialog call and the divider, so the divider is
                        // laid out after it in the same column.
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(columnArrangement, Alignments.columnAlignment, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                        NodeConstructor nodeFactory = UiConstants.textStyle;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.apply(composer, UiConstants.titleStyle, columnPolicy);
                        NodeUpdates.apply(composer, UiConstants.labelStyle, localMap);
                        NodeUpdater subtitleStyle = UiConstants.subtitleStyle;
                        if (composer.inserting || !ValueChecks.sameValue(composer.rememberedValue(), keyHash)) {
                            LocaleUtils.updateKeyHash(keyHash, composer, keyHash, subtitleStyle);
                        }
                        NodeUpdates.apply(composer, UiConstants.iconTint, columnModifier);
                        // The dialog style is remembered from the theme's base style, which is
                        // read through the composer, so it follows the current theme.
                        DialogStyle style = StyleMemo.remember(((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).baseStyle, composer);
                        // Fresh default options are built on every run of this branch.
                        DialogOptions options = new DialogOptions();
                        // The dialog gets three remembered lambdas: list content built from the
                        // list, Context and byte size; an action wrapping onSelectAction; and a
                        // colored action wrapping onDismissAction with the dialog colors.
                        Dialogs.show(MimeUtils.rememberLambda(-476947714, new ListContentLambda(list, this.context, this.sizeBytes, 2), composer), null,
                                MimeUtils.rememberLambda(-1432874112, new ActionLambda(10, onSelectAction), composer),
                                MimeUtils.rememberLambda(417232233, new ColorsActionLambda(colors, onDismissAction, 2), composer), 0.0F,
                                options, style, composer, 3462, 146);
                        // A 0.5-thick divider in the dialog colors' dividerColor follows the
                        // dialog inside the column.
                        Dividers.divider(null, 0.5F, colors.dividerColor, composer, 48, 1);
                        // Closes the only node this branch opened.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
