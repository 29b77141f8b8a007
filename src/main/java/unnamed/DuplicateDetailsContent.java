/*
 * Draws one of three Compose cards, chosen by kind: a duplicate-file group with selectable copies
 * (0), a single file row with thumbnail, name, size and date (1), or a duplicate-screenshot group
 * with selectable captures (any other value). The object acts as a three-argument composable
 * lambda. invoke casts payload, extra and selection to the types its branch needs, takes the
 * Composer and change flags from p2 and p3, and emits layout nodes in strictly nested start/end
 * order. For the two group cards, selection is a MutableState holding a Set of paths, which rows
 * read to decide checkbox state and pass to remembered handlers. context is read only to turn byte
 * counts into display text.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * All input lives in five final fields set once by a constructor. Each recomposition reruns invoke
 * against the same objects, so what is shown changes only through those objects or through the
 * selection state they hold.
 */
public final class DuplicateDetailsContent implements ComposeLambda {
    /**
     * Picks the branch in invoke: 0 for a duplicate group, 1 for a single file row, any other
     * value for a screenshot group. It must agree with the types stored in payload, extra and
     * selection, because each branch casts them without checking.
     */
    public final int kind;
    /**
     * StorageStats whose fields supply colors for kind 0 and the screenshot branch; FileEntry for
     * kind 1.
     */
    public final Object payload;
    /**
     * DuplicateGroup for kind 0, DuplicateScreenshotGroup for the screenshot branch, PathResolver
     * for kind 1.
     */
    public final Object extra;
    /**
     * For kind 0 and the screenshot branch, a MutableState whose value is a Set of selected paths.
     * For kind 1, the ThemeColors that fills and borders the trailing surface.
     */
    public final Object selection;
    /**
     * Used only by the size formatters, Formatter.formatFileSize and FileUiKt.formatFileSize, to
     * turn byte counts into text.
     */
    public final Context context;

    /**
     * Constructor for the selectable-group cards. kind decides how extra is cast later. Passing 1
     * here would make invoke cast the StorageStats to FileEntry and fail with ClassCastException,
     * so this constructor needs 0 or a value other than 1.
     */
    public DuplicateDetailsContent(StorageStats palette, Object extra, Context context, MutableState selection, int kind) {
        this.kind = kind;
        this.payload = palette;
        this.extra = extra;
        this.context = context;
        this.selection = selection;
    }

    /**
     * Fixes kind at 1 for the single file row. The ThemeColors is kept in the selection field even
     * though no selection is involved in this branch.
     */
    public DuplicateDetailsContent(FileEntry payload, PathResolver extra, ThemeColors selection, Context context) {
        this.kind = 1;
        this.payload = payload;
        this.extra = extra;
        this.selection = selection;
        this.context = context;
    }

