/*
 * Renders one of four cards of a weekly storage report through a UI composer; the index given at
 * construction picks the card. The caller passes a layout scope, the composer and an integer flag
 * word to the three-argument invoke. When the flags and the composer allow it, the method skips
 * the whole card; otherwise it emits a tree of rows, columns and boxes one node at a time. Text
 * and numbers come from the WeeklyReport and all colours come from the AiPalette, and both are
 * held for the object's whole life. Two vector icons are drawn from path data once and kept in
 * static caches that every instance reads and fills.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance stands for one card. Its three final fields are fixed at construction, so each call
 * to invoke draws the same card from the same report data, and only the composer's state changes
 * between calls.
 */
public final class StorageReportContent implements ContentFunction {
    /**
     * Supplies every value shown on the cards: the health score and grade (card 0), the cleaned
     * amount (card 1) and the cleanup count (card 2 and the activity card).
     */
    public final WeeklyReport report;
    /**
     * Supplies every colour used here, such as accent, accentContainer, highlight,
     * highlightContainer, textPrimary and textSecondary. No colour in the cards comes from
     * anywhere else except Colors.muted and Colors.black.
     */
    public final AiPalette theme;
    /**
     * Picks the card in invoke: 0 is the health summary row, 1 is the cleaned-amount tile, 2 is
     * the cleanup-count tile, and any other value, negative ones included, gives the seven-day
     * activity card.
     */
    public final int index;

    /**
     * Only stores the arguments and checks none of them. A null palette or report only fails
     * later, when invoke reads a field from it.
     */
    public StorageReportContent(AiPalette aiPalette, WeeklyReport weeklyReport, int i) {
        this.index = i;
        this.theme = aiPalette;
        this.report = weeklyReport;
    }

