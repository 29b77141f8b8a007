/*
 * Holds three Compose content lambdas behind one invoke(scope, composer, changed), picked by
 * caseId. Case 0 draws a card in the palette's card colours and hands it a new instance with
 * caseId 1 as its body, so both share totalBytes, palette, selectedFiles and context. Case 1 and
 * the default case emit the same nested layout nodes: an outer node holding a badge node with an
 * icon, a spacer, and a column node with two texts. Case 1 reports a selected-file count and
 * reclaimable size, and the default case a large-file count and total space occupied. Every case
 * returns Unit and skips its body when the composer allows it.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.util.List;
import java.util.Set;

public final class StorageSummaryContent implements ContentFunction {
    /**
     * 0 draws the card, 1 its selected-files body, and any other value the large-files body.
     */
    public final int caseId;
    public final AiPalette palette;
    public final Context context;
    /**
     * Formatted with Formatter.formatFileSize into the second text line of case 1 and the default
     * case.
     */
    public final long totalBytes;
    /**
     * Read on every body composition; case 1 expects its value to be a Set and the default case a
     * List, so a holder of the other type fails with ClassCastException.
     */
    public final MutableStateHolder selectedFiles;

    /**
     * Parameter order differs from field order: totalBytes comes second and context last.
     */
    public StorageSummaryContent(int caseId, long totalBytes, AiPalette palette, MutableStateHolder selectedFiles, Context context) {
        this.caseId = caseId;
        this.palette = palette;
        this.context = context;
        this.totalBytes = totalBytes;
        this.selectedFiles = selectedFiles;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (caseId) {
            case 0: {
                LayoutReceiver layoutReceiver = (LayoutReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutReceiver.getClass();
                // Runs the body unless changed masked with 0b10001 equals 16 and the composer
                // reports it can skip; changed 16 with skipping on goes to skipToGroupEnd, while
                // 17, which masks to 17, always recomposes.
                if ((changed & 0b10001) != 16 || !composer.getSkipping()) {
                    // The case 1 instance is built anew each time but is wrapped by
                    // MimeUtils.rememberComposableLambda under a fixed integer key, with the same
                    // four values copied across.
                    RecomposeUtils.card(
                            androidx.compose.foundation.layout.d.e(Modifiers.modifier, 1.0f),
                            Dimens.of(16.0f),
                            UriFileResolver.resolveColor(palette.cardBackground, composer, 0),
                            null,
                            FileListUtils.border(1.0f, palette.cardBorder),
                            MimeUtils.rememberComposableLambda(-1594605595, new StorageSummaryContent(1, totalBytes, palette, selectedFiles, context), composer),
                            composer, 196614, 8
                    );
                } else {
                    // Skipping leaves the previously emitted card untouched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CardContentScope scope = (CardContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Null check on the receiver scope before any drawing.
                scope.getClass();
                if ((changed & 0b10001) != 16 || !composer.getSkipping()) {
                    ViewModifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(Modifiers.modifier, 1.0f), 16.0f);
                    BoxMeasure measurePolicy = BoxLayoutFactory.rememberBox(Alignments.BOX, FileNameCodec.CENTER, composer, 48);
                    // Each node follows the same order: capture the compound key hash and local
                    // scope, fold in the modifier, then startNode before any Updater.set, because
                    // the setters write to the node that was just created or reused.
                    int i = composer.compoundKeyHash;
                    CompositionLocalScope localScope = composer.currentCompositionLocalScope();
                    ViewModifier updatedModifier = ComposableUtils.applyModifier(composer, rowModifier);
                    ComposeNodeSetter funApplier = UiConstants.textStyle;
                    composer.startNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(funApplier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiConstants.titleStyle, measurePolicy);
                    Updater.set(composer, UiConstants.labelStyle, localScope);
                    // The compound key hash is written when inserting or when the remembered value
                    // differs, so unchanged recompositions skip that write.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), i)) {
                        LocaleUtils.setCompositeKeyHash(i, composer, i, UiConstants.subtitleStyle);
                    }
                    Updater.set(composer, UiConstants.iconTint, updatedModifier);
                    // The badge node's modifier is built from Modifiers.modifier with 42.0f,
                    // clipped with Dimens.of(12.0f) and given palette.badgeBg.
                    ViewModifier badgeModifier = androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.d.m(Modifiers.modifier, 42.0f), Dimens.of(12.0f)), palette.badgeBg, Shapes.DEFAULT);
                    RowColumnMeasure boxMeasure = PainterCache.buildBox(FileNameCodec.START, false);
                    int k = composer.compoundKeyHash;
                    localScope = composer.currentCompositionLocalScope();
                    updatedModifier = ComposableUtils.applyModifier(composer, badgeModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(funApplier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiConstants.titleStyle, boxMeasure);
                    Updater.set(composer, UiConstants.labelStyle, localScope);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), k)) {
                        LocaleUtils.setCompositeKeyHash(k, composer, k, UiConstants.subtitleStyle);
                    }
                    Updater.set(composer, UiConstants.iconTint, updatedModifier);
                    // Case 1's icon comes from UriFileResolver.defaultIcon and is tinted
                    // palette.textPrimary; the default case uses ImageProcessor's icon instead.
                    ImageVector image = UriFileResolver.defaultIcon();
                    long tint = palette.textPrimary;
                    IconUtils.drawIcon(image, null, androidx.compose.foundation.layout.d.m(Modifiers.modifier, 22.0f), tint, composer, 432, 0);
                    SpacerUtils.spacer(composer, true, Modifiers.modifier, 14.0f, composer);
                    // The text column takes Modifiers.modifier unchanged, adding no modifier of
                    // its own.
                    ColumnMeasure columnMeasure = RowColumnFactory.rowColumn(Alignments.VERTICAL, FileNameCodec.TOP, composer, 0);
                    k = composer.compoundKeyHash;
                    localScope = composer.currentCompositionLocalScope();
                    updatedModifier = ComposableUtils.applyModifier(composer, Modifiers.modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(funApplier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiConstants.titleStyle, columnMeasure);
                    Updater.set(composer, UiConstants.labelStyle, localScope);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), k)) {
                        LocaleUtils.setCompositeKeyHash(k, composer, k, UiConstants.subtitleStyle);
                    }
                    Updater.set(composer, UiConstants.iconTint, updatedModifier);
                    // Pluralises by hand: a set of 1 gives "1 file selected", a set of 3 gives "3
                    // files selected", and an empty set gives "0 files selected".
                    String textStr = ((Set) selectedFiles.getValue()).size() + " file" + (((Set) selectedFiles.getValue()).size() == 1 ? "" : "s") + " selected";
                    // Title line in palette.textPrimary at FontSizes.sp(15), bold; the size line
                    // below uses palette.secondary at FontSizes.sp(12).
                    TextComposables.drawText(textStr, null, palette.textPrimary, FontSizes.sp(15), ParagraphSpec.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    AppUtils.writeParams(composer, androidx.compose.foundation.layout.d.g(Modifiers.modifier, 2.0f));
                    // formatFileSize turns totalBytes into a locale-aware, human-readable size
                    // before it is concatenated with " reclaimable".
                    String size = Strings.concat(Formatter.formatFileSize(context, totalBytes), " reclaimable");
                    TextComposables.drawText(size, null, palette.secondary, FontSizes.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // The two endGroup(true) calls close node groups opened above, innermost
                    // first.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every caseId other than 0 and 1. It has the same node structure as case
            // 1 but differs in badge background (palette.blueSubtleBg), clip
            // (Dimens.INSTANCE_SMALL), icon source and tint (palette.blueAccent), the 20.0f icon
            // argument, and the text.
            default: {
                CardContentScope scope = (CardContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Same skip rule as case 0.
                if ((changed & 0b10001) != 16 || !composer.getSkipping()) {
                    ViewModifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(Modifiers.modifier, 1.0f), 16.0f);
                    BoxMeasure measurePolicy = BoxLayoutFactory.rememberBox(Alignments.BOX, FileNameCodec.CENTER, composer, 48);
                    int i = composer.compoundKeyHash;
                    CompositionLocalScope localScope = composer.currentCompositionLocalScope();
                    ViewModifier updatedModifier = ComposableUtils.applyModifier(composer, rowModifier);
                    ComposeNodeSetter funApplier = UiConstants.textStyle;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(funApplier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiConstants.titleStyle, measurePolicy);
                    Updater.set(composer, UiConstants.labelStyle, localScope);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), i)) {
                        LocaleUtils.setCompositeKeyHash(i, composer, i, UiConstants.subtitleStyle);
                    }
                    Updater.set(composer, UiConstants.iconTint, updatedModifier);
                    ViewModifier badgeModifier = androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.d.m(Modifiers.modifier, 42.0f), Dimens.INSTANCE_SMALL), palette.blueSubtleBg, Shapes.DEFAULT);
                    RowColumnMeasure boxMeasure = PainterCache.buildBox(FileNameCodec.START, false);
                    int k = composer.compoundKeyHash;
                    localScope = composer.currentCompositionLocalScope();
                    updatedModifier = ComposableUtils.applyModifier(composer, badgeModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(funApplier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiConstants.titleStyle, boxMeasure);
                    Updater.set(composer, UiConstants.labelStyle, localScope);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), k)) {
                        LocaleUtils.setCompositeKeyHash(k, composer, k, UiConstants.subtitleStyle);
                    }
                    Updater.set(composer, UiConstants.iconTint, updatedModifier);
                    ImageVector image = ImageProcessor.defaultIcon();
                    long tint = palette.blueAccent;
                    IconUtils.drawIcon(image, null, androidx.compose.foundation.layout.d.m(Modifiers.modifier, 20.0f), tint, composer, 432, 0);
                    SpacerUtils.spacer(composer, true, Modifiers.modifier, 14.0f, composer);
                    ColumnMeasure columnMeasure = RowColumnFactory.rowColumn(Alignments.VERTICAL, FileNameCodec.TOP, composer, 0);
                    k = composer.compoundKeyHash;
                    localScope = composer.currentCompositionLocalScope();
                    updatedModifier = ComposableUtils.applyModifier(composer, Modifiers.modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(funApplier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiConstants.titleStyle, columnMeasure);
                    Updater.set(composer, UiConstants.labelStyle, localScope);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), k)) {
                        LocaleUtils.setCompositeKeyHash(k, composer, k, UiConstants.subtitleStyle);
                    }
                    Updater.set(composer, UiConstants.iconTint, updatedModifier);
                    // The count wording comes from LocaleUtils.pluralize applied to the list's
                    // size and is drawn bold at FontSizes.sp(14).
                    String pluralLabel = LocaleUtils.pluralize(((List) selectedFiles.getValue()).size(), " large files identified");
                    long fontSize = FontSizes.sp(14);
                    long textColor = palette.textPrimary;
                    TextComposables.drawText(
                            pluralLabel, null, textColor, fontSize,
                            ParagraphSpec.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 199680, 0, 131026
                    );
                    AppUtils.writeParams(composer, androidx.compose.foundation.layout.d.g(Modifiers.modifier, 2.0f));
                    // Same size formatting as case 1, but with the suffix " total space occupied".
                    String textStr = Strings.concat(Formatter.formatFileSize(context, totalBytes), " total space occupied");
                    TextComposables.drawText(
                            textStr, null, palette.secondary, FontSizes.sp(12),
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            3072, 0, 131058
                    );
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