    /**
     * p1 is never read. p2 must be the Composer and p3 a Number carrying the change flags. Returns
     * VoidResult.INSTANCE whether the layout is emitted or skipped. The invalid-weight branches
     * return null instead.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Layout constants read once before the switch because more than one branch uses them.
        // Kind 1 uses only topArrangement and emptyModifier among them.
        HorizontalArrangement startArrangement = LayoutDefaults.startArrangement;
        ShapeSpec defaultShape = ShapeDefaults.defaultShape;
        VoidResult result = VoidResult.INSTANCE;
        VerticalArrangement topArrangement = LayoutDefaults.topArrangement;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                VerticalAlignment centerVertically = Alignments.centerVertically;
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                // When the flags masked with 17 equal 16 and the composer reports it can skip, the
                // else branch calls skipToGroupEnd and the previous output stays. For example,
                // flags 16 with skipping true skip the body, while flags 18 or a non-skipping
                // composer run it in full. The same test guards all three branches.
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    Modifier modifierK = androidx.compose.foundation.layout.a.k(emptyModifier, 14.0f);
                    StorageStats storageStats = (StorageStats) payload;
                    DuplicateGroup duplicateGroup = (DuplicateGroup) extra;
                    StateValue mutableState = (MutableState) selection;
                    // Everything a node needs is gathered before startNode: the measure policy,
                    // the current compound key hash, the composition locals and the modifier
                    // materialized against this composer.
                    MeasurePolicy measurePolicyBoxPolicy = MeasurePolicies.boxPolicy(topArrangement, centerHorizontally, composer, 0);
                    int iHashKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap compositionLocals = composer.getCompositionLocals();
                    Modifier modifierComposeModifier = LayoutModifiers.composeModifier(composer, modifierK);
                    NodeFactory nodeFactory = UiConstants.nodeFactory;
                    // Every node in this method follows one sequence. startNode is called first.
                    // Then createNode runs on first insertion, or useNode reuses the existing
                    // node. Finally Updater.set writes the node's properties. Each startNode must
                    // later be matched by an endNode, or the composer's groups fall out of step
                    // with the tree.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // titleStyle receives the measure policy, labelStyle the composition locals,
                    // subtitleStyle the key hash and iconTint the modifier. The keys are fetched
                    // once here and reused for the nested nodes below.
                    ComposeKey composeKey = UiConstants.titleStyle;
                    Updater.set(composer, composeKey, measurePolicyBoxPolicy);
                    ComposeKeyLabel composeKeyLabel = UiConstants.labelStyle;
                    Updater.set(composer, composeKeyLabel, compositionLocals);
                    ComposeKey composeKey2 = UiConstants.subtitleStyle;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash, so an unchanged reused node is not rewritten
                    // on each recomposition.
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), iHashKeyHash)) {
                        ComposeHelpers.skipRun(iHashKeyHash, composer, iHashKeyHash, composeKey2);
                    }
                    ComposeKey composeKey3 = UiConstants.iconTint;
                    Updater.set(composer, composeKey3, modifierComposeModifier);
                    Modifier modifierE = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f);
                    // Header row. Its nested row and icon box follow with the same node sequence
                    // before the icon itself is drawn.
                    RowMeasurePolicy rowMeasurePolicyColumnPolicy = RowColumnPolicies.columnPolicy(LayoutDefaults.spreadArrangement, centerVertically, composer, 54);
                    int iHashKeyHash2 = composer.compoundKeyHash;
                    PersistentCompositionLocalMap compositionLocals2 = composer.getCompositionLocals();
                    Modifier modifierComposeModifier2 = LayoutModifiers.composeModifier(composer, modifierE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, composeKey, rowMeasurePolicyColumnPolicy);
                    Updater.set(composer, composeKeyLabel, compositionLocals2);
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), iHashKeyHash2)) {
                        ComposeHelpers.skipRun(iHashKeyHash2, composer, iHashKeyHash2, composeKey2);
                    }
                    Updater.set(composer, composeKey3, modifierComposeModifier2);
                    RowMeasurePolicy rowMeasurePolicyColumnPolicy2 = RowColumnPolicies.columnPolicy(startArrangement, centerVertically, composer, 48);
                    int iHashKeyHash3 = composer.compoundKeyHash;
                    PersistentCompositionLocalMap compositionLocals3 = composer.getCompositionLocals();
                    Modifier modifierComposeModifier3 = LayoutModifiers.composeModifier(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, composeKey, rowMeasurePolicyColumnPolicy2);
                    Updater.set(composer, composeKeyLabel, compositionLocals3);
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), iHashKeyHash3)) {
                        ComposeHelpers.skipRun(iHashKeyHash3, composer, iHashKeyHash3, composeKey2);
                    }
                    Updater.set(composer, composeKey3, modifierComposeModifier3);
                    // Icon tile: a 36.0 size clipped to 8dp rounded corners, with orangeSubtleBg
                    // and defaultShape passed alongside. It uses a top-start painter policy for
                    // its single child.
                    Modifier modifierB = androidx.compose.foundation.a.b(ClipModifiers.clipToShape(androidx.compose.foundation.layout.d.m(emptyModifier, 36.0f), ShapeFactory.roundedCorners(8.0f)), storageStats.orangeSubtleBg, defaultShape);
                    ColumnPolicy columnPolicyPainterFor = PainterCache.painterFor(Alignments.topStart, false);
                    int iHashKeyHash4 = composer.compoundKeyHash;
                    PersistentCompositionLocalMap compositionLocals4 = composer.getCompositionLocals();
                    Modifier modifierComposeModifier4 = LayoutModifiers.composeModifier(composer, modifierB);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, composeKey, columnPolicyPainterFor);
                    Updater.set(composer, composeKeyLabel, compositionLocals4);
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), iHashKeyHash4)) {
                        ComposeHelpers.skipRun(iHashKeyHash4, composer, iHashKeyHash4, composeKey2);
                    }
                    Updater.set(composer, composeKey3, modifierComposeModifier4);
                    // The group's kind string picks the icon. Matching is exact and
                    // case-sensitive, so "video" or an unknown value falls through to the default
                    // icon. A null kind would throw NullPointerException from the string switch.
                    String str = duplicateGroup.kind;
                    ArrayList list = duplicateGroup.duplicates;
                    FileItem fileItem = duplicateGroup.original;
                    ImageVector audioFileIcon;
                    switch (str) {
                        case "AUDIO":
                            audioFileIcon = UiHelpers.getAudioFileIcon();
                            break;
                        case "IMAGE":
                            audioFileIcon = CoroutineBuilders.imageIcon();
                            break;
                        case "VIDEO": {
                            // Builds the video library icon on first use and caches it
                            audioFileIcon = VideoLibraryIcon.cached;
                            // A non-null cached value means a previous composition already built
                            // the icon, and the builder below is skipped.
                            if (audioFileIcon != null) {
                                break;
                            }
                            // Icon named "Outlined.VideoLibrary" with a 24 by 24 size and
                            // viewport. The path commands that follow are fixed drawing data and
                            // run only while the cache is empty.
                            IconBuilder iconBuilder = new IconBuilder("Outlined.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidBrush brush = new SolidBrush(Colors.defaultColor);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(4.0f, 6.0f);
                            path.lineTo(2.0f, 6.0f);
                            path.verticalLineToRelative(14.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(14.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.lineTo(4.0f, 20.0f);
                            LayoutHelpers.closeAndMoveTo(path, 4.0f, 6.0f, 20.0f, 2.0f);
                            path.lineTo(8.0f, 2.0f);
                            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.verticalLineToRelative(12.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(12.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.lineTo(22.0f, 4.0f);
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            PathHelpers.closeMoveAndLine(path, 20.0f, 16.0f, 8.0f, 16.0f);
                            path.lineTo(8.0f, 4.0f);
                            path.horizontalLineToRelative(12.0f);
                            path.verticalLineToRelative(12.0f);
                            path.close();
                            path.moveTo(12.0f, 5.5f);
                            path.verticalLineToRelative(9.0f);
                            path.lineToRelative(6.0f, -4.5f);
                            path.close();
                            // The finished icon is stored in VideoLibraryIcon.cached before it is
                            // used, so the next composition takes the early break above.
                            IconBuilder.addPath(iconBuilder, path.nodes, 0, brush);
                            audioFileIcon = VideoLibraryIcon.cached = iconBuilder.build();
                            break;
                        }
                        case "DOCUMENT":
                            audioFileIcon = AnimatedProperty.documentIcon();
                            break;
                        default:
                            audioFileIcon = UriFileResolver.defaultIcon();
                            break;
                    }
                    // Icon at 20.0, tinted with storageStats.primary. The null content description
                    // leaves it unlabeled for accessibility services.
                    IconKt.Icon(audioFileIcon, null, androidx.compose.foundation.layout.d.m(emptyModifier, 20.0f), storageStats.primary, composer, 432, 0);
                    LayoutHelpers.addSpacer(composer, true, emptyModifier, 10.0f, composer);
                    MeasurePolicy measurePolicyBoxPolicy2 = MeasurePolicies.boxPolicy(topArrangement, centerHorizontally, composer, 0);
                    int iHashKeyHash5 = composer.compoundKeyHash;
                    PersistentCompositionLocalMap compositionLocals5 = composer.getCompositionLocals();
                    Modifier modifierComposeModifier5 = LayoutModifiers.composeModifier(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, composeKey, measurePolicyBoxPolicy2);
                    Updater.set(composer, composeKeyLabel, compositionLocals5);
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), iHashKeyHash5)) {
                        ComposeHelpers.skipRun(iHashKeyHash5, composer, iHashKeyHash5, composeKey2);
                    }
                    Updater.set(composer, composeKey3, modifierComposeModifier5);
                    // Original file's name first. The summary line after it counts only the
                    // duplicates list, not the original.
                    String str2 = fileItem.name;
                    ParagraphSpec paragraphSpec = ParagraphSpec.normal;
                    TextKt.Text(str2, null, storageStats.textPrimary, TextUnits.sp(13), paragraphSpec, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
                    // For three duplicates and a totalBytes of 2,500,000, this reads roughly "3
                    // duplicate copies • 2.50 MB". The exact size text comes from Formatter for
                    // the device locale.
                    TextKt.Text(list.size() + " duplicate copies • " + Formatter.formatFileSize(context, duplicateGroup.totalBytes), null, storageStats.textSecondary, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    ComposeHelpers.applyFlags(composer, true, true, true);
                    AppUtils.writeParams(composer, androidx.compose.foundation.layout.d.g(emptyModifier, 10.0f));
                    // Divider drawn in cardBorder at half alpha, separating the header from the
                    // original-file row and the copy list.
                    DividerKt.HorizontalDivider(null, 0.0f, Colors.withAlpha(0.5f, storageStats.cardBorder), composer, 0, 3);
                    Modifier modifierWeightedModifier = LayoutHelpers.weightedModifier(emptyModifier, 10.0f, composer, emptyModifier, 1.0f);
                    RowMeasurePolicy rowMeasurePolicyColumnPolicy3 = RowColumnPolicies.columnPolicy(startArrangement, centerVertically, composer, 48);
                    int iHashKeyHash6 = composer.compoundKeyHash;
                    PersistentCompositionLocalMap compositionLocals6 = composer.getCompositionLocals();
                    Modifier modifierComposeModifier6 = LayoutModifiers.composeModifier(composer, modifierWeightedModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, composeKey, rowMeasurePolicyColumnPolicy3);
                    Updater.set(composer, composeKeyLabel, compositionLocals6);
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), iHashKeyHash6)) {
                        ComposeHelpers.skipRun(iHashKeyHash6, composer, iHashKeyHash6, composeKey2);
                    }
                    Updater.set(composer, composeKey3, modifierComposeModifier6);
                    long j = storageStats.greenSubtleBg;
                    // Badge surface with greenSubtleBg and 6dp corners. Its content is
                    // BadgeContent variant 1, wrapped by ComposableLambdas.create under a fixed
                    // key.
                    SurfaceKt.Surface(null, ShapeFactory.roundedCorners(6.0f), j, 0L, 0.0f, 0.0f, null, ComposableLambdas.create(-1791979899, new BadgeContent(storageStats, 1), composer), composer, 12582912, 121);
                    AppUtils.writeParams(composer, androidx.compose.foundation.layout.d.q(emptyModifier, 8.0f));
                    // Path of the original file, placed next to the badge in the same row.
                    String str3 = fileItem.path;
                    TextKt.Text(str3, null, storageStats.textSecondary, TextUnits.sp(11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                    LayoutHelpers.addVerticalSpacer(composer, true, emptyModifier, 8.0f, composer);
                    // Opens a replace group with a fixed key around the per-copy rows, so their
                    // nodes and remembered slots sit together under one group.
                    composer.startReplaceGroup(-2090943671);
                    // The size is read once before the loop. The duplicates list must not shrink
                    // while the loop runs, or get would throw IndexOutOfBoundsException.
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        FileItem fileItem2 = (FileItem) list.get(index);
                        index++;
                        // A copy is checked when its path is in the selected Set. The state value
                        // is cast to Set without a check, so it must always hold one. For example,
                        // with the Set {"/a/x.jpg"}, a copy whose path is "/a/x.jpg" gets true,
                        // and any other copy gets false.
                        boolean zContains = ((Set) mutableState.getValue()).contains(fileItem2.path);
                        Modifier modifierClipRow = ClipModifiers.clipToShape(androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f), ShapeFactory.roundedCorners(8.0f));
                        // The row's click handler is rebuilt only when the checked flag or the
                        // item changes, otherwise the remembered instance is reused.
                        // rememberedValue returns slots by position, so the remember calls in each
                        // iteration must keep this order.
                        boolean zChanged = composer.changed(zContains) | composer.changed(fileItem2);
                        Object objRememberedValue = composer.rememberedValue();
                        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                        if (zChanged || objRememberedValue == emptyMarker) {
                            objRememberedValue = new ItemClickLambda(zContains, fileItem2, mutableState, 1);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        // The remembered handler is attached to the row's clickable area, so
                        // tapping anywhere on the row, not only the checkbox, invokes
                        // ItemClickLambda with the checked flag it captured.
                        Modifier modifierM = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(7, (Function0) objRememberedValue, modifierClipRow, null, false), 0.0f, 4.0f, 1);
                        RowMeasurePolicy rowMeasurePolicyColumnPolicy4 = RowColumnPolicies.columnPolicy(startArrangement, centerVertically, composer, 48);
                        int iHashKeyHash7 = composer.compoundKeyHash;
                        PersistentCompositionLocalMap compositionLocals7 = composer.getCompositionLocals();
                        Modifier modifierComposeModifier7 = LayoutModifiers.composeModifier(composer, modifierM);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, composeKey, rowMeasurePolicyColumnPolicy4);
                        Updater.set(composer, composeKeyLabel, compositionLocals7);
                        if (composer.inserting || !Equality.equal(composer.rememberedValue(), iHashKeyHash7)) {
                            ComposeHelpers.skipRun(iHashKeyHash7, composer, iHashKeyHash7, composeKey2);
                        }
                        Updater.set(composer, composeKey3, modifierComposeModifier7);
                        // The checkbox handler is keyed only on the item, unlike the row handler,
                        // which is also keyed on the checked flag. SelectionLambda variant 3
                        // captures the item and the selection state.
                        boolean zChanged2 = composer.changed(fileItem2);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == emptyMarker) {
                            objRememberedValue2 = new SelectionLambda(3, fileItem2, mutableState);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        // Checkbox colors come from storageStats.primary and textSecondary. The
                        // checked value passed in is the flag just read from the Set.
                        CheckboxViews.checkBox(zContains, (CheckedChangeHandler) objRememberedValue2, null, false, CheckboxStyles.checkboxColors(storageStats.primary, storageStats.textSecondary, composer, 60), composer, 0, 44);
                        AppUtils.writeParams(composer, androidx.compose.foundation.layout.d.q(emptyModifier, 4.0f));
                        // A weight must be above zero, and any value above Float.MAX_VALUE would
                        // be clamped to it. With 1.0, the check passes and the element gets weight
                        // 1.0 with fill enabled, so the text box takes the row width left after
                        // the checkbox and spacer.
                        if (!(1.0f > 0.0)) {
                            Failures.throwIllegalArgument(ComposeHelpers.concat("invalid weight ", "; must be greater than zero", 1.0f));
                            return null;
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        MeasurePolicy measurePolicyBoxPolicy3 = MeasurePolicies.boxPolicy(topArrangement, centerHorizontally, composer, 0);
                        int iHashKeyHash8 = composer.compoundKeyHash;
                        PersistentCompositionLocalMap compositionLocals8 = composer.getCompositionLocals();
                        Modifier modifierComposeModifier8 = LayoutModifiers.composeModifier(composer, element);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, composeKey, measurePolicyBoxPolicy3);
                        Updater.set(composer, composeKeyLabel, compositionLocals8);
                        if (composer.inserting || !Equality.equal(composer.rememberedValue(), iHashKeyHash8)) {
                            ComposeHelpers.skipRun(iHashKeyHash8, composer, iHashKeyHash8, composeKey2);
                        }
                        Updater.set(composer, composeKey3, modifierComposeModifier8);
                        // Copy's name in medium weight at 12sp above its path at 10sp, both in the
                        // same weighted box.
                        TextKt.Text(fileItem2.name, null, storageStats.textPrimary, TextUnits.sp(12), ParagraphSpec.medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
                        TextKt.Text(fileItem2.path, null, storageStats.textSecondary, TextUnits.sp(10), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                        // The first endNode closes the weighted text box, and the second closes
                        // the row opened for this copy. This keeps start and end balanced for each
                        // iteration.
                        composer.endNode(true);
                        composer.endNode(true);
                    }
                    composer.endNode(false);
                    composer.endNode(true);
                } else {
                    // Inputs unchanged and skipping allowed, so the composer keeps what this group
                    // produced last time.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                Composer composer2 = (Composer) p2;
                int iIntValue = ((Number) p3).intValue();
                if ((iIntValue & 17) != 16 || !composer2.skipping()) {
                    // Single file row laid out with a SpacedArrangement of 12.0 and vertical
                    // alignment centerVertically. The thumbnail, the text box and the trailing
                    // surface follow in that order.
                    Modifier modifierK2 = androidx.compose.foundation.layout.a.k(emptyModifier, 12.0f);
                    VerticalAlignment vertical = Alignments.centerVertically;
                    SpacedArrangement spacedArrangement = new SpacedArrangement(12.0f, true, ComposeKey.horizontalStart);
                    FileEntry fileEntry = (FileEntry) payload;
                    PathResolver pathResolver = (PathResolver) extra;
                    ThemeColors themeColors = (ThemeColors) selection;
                    RowMeasurePolicy rowMeasurePolicyColumnPolicy5 = RowColumnPolicies.columnPolicy(spacedArrangement, vertical, composer2, 54);
                    int iHashKeyHash9 = composer2.compoundKeyHash;
                    PersistentCompositionLocalMap compositionLocals9 = composer2.getCompositionLocals();
                    Modifier modifierComposeModifier9 = LayoutModifiers.composeModifier(composer2, modifierK2);
                    NodeFactory nodeFactory2 = UiConstants.nodeFactory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeKey composeKey4 = UiConstants.titleStyle;
                    Updater.set(composer2, composeKey4, rowMeasurePolicyColumnPolicy5);
                    ComposeKeyLabel composeKeyLabel2 = UiConstants.labelStyle;
                    Updater.set(composer2, composeKeyLabel2, compositionLocals9);
                    ComposeKey composeKey5 = UiConstants.subtitleStyle;
                    if (composer2.inserting || !Equality.equal(composer2.rememberedValue(), iHashKeyHash9)) {
                        ComposeHelpers.skipRun(iHashKeyHash9, composer2, iHashKeyHash9, composeKey5);
                    }
                    Updater.set(composer2, UiConstants.iconTint, modifierComposeModifier9);
                    File file = fileEntry.file;
                    String str4 = fileEntry.name;
                    // Thumbnail for the file at 44.0, given the File, name, extension and the
                    // PathResolver stored in extra.
                    FileUiKt.fileThumbnail(file, str4, fileEntry.extension, pathResolver, 44.0f, 0.0f, composer2, 24576);
                    // Same weight rule as the copy rows. A positive weight of 1.0 builds a filling
                    // weighted box, and the else branch handles a non-positive weight.
                    if (1.0f > 0.0) {
                        LayoutWeightElement element = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                        MeasurePolicy measurePolicyBoxPolicy4 = MeasurePolicies.boxPolicy(topArrangement, Alignments.centerHorizontally, composer2, 0);
                        int iHashKeyHash10 = composer2.compoundKeyHash;
                        PersistentCompositionLocalMap compositionLocals10 = composer2.getCompositionLocals();
                        Modifier modifierComposeModifier10 = LayoutModifiers.composeModifier(composer2, element);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, composeKey4, measurePolicyBoxPolicy4);
                        Updater.set(composer2, composeKeyLabel2, compositionLocals10);
                        if (composer2.inserting || !Equality.equal(composer2.rememberedValue(), iHashKeyHash10)) {
                            ComposeHelpers.skipRun(iHashKeyHash10, composer2, iHashKeyHash10, composeKey5);
                        }
                        Modifier modifier2 = modifierComposeModifier10;
                        Updater.set(composer2, UiConstants.iconTint, modifier2);
                        // Text colors come from the ThemeStyles read through composer.consume, so
                        // they follow the nearest provided theme value rather than the ThemeColors
                        // field.
                        ThemeLocal themeLocal = ThemeProvider.config;
                        TextKt.Text(str4, null, ((ThemeStyles) composer2.consume(themeLocal)).titleColor, TextUnits.spDouble(13.5d), ParagraphSpec.medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 199680, 3120, 120786);
                        AppUtils.writeParams(composer2, androidx.compose.foundation.layout.d.g(emptyModifier, 2.0f));
                        // Second line joins the formatted size and the entry's date with a bullet
                        // separator.
                        TextKt.Text(ViewAnimator2.join(FileUiKt.formatFileSize(this.context, fileEntry.size), " • ", fileEntry.date), null, ((ThemeStyles) composer2.consume(themeLocal)).subtitleColor, TextUnits.spDouble(11.5d), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 3072, 3120, 120818);
                        LayoutHelpers.addSpacer(composer2, true, emptyModifier, 4.0f, composer2);
                        // Trailing surface with 10dp corners, filled with themeColors.accent, with
                        // a 1.0-wide border in themeColors.border and ImageProcessor.emptyContent
                        // as its content.
                        SurfaceKt.Surface(null, ShapeFactory.roundedCorners(10.0f), themeColors.accent, 0L, 0.0f, 0.0f, FileListUtils.borderStroke(1.0f, themeColors.border), ImageProcessor.emptyContent, composer2, 12582912, 57);
                        composer2.endNode(true);
                    } else {
                        // Non-positive weight branch: the error helper is called and the returned
                        // result becomes null.
                        Failures.throwIllegalArgument(ComposeHelpers.concat("invalid weight ", "; must be greater than zero", 1.0f));
                        result = null;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            default: {
                Composer composer3 = (Composer) p2;
                int iIntValue2 = ((Number) p3).intValue();
                VerticalAlignment centerVertically3 = Alignments.centerVertically;
                HorizontalAlignment centerHorizontally3 = Alignments.centerHorizontally;
                if ((iIntValue2 & 17) != 16 || !composer3.skipping()) {
                    // Screenshot group card. An outer box holds a header row, a divider, a caption
                    // and one selectable row for each duplicate capture.
                    Modifier modifierK3 = androidx.compose.foundation.layout.a.k(emptyModifier, 14.0f);
                    StorageStats storageStats2 = (StorageStats) payload;
                    DuplicateScreenshotGroup duplicateScreenshotGroup = (DuplicateScreenshotGroup) extra;
                    StateValue mutableState2 = (MutableState) selection;
                    MeasurePolicy measurePolicyBoxPolicy5 = MeasurePolicies.boxPolicy(topArrangement, centerHorizontally3, composer3, 0);
                    int iHashKeyHash11 = composer3.compoundKeyHash;
                    PersistentCompositionLocalMap compositionLocals11 = composer3.getCompositionLocals();
                    Modifier modifierComposeModifier11 = LayoutModifiers.composeModifier(composer3, modifierK3);
                    NodeFactory nodeFactory3 = UiConstants.nodeFactory;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeKey composeKey6 = UiConstants.titleStyle;
                    Updater.set(composer3, composeKey6, measurePolicyBoxPolicy5);
                    ComposeKeyLabel composeKeyLabel3 = UiConstants.labelStyle;
                    Updater.set(composer3, composeKeyLabel3, compositionLocals11);
                    ComposeKey composeKey7 = UiConstants.subtitleStyle;
                    if (composer3.inserting || !Equality.equal(composer3.rememberedValue(), iHashKeyHash11)) {
                        ComposeHelpers.skipRun(iHashKeyHash11, composer3, iHashKeyHash11, composeKey7);
                    }
                    ComposeKey composeKey8 = UiConstants.iconTint;
                    Updater.set(composer3, composeKey8, modifierComposeModifier11);
                    RowMeasurePolicy rowMeasurePolicyColumnPolicy6 = RowColumnPolicies.columnPolicy(startArrangement, centerVertically3, composer3, 48);
                    int iHashKeyHash12 = composer3.compoundKeyHash;
                    PersistentCompositionLocalMap compositionLocals12 = composer3.getCompositionLocals();
                    Modifier modifierComposeModifier12 = LayoutModifiers.composeModifier(composer3, emptyModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, composeKey6, rowMeasurePolicyColumnPolicy6);
                    Updater.set(composer3, composeKeyLabel3, compositionLocals12);
                    if (composer3.inserting || !Equality.equal(composer3.rememberedValue(), iHashKeyHash12)) {
                        ComposeHelpers.skipRun(iHashKeyHash12, composer3, iHashKeyHash12, composeKey7);
                    }
                    Updater.set(composer3, composeKey8, modifierComposeModifier12);
                    // The original capture shown at 54.0 with 8dp rounded corners and greenAccent.
                    // It is loaded from a File built from its path.
                    DuplicateCapture original = duplicateScreenshotGroup.original;
                    ThumbnailKt.Thumbnail(new File(original.path), null, androidx.compose.foundation.a.b(ClipModifiers.clipToShape(androidx.compose.foundation.layout.d.m(emptyModifier, 54.0f), ShapeFactory.roundedCorners(8.0f)), storageStats2.greenAccent, defaultShape), null, composer3, 48, 4088);
                    AppUtils.writeParams(composer3, androidx.compose.foundation.layout.d.q(emptyModifier, 12.0f));
                    RowWeightScope rowWeightScope = RowWeightScope.INSTANCE;
                    // Weight 1.0 with fill from RowWeightScope, so the text column takes the
                    // header row's width left after the thumbnail and spacer.
                    Modifier modifierWeight = rowWeightScope.weight(emptyModifier, 1.0f, true);
                    MeasurePolicy measurePolicyBoxPolicy6 = MeasurePolicies.boxPolicy(topArrangement, centerHorizontally3, composer3, 0);
                    int iHashKeyHash13 = composer3.compoundKeyHash;
                    PersistentCompositionLocalMap compositionLocals13 = composer3.getCompositionLocals();
                    Modifier modifierComposeModifier13 = LayoutModifiers.composeModifier(composer3, modifierWeight);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, composeKey6, measurePolicyBoxPolicy6);
                    Updater.set(composer3, composeKeyLabel3, compositionLocals13);
                    if (composer3.inserting || !Equality.equal(composer3.rememberedValue(), iHashKeyHash13)) {
                        ComposeHelpers.skipRun(iHashKeyHash13, composer3, iHashKeyHash13, composeKey7);
                    }
                    Updater.set(composer3, composeKey8, modifierComposeModifier13);
                    // Badge surface with greenSubtleBg and 4dp corners. Its content is
                    // BadgeContent variant 2 under its own fixed key.
                    SurfaceKt.Surface(null, ShapeFactory.roundedCorners(4.0f), storageStats2.greenSubtleBg, 0L, 0.0f, 0.0f, null, ComposableLambdas.create(-2043184244, new BadgeContent(storageStats2, 2), composer3), composer3, 12582912, 121);
                    AppUtils.writeParams(composer3, androidx.compose.foundation.layout.d.g(emptyModifier, 3.0f));
                    // Original's name in bold at 12sp, then its formatted size in textMuted at
                    // 11sp.
                    TextKt.Text(original.name, null, storageStats2.textPrimary, TextUnits.sp(12), ParagraphSpec.bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer3, 199680, 3120, 120786);
                    TextKt.Text(Formatter.formatFileSize(this.context, original.size), null, storageStats2.textMuted, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    // Closes the text column and then the header row. The outer box stays open for
                    // the divider, caption and capture list.
                    composer3.endNode(true);
                    composer3.endNode(true);
                    AppUtils.writeParams(composer3, androidx.compose.foundation.layout.d.g(emptyModifier, 10.0f));
                    DividerKt.HorizontalDivider(null, 0.0f, storageStats2.cardBorder, composer3, 0, 3);
                    AppUtils.writeParams(composer3, androidx.compose.foundation.layout.d.g(emptyModifier, 8.0f));
                    // Caption above the list, drawn in the highlight color so it matches the
                    // checkbox color below.
                    TextKt.Text("Duplicate captures to remove:", null, storageStats2.highlight, TextUnits.sp(11), ParagraphSpec.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131026);
                    // Fixed-key replace group around the capture rows, so their nodes and
                    // remembered handlers stay grouped.
                    composer3.startReplaceGroup(-1248548133);
                    // Unchecked cast. duplicates must hold only DuplicateCapture items, or the
                    // loop throws ClassCastException at the first other element.
                    for (DuplicateCapture duplicateCapture : (List<DuplicateCapture>) duplicateScreenshotGroup.duplicates) {
                        Modifier modifierM2 = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f), 0.0f, 4.0f, 1);
                        RowMeasurePolicy rowMeasurePolicyColumnPolicy7 = RowColumnPolicies.columnPolicy(startArrangement, centerVertically3, composer3, 48);
                        int iHashKeyHash14 = composer3.compoundKeyHash;
                        PersistentCompositionLocalMap compositionLocals14 = composer3.getCompositionLocals();
                        Modifier modifierComposeModifier14 = LayoutModifiers.composeModifier(composer3, modifierM2);
                        NodeFactory nodeFactory4 = UiConstants.nodeFactory;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory4);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(composer3, UiConstants.titleStyle, rowMeasurePolicyColumnPolicy7);
                        ComposeKeyLabel composeKeyLabel4 = UiConstants.labelStyle;
                        Updater.set(composer3, composeKeyLabel4, compositionLocals14);
                        ComposeKey composeKey9 = UiConstants.subtitleStyle;
                        if (composer3.inserting || !Equality.equal(composer3.rememberedValue(), iHashKeyHash14)) {
                            ComposeHelpers.skipRun(iHashKeyHash14, composer3, iHashKeyHash14, composeKey9);
                        }
                        Updater.set(composer3, UiConstants.iconTint, modifierComposeModifier14);
                        // A row is checked when the capture's path is in the selected Set. The
                        // handler, SelectionLambda variant 4, is rebuilt only when the capture
                        // changes. These rows carry no click modifier, so selection changes only
                        // through the checkbox handler.
                        boolean zContains2 = ((Set) mutableState2.getValue()).contains(duplicateCapture.path);
                        boolean zChanged3 = composer3.changed(duplicateCapture);
                        Object objRememberedValue3 = composer3.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == ComposerDefaults.EMPTY) {
                            objRememberedValue3 = new SelectionLambda(4, duplicateCapture, mutableState2);
                            composer3.updateRememberedValue(objRememberedValue3);
                        }
                        // Checkbox colors are highlight and textSecondary, where kind 0 uses
                        // primary.
                        CheckboxViews.checkBox(zContains2, (CheckedChangeHandler) objRememberedValue3, null, false, CheckboxStyles.checkboxColors(storageStats2.highlight, storageStats2.textSecondary, composer3, 60), composer3, 0, 44);
                        AppUtils.writeParams(composer3, androidx.compose.foundation.layout.d.q(emptyModifier, 4.0f));
                        // Small thumbnail at 40.0 with 6dp corners and greenAccent, read from the
                        // capture's path.
                        ThumbnailKt.Thumbnail(new File(duplicateCapture.path), null, androidx.compose.foundation.a.b(ClipModifiers.clipToShape(androidx.compose.foundation.layout.d.m(emptyModifier, 40.0f), ShapeFactory.roundedCorners(6.0f)), storageStats2.greenAccent, defaultShape), null, composer3, 48, 4088);
                        AppUtils.writeParams(composer3, androidx.compose.foundation.layout.d.q(emptyModifier, 8.0f));
                        Modifier modifierWeight3 = rowWeightScope.weight(emptyModifier, 1.0f, true);
                        MeasurePolicy measurePolicyBoxPolicy7 = MeasurePolicies.boxPolicy(topArrangement, centerHorizontally3, composer3, 0);
                        int iHashKeyHash15 = composer3.compoundKeyHash;
                        PersistentCompositionLocalMap compositionLocals15 = composer3.getCompositionLocals();
                        Modifier modifierComposeModifier15 = LayoutModifiers.composeModifier(composer3, modifierWeight3);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory4);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(composer3, UiConstants.titleStyle, measurePolicyBoxPolicy7);
                        Updater.set(composer3, composeKeyLabel4, compositionLocals15);
                        if (composer3.inserting || !Equality.equal(composer3.rememberedValue(), iHashKeyHash15)) {
                            ComposeHelpers.skipRun(iHashKeyHash15, composer3, iHashKeyHash15, composeKey9);
                        }
                        Updater.set(composer3, UiConstants.iconTint, modifierComposeModifier15);
                        // Capture name at 12sp with its formatted size below it at 10sp in
                        // textMuted.
                        TextKt.Text(duplicateCapture.name, null, storageStats2.textPrimary, TextUnits.sp(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer3, 3072, 3120, 120818);
                        TextKt.Text(Formatter.formatFileSize(this.context, duplicateCapture.size), null, storageStats2.textMuted, TextUnits.sp(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                        // Closes the weighted text box and then this capture's row, keeping start
                        // and end balanced for each iteration.
                        composer3.endNode(true);
                        composer3.endNode(true);
                    }
                    // Runs after the capture rows. These two calls end the structures still open
                    // from the top of this branch.
                    composer3.endNode(false);
                    composer3.endNode(true);
                } else {
                    // Inputs unchanged and skipping allowed, so the previously emitted screenshot
                    // card is kept as is.
                    composer3.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