    /**
     * The three arguments must be a LayoutScope, a UiComposer and a non-null Integer. A wrong type
     * throws ClassCastException, and a null third argument throws NullPointerException on
     * unboxing. Every branch returns UnitResult.INSTANCE, so the result carries no data and the
     * work is the nodes emitted into the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The constants read here are shared by several branches: the start and top arrangements,
        // the rectangle shape and the modifier companion that each modifier chain starts from.
        int i = this.index;
        HorizontalArrangement horizontal = Arrangements.start;
        UnitResult unit = UnitResult.INSTANCE;
        OutlineShape shape = BasicShapes.rectangle;
        VerticalArrangement arrangement = Arrangements.top;
        WeeklyReport weeklyReport = this.report;
        AiPalette aiPalette = this.theme;
        final ViewModifierCompanion modifierCompanion = ViewModifierCompanion.INSTANCE;
        // Each index renders a different card of the weekly storage report.
        switch (i) {
            // Health summary card: a full-width row with the badge, score and grade on the left
            // and a trailing icon on the right.
            case 0:
                LayoutScope it = (LayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The card is skipped only when bit 4 of the flag word is set, bit 0 is clear and
                // the composer reports it may skip. For example, flags of 16 may skip, but 17 or 0
                // always redraw. When it skips, skipToGroupEnd leaves the nodes from the previous
                // pass in place.
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    ViewModifier padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 18.0f);
                    VerticalAlignment vertical = Alignments.centerVertically;
                    // Arrangements.spaceBetween pushes the first and last children of this outer
                    // row to opposite ends. That is why the trailing icon emitted near the end of
                    // this branch sits at the far edge.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, vertical, composer, 54);
                    // The compound key, the local map and the materialized modifier are read
                    // before startNode because the setters below apply them to the node being
                    // opened.
                    int hashCode = composer.compoundKey;
                    LocalValueMap currentLocalMap = composer.currentLocalMap();
                    ViewModifier materializedViewModifier = ModifierUtils.materialize(composer, padded);
                    UiNode.companion.getClass();
                    NodeFactory constructor = NodeOps.constructor;
                    // On the first composition (inserting) a node is made with the shared
                    // constructor. On later passes useNode reuses the node already at this
                    // position, so the same sequence of startNode calls must be kept between
                    // passes.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                    LocalMapSetter setLocalMap = NodeOps.setLocalMap;
                    NodeUpdates.set(composer, setLocalMap, currentLocalMap);
                    NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored key no longer
                    // matches. On an unchanged recomposition this write is skipped while the other
                    // setters still run.
                    if (composer.inserting || !Equality.areEqual(composer.currentCompoundKey(), hashCode)) {
                        ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    NodeUpdates.set(composer, setModifier, materializedViewModifier);
                    // This inner row starts at the left and centres vertically. It holds the badge
                    // box, a spacer and the text column as one group inside the outer row.
                    RowPolicy rowPolicy2 = RowPolicies.rowPolicy(horizontal, vertical, composer, 48);
                    int hashCode2 = composer.compoundKey;
                    LocalValueMap currentLocalMap2 = composer.currentLocalMap();
                    ViewModifier materializedViewModifier2 = ModifierUtils.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, rowPolicy2);
                    NodeUpdates.set(composer, setLocalMap, currentLocalMap2);
                    if (composer.inserting || !Equality.areEqual(composer.currentCompoundKey(), hashCode2)) {
                        ComposeHelpers.updateCompositeKeyHash(hashCode2, composer, hashCode2, setCompositeKeyHash);
                    }
                    NodeUpdates.set(composer, setModifier, materializedViewModifier2);
                    // The badge is clipped by CornerRadii.rounded(12.0f), and the palette's
                    // accentContainer colour and the rectangle shape are passed with it. Its child
                    // is centred by the box policy that follows.
                    ViewModifier badgeBackground = androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.d.m(modifierCompanion, 44.0f), CornerRadii.rounded(12.0f)), aiPalette.accentContainer, shape);
                    BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
                    int hashCode3 = composer.compoundKey;
                    LocalValueMap currentLocalMap3 = composer.currentLocalMap();
                    ViewModifier materializedViewModifier3 = ModifierUtils.materialize(composer, badgeBackground);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdates.set(composer, setLocalMap, currentLocalMap3);
                    if (composer.inserting || !Equality.areEqual(composer.currentCompoundKey(), hashCode3)) {
                        ComposeHelpers.updateCompositeKeyHash(hashCode3, composer, hashCode3, setCompositeKeyHash);
                    }
                    NodeUpdates.set(composer, setModifier, materializedViewModifier3);
                    // The icon is built once and then cached.
                    VectorIcon premiumIcon = UiElements.premiumIcon;
                    // The static UiElements.premiumIcon is shared by every instance, so the path
                    // below runs only while that field is null. After the first build every card
                    // and every recomposition reuses the same VectorIcon.
                    if (premiumIcon == null) {
                        // The builder's viewport is 24 by 24 units, and the path coordinates below
                        // are in those units.
                        VectorBuilder builder = new VectorBuilder("Outlined.WorkspacePremium", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(Colors.black);
                        // The path is made of four closed subpaths, each ending in close(). All of
                        // them are added to the builder as one path with a single black fill; the
                        // composable tints the icon later.
                        PathBuilder path = ComposeHelpers.startPath(9.68f, 13.69f, 12.0f, 11.93f);
                        path.lineToRelative(2.31f, 1.76f);
                        path.lineToRelative(-0.88f, -2.85f);
                        path.lineTo(15.75f, 9.0f);
                        path.horizontalLineToRelative(-2.84f);
                        path.lineTo(12.0f, 6.19f);
                        path.lineTo(11.09f, 9.0f);
                        path.horizontalLineTo(8.25f);
                        path.lineToRelative(2.31f, 1.84f);
                        path.lineTo(9.68f, 13.69f);
                        path.close();
                        path.moveTo(20.0f, 10.0f);
                        path.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        path.reflectiveCurveToRelative(-8.0f, 3.58f, -8.0f, 8.0f);
                        path.curveToRelative(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f);
                        path.verticalLineTo(23.0f);
                        path.lineToRelative(6.0f, -2.0f);
                        path.lineToRelative(6.0f, 2.0f);
                        path.verticalLineToRelative(-7.72f);
                        path.curveTo(19.24f, 13.87f, 20.0f, 12.03f, 20.0f, 10.0f);
                        path.close();
                        path.moveTo(12.0f, 4.0f);
                        path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        path.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                        path.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        path.reflectiveCurveTo(8.69f, 4.0f, 12.0f, 4.0f);
                        path.close();
                        path.moveTo(12.0f, 19.0f);
                        path.lineToRelative(-4.0f, 1.02f);
                        path.verticalLineToRelative(-3.1f);
                        path.curveTo(9.18f, 17.6f, 10.54f, 18.0f, 12.0f, 18.0f);
                        path.reflectiveCurveToRelative(2.82f, -0.4f, 4.0f, -1.08f);
                        path.verticalLineToRelative(3.1f);
                        path.lineTo(12.0f, 19.0f);
                        path.close();
                        // The nodes go in with fill type 0. The defaultFillType read above is not
                        // passed to this call.
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        premiumIcon = builder.build();
                        UiElements.premiumIcon = premiumIcon;
                    }
                    long accent = aiPalette.accent;
                    // The black used while drawing is not what shows: the icon is drawn in the
                    // palette's accent colour.
                    IconComposables.icon(premiumIcon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 26.0f), accent, composer, 432, 0);
                    // This call follows the badge icon and comes before the column is opened. The
                    // column therefore starts after the badge box and a 14-unit gap within the
                    // inner row.
                    Spacers.endWithWidthSpacer(composer, true, modifierCompanion, 14.0f, composer);
                    // The text column stacks the score line over the grade line, aligned to the
                    // start edge.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, Alignments.start, composer, 0);
                    int hashCode4 = composer.compoundKey;
                    LocalValueMap currentLocalMap4 = composer.currentLocalMap();
                    ViewModifier materializedViewModifier4 = ModifierUtils.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdates.set(composer, setLocalMap, currentLocalMap4);
                    if (composer.inserting || !Equality.areEqual(composer.currentCompoundKey(), hashCode4)) {
                        ComposeHelpers.updateCompositeKeyHash(hashCode4, composer, hashCode4, setCompositeKeyHash);
                    }
                    NodeUpdates.set(composer, setModifier, materializedViewModifier4);
                    // Joins the score with " / 100". For example, a healthScore of 82 gives "82 /
                    // 100", in bold 20 sp in textPrimary.
                    TextComposables.text(ComposeHelpers.concat(weeklyReport.healthScore, " / 100"), null, aiPalette.textPrimary, TextSizes.toSp(20), TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    UiElements.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 2.0f));
                    // String.concat appends the grade, so grade "A" gives "Storage health • Grade
                    // A". A null grade throws NullPointerException here and the rest of the card
                    // is not emitted.
                    TextComposables.text("Storage health • Grade ".concat(weeklyReport.grade), null, aiPalette.accent, TextSizes.toSp(12), TextWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Each endGroup(true) closes the latest node that is still open. These two
                    // close the text column and then the inner row, so the trailing icon below
                    // lands directly in the outer spaceBetween row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // TrailingIcon.create() is called on every pass that is not skipped. The icon
                    // is drawn at 20 units in textSecondary.
                    IconComposables.icon(TrailingIcon.create(), null, androidx.compose.foundation.layout.d.m(modifierCompanion, 20.0f), aiPalette.textSecondary, composer, 432, 0);
                    // This closes the outer row and balances the first startNode in this branch.
                    composer.endGroup(true);
                }
                return unit;
            // Cleaned-amount tile: a column with a small badge over a bold value and a caption.
            // Its layout matches card 2 except for the icon, the colours and the texts.
            case 1:
                LayoutScope it2 = (LayoutScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.shouldSkip()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The same null-and-flag skip rule as card 0 applies, and the same pattern of
                    // opening nodes and setting key hashes follows.
                    ViewModifier padded2 = androidx.compose.foundation.layout.a.k(modifierCompanion, 14.0f);
                    ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(arrangement, Alignments.start, composer2, 0);
                    int hashCode5 = composer2.compoundKey;
                    LocalValueMap currentLocalMap5 = composer2.currentLocalMap();
                    ViewModifier materializedViewModifier5 = ModifierUtils.materialize(composer2, padded2);
                    UiNode.companion.getClass();
                    NodeFactory constructor2 = NodeOps.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = NodeOps.setMeasurePolicy;
                    NodeUpdates.set(composer2, setMeasurePolicy2, columnPolicy2);
                    LocalMapSetter setLocalMap2 = NodeOps.setLocalMap;
                    NodeUpdates.set(composer2, setLocalMap2, currentLocalMap5);
                    NodeSetter setCompositeKeyHash2 = NodeOps.setCompositeKeyHash;
                    if (composer2.inserting || !Equality.areEqual(composer2.currentCompoundKey(), hashCode5)) {
                        ComposeHelpers.updateCompositeKeyHash(hashCode5, composer2, hashCode5, setCompositeKeyHash2);
                    }
                    NodeSetter setModifier2 = NodeOps.setModifier;
                    NodeUpdates.set(composer2, setModifier2, materializedViewModifier5);
                    // This badge is smaller than card 0's: clipped to CornerRadii.rounded(8.0f)
                    // and filled from accentContainer.
                    ViewModifier badgeBackground2 = androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.d.m(modifierCompanion, 32.0f), CornerRadii.rounded(8.0f)), aiPalette.accentContainer, shape);
                    BoxPolicy boxPolicy2 = Boxes.boxPolicy(Alignments.center, false);
                    int hashCode6 = composer2.compoundKey;
                    LocalValueMap currentLocalMap6 = composer2.currentLocalMap();
                    ViewModifier materializedViewModifier6 = ModifierUtils.materialize(composer2, badgeBackground2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(composer2, setMeasurePolicy2, boxPolicy2);
                    NodeUpdates.set(composer2, setLocalMap2, currentLocalMap6);
                    if (composer2.inserting || !Equality.areEqual(composer2.currentCompoundKey(), hashCode6)) {
                        ComposeHelpers.updateCompositeKeyHash(hashCode6, composer2, hashCode6, setCompositeKeyHash2);
                    }
                    NodeUpdates.set(composer2, setModifier2, materializedViewModifier6);
                    // The icon is loaded as a resource through ResourceIcons.load using the
                    // composer, and drawn at 18 units in the accent colour.
                    IconComposables.icon(ResourceIcons.load(2131231192, composer2), null, androidx.compose.foundation.layout.d.m(modifierCompanion, 18.0f), aiPalette.accent, composer2, 432, 0);
                    // This follows the badge icon, so the value texts after it stack in the outer
                    // column below a 10-unit gap and are not inside the badge.
                    Spacers.endWithHeightSpacer(composer2, true, modifierCompanion, 10.0f, composer2);
                    // The cleaned amount is shown as the report holds it, with no formatting here.
                    TextComposables.text(weeklyReport.cleanedAmount, null, aiPalette.textPrimary, TextSizes.toSp(17), TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    TextComposables.text("Cleaned this week", null, aiPalette.textSecondary, TextSizes.toSp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                    // Only one endGroup is needed here, because the badge box was closed by the
                    // spacer call above; this call closes the tile's column.
                    composer2.endGroup(true);
                }
                return unit;
            // Cleanup-count tile: the same structure as card 1, but with the highlight colours and
            // a count in place of the amount.
            case 2:
                LayoutScope it3 = (LayoutScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.shouldSkip()) {
                    composer3.skipToGroupEnd();
                } else {
                    ViewModifier padded3 = androidx.compose.foundation.layout.a.k(modifierCompanion, 14.0f);
                    ColumnPolicy columnPolicy3 = ColumnPolicies.columnPolicy(arrangement, Alignments.start, composer3, 0);
                    int hashCode7 = composer3.compoundKey;
                    LocalValueMap currentLocalMap7 = composer3.currentLocalMap();
                    ViewModifier materializedViewModifier7 = ModifierUtils.materialize(composer3, padded3);
                    UiNode.companion.getClass();
                    NodeFactory constructor3 = NodeOps.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy3 = NodeOps.setMeasurePolicy;
                    NodeUpdates.set(composer3, setMeasurePolicy3, columnPolicy3);
                    LocalMapSetter setLocalMap3 = NodeOps.setLocalMap;
                    NodeUpdates.set(composer3, setLocalMap3, currentLocalMap7);
                    NodeSetter setCompositeKeyHash3 = NodeOps.setCompositeKeyHash;
                    if (composer3.inserting || !Equality.areEqual(composer3.currentCompoundKey(), hashCode7)) {
                        ComposeHelpers.updateCompositeKeyHash(hashCode7, composer3, hashCode7, setCompositeKeyHash3);
                    }
                    NodeSetter setModifier3 = NodeOps.setModifier;
                    NodeUpdates.set(composer3, setModifier3, materializedViewModifier7);
                    // highlightContainer replaces accentContainer, so the two tiles differ in
                    // colour while keeping the same size and corner radius.
                    ViewModifier badgeBackground3 = androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.d.m(modifierCompanion, 32.0f), CornerRadii.rounded(8.0f)), aiPalette.highlightContainer, shape);
                    BoxPolicy boxPolicy3 = Boxes.boxPolicy(Alignments.center, false);
                    int hashCode8 = composer3.compoundKey;
                    LocalValueMap currentLocalMap8 = composer3.currentLocalMap();
                    ViewModifier materializedViewModifier8 = ModifierUtils.materialize(composer3, badgeBackground3);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdates.set(composer3, setMeasurePolicy3, boxPolicy3);
                    NodeUpdates.set(composer3, setLocalMap3, currentLocalMap8);
                    if (composer3.inserting || !Equality.areEqual(composer3.currentCompoundKey(), hashCode8)) {
                        ComposeHelpers.updateCompositeKeyHash(hashCode8, composer3, hashCode8, setCompositeKeyHash3);
                    }
                    NodeUpdates.set(composer3, setModifier3, materializedViewModifier8);
                    // BulbIcon.create() is tinted with the highlight colour to match its badge.
                    IconComposables.icon(BulbIcon.create(), null, androidx.compose.foundation.layout.d.m(modifierCompanion, 18.0f), aiPalette.highlight, composer3, 432, 0);
                    Spacers.endWithHeightSpacer(composer3, true, modifierCompanion, 10.0f, composer3);
                    // String.valueOf turns the count into plain digits, for example 5 gives "5". A
                    // zero count shows "0"; the text does not change for that case here.
                    TextComposables.text(String.valueOf(weeklyReport.cleanupCount), null, aiPalette.textPrimary, TextSizes.toSp(17), TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131026);
                    TextComposables.text("Cleanup actions", null, aiPalette.textSecondary, TextSizes.toSp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131058);
                    composer3.endGroup(true);
                }
                return unit;
            // Activity card: a header row, a centred summary with a chart icon, and a row of seven
            // day labels, each with a dot under it.
            default:
                // Read before the casts because the chart tint, the day labels and the dots below
                // all reuse it.
                long secondaryColor = aiPalette.textSecondary;
                LayoutScope it4 = (LayoutScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // This horizontal alignment is used by the summary column and by each day column,
                // so their children are centred across their width.
                HorizontalAlignment centered = Alignments.centerHorizontally;
                if ((intValue4 & 17) == 16 && composer4.shouldSkip()) {
                    composer4.skipToGroupEnd();
                } else {
                    ViewModifier padded4 = androidx.compose.foundation.layout.a.k(modifierCompanion, 16.0f);
                    ColumnPolicy columnPolicy4 = ColumnPolicies.columnPolicy(arrangement, Alignments.start, composer4, 0);
                    int hashCode9 = composer4.compoundKey;
                    LocalValueMap currentLocalMap9 = composer4.currentLocalMap();
                    ViewModifier materializedViewModifier9 = ModifierUtils.materialize(composer4, padded4);
                    UiNode.companion.getClass();
                    NodeFactory constructor4 = NodeOps.constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor4);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetter setMeasurePolicy4 = NodeOps.setMeasurePolicy;
                    NodeUpdates.set(composer4, setMeasurePolicy4, columnPolicy4);
                    LocalMapSetter setLocalMap4 = NodeOps.setLocalMap;
                    NodeUpdates.set(composer4, setLocalMap4, currentLocalMap9);
                    NodeSetter setCompositeKeyHash4 = NodeOps.setCompositeKeyHash;
                    if (composer4.inserting || !Equality.areEqual(composer4.currentCompoundKey(), hashCode9)) {
                        ComposeHelpers.updateCompositeKeyHash(hashCode9, composer4, hashCode9, setCompositeKeyHash4);
                    }
                    NodeSetter setModifier4 = NodeOps.setModifier;
                    NodeUpdates.set(composer4, setModifier4, materializedViewModifier9);
                    VerticalAlignment vertical4 = Alignments.centerVertically;
                    // The header row places the icon, a fixed 8-unit gap and the title side by
                    // side.
                    RowPolicy rowPolicy3 = RowPolicies.rowPolicy(horizontal, vertical4, composer4, 48);
                    int hashCode10 = composer4.compoundKey;
                    LocalValueMap currentLocalMap10 = composer4.currentLocalMap();
                    ViewModifier materializedViewModifier10 = ModifierUtils.materialize(composer4, modifierCompanion);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor4);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdates.set(composer4, setMeasurePolicy4, rowPolicy3);
                    NodeUpdates.set(composer4, setLocalMap4, currentLocalMap10);
                    if (composer4.inserting || !Equality.areEqual(composer4.currentCompoundKey(), hashCode10)) {
                        ComposeHelpers.updateCompositeKeyHash(hashCode10, composer4, hashCode10, setCompositeKeyHash4);
                    }
                    NodeUpdates.set(composer4, setModifier4, materializedViewModifier10);
                    long accent4 = aiPalette.accent;
                    IconComposables.icon(ActivityIcon.create(), null, androidx.compose.foundation.layout.d.m(modifierCompanion, 18.0f), accent4, composer4, 432, 0);
                    UiElements.spacer(composer4, androidx.compose.foundation.layout.d.q(modifierCompanion, 8.0f));
                    TextComposables.text("Cleanup activity (7 days)", null, aiPalette.textPrimary, TextSizes.toSp(13), TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 199686, 0, 131026);
                    // This call comes after the title and closes the header row, then adds a
                    // 14-unit gap before the summary column.
                    Spacers.endWithHeightSpacer(composer4, true, modifierCompanion, 14.0f, composer4);
                    ViewModifier fullWidth = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
                    // The summary column centres its icon and texts horizontally.
                    ColumnPolicy columnPolicy5 = ColumnPolicies.columnPolicy(arrangement, centered, composer4, 48);
                    int hashCode11 = composer4.compoundKey;
                    LocalValueMap currentLocalMap11 = composer4.currentLocalMap();
                    ViewModifier materializedViewModifier11 = ModifierUtils.materialize(composer4, fullWidth);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor4);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdates.set(composer4, setMeasurePolicy4, columnPolicy5);
                    NodeUpdates.set(composer4, setLocalMap4, currentLocalMap11);
                    if (composer4.inserting || !Equality.areEqual(composer4.currentCompoundKey(), hashCode11)) {
                        ComposeHelpers.updateCompositeKeyHash(hashCode11, composer4, hashCode11, setCompositeKeyHash4);
                    }
                    NodeUpdates.set(composer4, setModifier4, materializedViewModifier11);
                    // The icon is built once and then cached.
                    VectorIcon chartIcon = ChartIconCache.cachedIcon;
                    // The chart icon has its own static cache, ChartIconCache.cachedIcon. It is
                    // filled the first time it is needed and read on every later pass.
                    if (chartIcon == null) {
                        VectorBuilder builder2 = new VectorBuilder("Outlined.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType2 = PathDefaults.fillType;
                        long black;
                        SolidFill fill2 = new SolidFill(black = Colors.black);
                        ArrayList nodes = new ArrayList<>(32);
                        // The first bar runs from (4, 9) across 4 and down 11, so it covers x 4 to
                        // 8 and y 9 to 20.
                        nodes.add(new MoveToNode(4.0f, 9.0f));
                        nodes.add(new RelativeHorizontalLineNode(4.0f));
                        nodes.add(new RelativeVerticalLineNode(11.0f));
                        nodes.add(new RelativeHorizontalLineNode(-4.0f));
                        // The one CloseNode.INSTANCE ends all three bars. Each bar is its own path
                        // with its own black SolidFill.
                        CloseNode close = CloseNode.INSTANCE;
                        nodes.add(close);
                        VectorBuilder.addPath(builder2, nodes, 0, fill2);
                        SolidFill fill3 = new SolidFill(black);
                        ArrayList nodes2 = new ArrayList<>(32);
                        // The second bar covers x 16 to 20 and y 13 to 20. It is the shortest, at
                        // 7 units.
                        nodes2.add(new MoveToNode(16.0f, 13.0f));
                        nodes2.add(new RelativeHorizontalLineNode(4.0f));
                        nodes2.add(new RelativeVerticalLineNode(7.0f));
                        nodes2.add(new RelativeHorizontalLineNode(-4.0f));
                        nodes2.add(close);
                        VectorBuilder.addPath(builder2, nodes2, 0, fill3);
                        SolidFill fill4 = new SolidFill(black);
                        ArrayList nodes3 = new ArrayList<>(32);
                        // The middle bar covers x 10 to 14 and y 4 to 20. It is the tallest, at 16
                        // units, and all three bars share the bottom edge y = 20.
                        nodes3.add(new MoveToNode(10.0f, 4.0f));
                        nodes3.add(new RelativeHorizontalLineNode(4.0f));
                        nodes3.add(new RelativeVerticalLineNode(16.0f));
                        nodes3.add(new RelativeHorizontalLineNode(-4.0f));
                        nodes3.add(close);
                        VectorBuilder.addPath(builder2, nodes3, 0, fill4);
                        chartIcon = builder2.build();
                        ChartIconCache.cachedIcon = chartIcon;
                    }
                    // The chart is drawn at 36 units in textSecondary at half alpha, so it reads
                    // as a faded illustration rather than data.
                    IconComposables.icon(chartIcon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 36.0f), Colors.withAlpha(0.5f, secondaryColor), composer4, 432, 0);
                    UiElements.spacer(composer4, androidx.compose.foundation.layout.d.g(modifierCompanion, 6.0f));
                    int cleanupCount = weeklyReport.cleanupCount;
                    // The count picks the message. For example, 3 gives "3 cleanups logged this
                    // week", while 0 or any negative count gives "No cleanup activity this week".
                    TextComposables.text(cleanupCount > 0 ? ComposeHelpers.concat(cleanupCount, " cleanups logged this week") : "No cleanup activity this week", null, aiPalette.textPrimary, TextSizes.toSp(12), TextWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0, 131026);
                    // This line is shown whatever the count or health score is.
                    TextComposables.text("Your storage looks good!", null, aiPalette.textSecondary, TextSizes.toSp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3078, 0, 131058);
                    // This closes the summary column and adds a 16-unit gap before the day row.
                    Spacers.endWithHeightSpacer(composer4, true, modifierCompanion, 16.0f, composer4);
                    // The labels are fixed, in order from Monday to Sunday. They are not taken
                    // from the report, so every week shows the same seven labels.
                    List days = Lists.of(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"});
                    ViewModifier fullWidth2 = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
                    // spaceBetween spreads the seven day columns across the full width, with the
                    // first and last at the edges.
                    RowPolicy rowPolicy4 = RowPolicies.rowPolicy(Arrangements.spaceBetween, vertical4, composer4, 54);
                    int hashCode12 = composer4.compoundKey;
                    LocalValueMap currentLocalMap12 = composer4.currentLocalMap();
                    ViewModifier materializedViewModifier12 = ModifierUtils.materialize(composer4, fullWidth2);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor4);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdates.set(composer4, setMeasurePolicy4, rowPolicy4);
                    NodeUpdates.set(composer4, setLocalMap4, currentLocalMap12);
                    if (composer4.inserting || !Equality.areEqual(composer4.currentCompoundKey(), hashCode12)) {
                        ComposeHelpers.updateCompositeKeyHash(hashCode12, composer4, hashCode12, setCompositeKeyHash4);
                    }
                    NodeUpdates.set(composer4, setModifier4, materializedViewModifier12);
                    // The loop's nodes are wrapped in a group with a fixed key, so the composer
                    // can match them as a block on later passes.
                    composer4.startGroup(-1900685749);
                    Iterator dayIterator = days.iterator();
                    int dayIndex = 0;
                    while (dayIterator.hasNext()) {
                        Object next = dayIterator.next();
                        int nextIndex = dayIndex + 1;
                        // The counter goes negative only if it wraps past Integer.MAX_VALUE. With
                        // seven labels it runs from 0 to 6, so this throw is never reached for
                        // this list.
                        if (dayIndex < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        String day = (String) next;
                        // The last day of the week is highlighted.
                        boolean isLastDay = dayIndex == 6;
                        // Each day gets its own centred column, made the same way as the other
                        // nodes: created on insert, reused afterwards.
                        ColumnPolicy dayPolicy = ColumnPolicies.columnPolicy(arrangement, centered, composer4, 48);
                        int hashCode13 = composer4.compoundKey;
                        LocalValueMap currentLocalMap13 = composer4.currentLocalMap();
                        ViewModifier materializedViewModifier13 = ModifierUtils.materialize(composer4, modifierCompanion);
                        UiNode.companion.getClass();
                        NodeFactory constructor5 = NodeOps.constructor;
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(constructor5);
                        } else {
                            composer4.useNode();
                        }
                        NodeSetter setMeasurePolicy5 = NodeOps.setMeasurePolicy;
                        NodeUpdates.set(composer4, setMeasurePolicy5, dayPolicy);
                        LocalMapSetter setLocalMap5 = NodeOps.setLocalMap;
                        NodeUpdates.set(composer4, setLocalMap5, currentLocalMap13);
                        NodeSetter setCompositeKeyHash5 = NodeOps.setCompositeKeyHash;
                        if (composer4.inserting || !Equality.areEqual(composer4.currentCompoundKey(), hashCode13)) {
                            ComposeHelpers.updateCompositeKeyHash(hashCode13, composer4, hashCode13, setCompositeKeyHash5);
                        }
                        NodeSetter setModifier5 = NodeOps.setModifier;
                        NodeUpdates.set(composer4, setModifier5, materializedViewModifier13);
                        // Sunday (index 6) gets the accent colour and semi-bold weight. The other
                        // six days get textSecondary and normal weight.
                        TextComposables.text(day, null, isLastDay ? accent4 : secondaryColor, TextSizes.toSp(11), isLastDay ? TextWeight.semiBold : TextWeight.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131026);
                        UiElements.spacer(composer4, androidx.compose.foundation.layout.d.g(modifierCompanion, 4.0f));
                        // The 4-unit dot under each label uses CornerRadii.standard. Its colour is
                        // accent for Sunday and Colors.muted for the other days.
                        Boxes.box(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.d.m(modifierCompanion, 4.0f), CornerRadii.standard), isLastDay ? accent4 : Colors.muted, shape), composer4, 0);
                        // This closes the current day's column before the next label opens its
                        // own.
                        composer4.endGroup(true);
                        // The counter advances only after the day's nodes are closed, so isLastDay
                        // is tested against the index of the label just drawn.
                        dayIndex = nextIndex;
                    }
                    // Three scopes are open at this point: the group from startGroup, the day row
                    // and the card's outer column. This call takes one flag for each of them.
                    ComposeHelpers.endGroups(composer4, false, true, true);
                }
                return unit;
        }
    }
}
