/*
 * Composable item lambda that draws one row of a text table. The row background alternates by
 * index, and a fixed header cell shows the 1-based row number. Then exactly columnCount cells are
 * drawn from that row's list. Each cell is highlighted when it contains the non-blank query,
 * ignoring case, and the cell font is 12 sp scaled by fontScale.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Lambda arity 4 matches invoke's scope, row index, composer and changed-flags arguments.
 */
public final class RepeatingTextItems extends Lambda implements SuspendAction4 {

    /**
     * List of per-row lists of cell strings; invoke indexes it directly, so a row index outside
     * the list throws IndexOutOfBoundsException.
     */
    public final List rows;
    /**
     * Number of cells drawn per row regardless of row length. Shorter rows are padded with empty
     * cells and extra entries in longer rows are not shown.
     */
    public final int columnCount;
    public final String query;
    /**
     * Multiplies the 12 sp base cell font size.
     */
    public final float fontScale;

    public RepeatingTextItems(float fontScale, int columnCount, String query, List rows) {
        super(4);
        this.rows = rows;
        this.columnCount = columnCount;
        this.query = query;
        this.fontScale = fontScale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LayoutConstants rectangleShape = FeedbackLauncher.RECTANGLE_SHAPE;
        ColumnScope columnScope = (ColumnScope) obj;
        int rowIndex = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller has not supplied scope bits (mask 6), the composer is asked directly: 4
        // means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Row-index bits are added the same way, as 32 for changed or 16 for unchanged, then
        // masked with 0x93. For example, changed = 0x80 with both arguments unchanged gives 0x80 |
        // 2 | 16 = 0x92 = 146, so the body can be skipped. changed = 0 gives 18, so it is drawn.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(rowIndex) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List cells = (List) this.rows.get(rowIndex);
            composer.startReplaceGroup(-1856257293);
            // Both branches assign the same LOCAL_COLORS key, which is reused below for the header
            // colors.
            LocalKey colorsKey;
            long rowColor;
            // Odd rows get a tinted background
            if (rowIndex % 2 == 1) {
                // Separate replace groups for the two branches keep their composer slots distinct
                // when a row's parity changes.
                composer.startReplaceGroup(-475518658);
                colorsKey = ColorKey.LOCAL_COLORS;
                rowColor = Colors.withAlpha(0.25F, ((ColorHolder) composer.consume(colorsKey)).accent);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-475516270);
                colorsKey = ColorKey.LOCAL_COLORS;
                rowColor = ((ColorHolder) composer.consume(colorsKey)).background;
                composer.end(false);
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.a.b(modifier, rowColor, rectangleShape);
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, LayoutConstants.TOP, composer, 0);
            int rowHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            LocalsSetter setLocals = UiNodeCompanion.SET_LOCALS;
            ComposerSetter.set(composer, setLocals, rowLocals);
            KeyHashSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                InlineHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ModifierSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, rowMaterialized);
            // Row number header cell
            UiModifier headerBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.g.q(modifier, 42.0F),
                    Colors.withAlpha(0.5F, ((ColorHolder) composer.consume(colorsKey)).accent), rectangleShape);
            // The header border uses the outline color at 40% alpha.
            UiModifier headerModifier = androidx.compose.foundation.layout.f.i(BorderHelpers.bordered(Colors.withAlpha(0.4F, ((ColorHolder) composer.consume(colorsKey)).outline), headerBackground), 0.0F, 6.0F, 1);
            BoxPolicy headerPolicy = BoxLayout.boxMeasurePolicy(LayoutConstants.CENTER, false);
            int headerHash = composer.compoundKeyHash;
            LocalValueMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSetter.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                InlineHelpers.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, headerMaterialized);
            // The displayed number is 1-based, so rowIndex 0 shows "1".
            String rowNumber = String.valueOf(rowIndex + 1);
            long numberSize = DpKt.sp(10);
            TextDisplay.text(rowNumber, null, ((ColorHolder) composer.consume(colorsKey)).headerText, numberSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
            composer.end(true);
            composer.startReplaceGroup(-1889969293);
            for (int column = 0; column < columnCount; column++) {
                // getOrNull yields null past the end of a short row, and that null becomes an
                // empty cell. For example, with 3 cells and columnCount 5, columns 3 and 4 are
                // blank.
                String cell = (String) StringJoiner.getOrNull(column, cells);
                if (cell == null) {
                    cell = "";
                }
                String query = this.query;
                // Non-zero when the cell contains the search query
                int matches;
                // A blank query never highlights anything. Otherwise the match ignores case, so
                // query "abc" matches the cell "xABCy".
                if (!StringsKt.isBlank(query) && StringsKt.contains(cell, query, true)) {
                    matches = 1;
                } else {
                    matches = 0;
                }
                UiModifier cellSize = androidx.compose.foundation.layout.g.q(modifier, 105.0F);
                LocalKey cellColorsKey = ColorKey.LOCAL_COLORS;
                // The cell border uses the outline color at 25% alpha, lighter than the header's
                // 40%.
                UiModifier cellModifier = androidx.compose.foundation.layout.f.h(BorderHelpers.bordered(Colors.withAlpha(0.25F, ((ColorHolder) composer.consume(cellColorsKey)).outline), cellSize), 7.0F,
                        6.0F);
                BoxPolicy cellPolicy = BoxLayout.boxMeasurePolicy(LayoutConstants.TOP_START, false);
                int cellHash = composer.compoundKeyHash;
                LocalValueMap cellLocals = composer.currentLocalMap();
                UiModifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                UiNode.COMPANION.getClass();
                NodeConstructor cellConstructor = UiNodeCompanion.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, cellPolicy);
                ComposerSetter.set(composer, UiNodeCompanion.SET_LOCALS, cellLocals);
                KeyHashSetter cellSetKeyHash = UiNodeCompanion.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellHash)) {
                    InlineHelpers.applyKeyHash(cellHash, composer, cellHash, cellSetKeyHash);
                }
                ComposerSetter.set(composer, UiNodeCompanion.SET_MODIFIER, cellMaterialized);
                // The size is 12 times fontScale, so fontScale 1.25 gives 15.
                long fontSize = DpKt.pack(12.0F * this.fontScale, 4294967296L);
                long textColor;
                // Matched cells get white text on a fixed highlight color. Other cells use the
                // theme cellText color on a transparent background.
                if (matches != 0) {
                    composer.startReplaceGroup(382552292);
                    composer.end(false);
                    textColor = Colors.WHITE;
                } else {
                    composer.startReplaceGroup(382553480);
                    textColor = ((ColorHolder) composer.consume(cellColorsKey)).cellText;
                    composer.end(false);
                }
                TextDisplay.text(cell, androidx.compose.foundation.a.b(modifier, matches != 0 ? GraphicsHelpers.colorOf(4294897802L) : Colors.TRANSPARENT, rectangleShape), textColor, fontSize, null,
                        null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 0, 3120, 120816);
                // Closes this cell's node on each iteration, so every cell is a sibling inside the
                // row.
                composer.end(true);
            }
            GroupEnds.endGroups(composer, false, true, false);
        }
        return Unit.INSTANCE;
    }
}
