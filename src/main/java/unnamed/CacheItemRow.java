/*
 * Draws one selectable list row in one of three layouts, picked by variant: a cache entry, a
 * state-holder item with two badge cards, or a file item whose icon depends on its kind. invoke
 * receives a layout scope, a composer and a number of change flags. It returns early when the
 * flags and composer allow skipping; otherwise it emits nested row, box and column nodes through
 * the composer with the same start, create-or-reuse, set and end sequence each time. Each layout
 * shows a checkbox, an icon box, a title, and a size line formatted with the held Context. The
 * checkbox's change handler is a SwitchLambda kept in the composer's remembered slot and rebuilt
 * only when the item changes. Colors all come from the held AiPalette, and the selection holder is
 * only handed to those handlers.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;

public final class CacheItemRow implements ContentFunction {
    /**
     * Selects the branch in invoke: 0 draws item as a CacheEntry, 1 as a MutableStateHolder, and
     * any other value as a FileItem. The item must match the variant, or the cast in that branch
     * throws ClassCastException.
     */
    public final int variant;
    /**
     * Final and handed unchanged to the checkbox in every layout; this class never changes it, and
     * checkbox changes go to the remembered SwitchLambda instead.
     */
    public final boolean checked;
    /**
     * Typed Object because the three layouts take three different item types; it is cast only
     * inside the branch chosen by variant.
     */
    public final Object item;
    public final AiPalette palette;
    /**
     * Read here only to build the SwitchLambda checkbox handlers, one per branch, each paired with
     * the item.
     */
    public final SelectionHolder selection;
    /**
     * Used only by Formatter.formatFileSize, which turns the item's byte count into a localized
     * size string for the subtitle line.
     */
    public final Context context;

    /**
     * The caller must pair variant and item correctly. For example, variant 0 with a FileItem
     * fails at the CacheEntry cast on the first invoke, and any variant of 2 or more expects a
     * FileItem.
     */
    public CacheItemRow(boolean checked, Object item, AiPalette aiPalette, SelectionHolder selectionHolder, Context context, int variant) {
        this.variant = variant;
        this.checked = checked;
        this.item = item;
        this.palette = aiPalette;
        this.selection = selectionHolder;
        this.context = context;
    }

    /**
     * Fixes variant to 1, so the MutableStateHolder taken here is exactly the type the case 1
     * branch casts item to.
     */
    public CacheItemRow(AiPalette aiPalette, boolean checked, MutableStateHolder item, SelectionHolder selectionHolder, Context context) {
        this.variant = 1;
        this.palette = aiPalette;
        this.checked = checked;
        this.item = item;
        this.selection = selectionHolder;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Constants and fields are copied into locals once before the switch. temp2 is the value
        // each branch compares with the remembered slot to decide whether the stored checkbox
        // handler must be replaced.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        VerticalArrangement v = Arrangements.verticalTop;
        ShapeSpec temp = ElementFactory.rectangle;
        HiderDatabaseHolder temp2 = DefaultHandlerHolder.DEFAULT_HANDLER;
        HorizontalArrangement CENTER_START = Arrangements.horizontalStart;
        Context appContext = this.context;
        SelectionHolder onClickAction = this.selection;
        AiPalette aiTheme = this.palette;
        Object item = this.item;
        switch (variant) {
            case 0:
                // Unlike the FileItem branch, this cast runs before the skip check, so a wrong
                // item type fails even on calls that would have been skipped.
                CacheEntry entry = (CacheEntry) item;
                LayoutScope TopAppBar = (LayoutScope) obj;
                UiComposer SettingsTopBar = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                // Calling getClass() on a null scope throws NullPointerException, so a null scope
                // fails here before anything is emitted.
                TopAppBar.getClass();
                // Skips only when bit 16 is set and bit 1 is clear, and the composer also reports
                // it may skip. Flags 16 give 16 & 17 = 16 and can skip; flags 17 or 0 give 17 or 0
                // and always redraw.
                if ((flags & 17) == 16 && SettingsTopBar.isSkipping()) {
                    SettingsTopBar.skipToGroupEnd();
                    return unit;
                }
                ModifierRoot modifier = ModifierRoot.INSTANCE;
                UiModifier modifier2 = PaddingKt.k(SizeKt.e(modifier, 1.0f), 12.f);
                // Outer row: children are start-aligned horizontally and centered vertically, and
                // the row carries the padded modifier built just above.
                RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(CENTER_START, FileNameCodec.centerVertically, SettingsTopBar, 48);
                // The key hash and local map are read before the node starts, and both are written
                // into it by the setters below.
                int rowKey = SettingsTopBar.compoundKeyHash;
                LocalValuesMap compositionLocalMap = SettingsTopBar.currentLocalMap();
                UiModifier composed = ModifierMaterializer.materialize(SettingsTopBar, modifier2);
                ComposeHolder.companion.getClass();
                LayoutFactory lc = UiConstants.nodeFactory;
                // Every node here follows the same order: startNode, then createNode while the
                // composer is inserting or useNode when reusing, then the measure policy, local
                // map, key hash and modifier setters. The setters act on the node just started, so
                // they cannot move above startNode.
                SettingsTopBar.startNode();
                if (SettingsTopBar.inserting) {
                    SettingsTopBar.createNode(lc);
                } else {
                    SettingsTopBar.useNode();
                }
                ComposeProperty setPolicy = UiConstants.setMeasurePolicy;
                ComposeUpdater.set(SettingsTopBar, setPolicy, measurePolicy);
                LabelStyleKey setLocals = UiConstants.setLocalMap;
                ComposeUpdater.set(SettingsTopBar, setLocals, compositionLocalMap);
                ComposeProperty setKeyHash = UiConstants.setCompositeKeyHash;
                // The key hash is written when inserting, or when the remembered value differs
                // from rowKey. On a reused node whose stored hash already equals rowKey, the write
                // is skipped.
                if (SettingsTopBar.inserting || !Equality.areEqual(SettingsTopBar.rememberedValue(), rowKey)) {
                    AppSettings.updateCompositeKey(rowKey, SettingsTopBar, rowKey, setKeyHash);
                }
                ComposeProperty setModifier = UiConstants.setModifier;
                ComposeUpdater.set(SettingsTopBar, setModifier, composed);
                boolean isChecked = this.checked;
                boolean changed = SettingsTopBar.changed(item);
                Object snapshot = SettingsTopBar.rememberedValue();
                // The handler is rebuilt only when changed(item) reports a different entry or the
                // slot holds temp2. Otherwise the stored SwitchLambda is reused, so recompositions
                // with the same entry keep the same handler instance. Tag 0 is passed with the
                // entry and the selection holder.
                if (changed || snapshot == temp2) {
                    snapshot = new SwitchLambda(0, entry, onClickAction);
                    SettingsTopBar.updateRememberedValue(snapshot);
                }
                CheckedChangeHandler onCheckedChange = (CheckedChangeHandler) snapshot;
                long primaryColor = aiTheme.primary;
                long temp3 = aiTheme.orangeSubtleBg;
                long greenBg = aiTheme.greenSubtleBg;
                // Checkbox colors come from primary and textSecondary. The state-holder layout
                // swaps textSecondary for cardBorder.
                CoroutineErrors checkboxColors = ColorsFactory.colors(primaryColor, aiTheme.textSecondary, SettingsTopBar, 60);
                FileUtils.checkbox(isChecked, onCheckedChange, null, false, checkboxColors, SettingsTopBar, 0, 44);
                AppUtils.spacer(SettingsTopBar, SizeKt.q(modifier, 6.f));
                UiModifier temp4 = ClipModifiers.clip(SizeKt.m(modifier, 38.f), RoundedShapes.rounded(10.f));
                // highlighted true gives the icon box greenSubtleBg and false gives
                // orangeSubtleBg. The same choice is repeated for the badge card below, so box and
                // badge always match.
                UiModifier modifier4 = BackgroundKt.b(temp4, entry.highlighted ? greenBg : temp3, temp);
                // Box node with centered content and false as its second argument; it holds only
                // the cache icon.
                BoxMeasurePolicy state = BoxLayout.boxMeasurePolicy(FileNameCodec.center, false);
                int boxKey = SettingsTopBar.compoundKeyHash;
                LocalValuesMap compositionLocalMap2 = SettingsTopBar.currentLocalMap();
                UiModifier modifier5 = ModifierMaterializer.materialize(SettingsTopBar, modifier4);
                SettingsTopBar.startNode();
                if (SettingsTopBar.inserting) {
                    SettingsTopBar.createNode(lc);
                } else {
                    SettingsTopBar.useNode();
                }
                ComposeUpdater.set(SettingsTopBar, setPolicy, state);
                ComposeUpdater.set(SettingsTopBar, setLocals, compositionLocalMap2);
                if (SettingsTopBar.inserting || !Equality.areEqual(SettingsTopBar.rememberedValue(), boxKey)) {
                    AppSettings.updateCompositeKey(boxKey, SettingsTopBar, boxKey, setKeyHash);
                }
                ComposeUpdater.set(SettingsTopBar, setModifier, modifier5);
                VectorIcon temp5 = PdfIntentFactory.cacheIcon();
                // Tint follows the same flag as the background: greenAccent when highlighted,
                // orangeAccent otherwise.
                long iconTint = entry.highlighted ? aiTheme.greenAccent : aiTheme.orangeAccent;
                IconPainter.icon(temp5, null, SizeKt.m(modifier, 22.f), iconTint, SettingsTopBar, 432, 0);
                // Runs between the icon and the text column. Everything after it belongs to the
                // column that is started next, not to the icon box.
                SpacingHelpers.closeWithWidth(SettingsTopBar, true, modifier, 10.f, SettingsTopBar);
                // Weight 1 with fill true lets the text column take whatever row width the
                // checkbox, icon box and spacers leave.
                UiModifier m = RowWeights.INSTANCE.weight(modifier, 1.f, true);
                ColumnMeasurePolicy measurePolicy2 = ColumnLayout.columnMeasurePolicy(v, FileNameCodec.start, SettingsTopBar, 0);
                int columnKey = SettingsTopBar.compoundKeyHash;
                LocalValuesMap compositionLocalMap3 = SettingsTopBar.currentLocalMap();
                UiModifier modifier6 = ModifierMaterializer.materialize(SettingsTopBar, m);
                SettingsTopBar.startNode();
                if (SettingsTopBar.inserting) {
                    SettingsTopBar.createNode(lc);
                } else {
                    SettingsTopBar.useNode();
                }
                ComposeUpdater.set(SettingsTopBar, setPolicy, measurePolicy2);
                ComposeUpdater.set(SettingsTopBar, setLocals, compositionLocalMap3);
                if (SettingsTopBar.inserting || !Equality.areEqual(SettingsTopBar.rememberedValue(), columnKey)) {
                    AppSettings.updateCompositeKey(columnKey, SettingsTopBar, columnKey, setKeyHash);
                }
                ComposeUpdater.set(SettingsTopBar, setModifier, modifier6);
                // Inner row placing the name beside the badge card, with the same start
                // arrangement and vertical centering as the outer row.
                RowMeasurePolicy measurePolicy3 = RowLayout.rowMeasurePolicy(CENTER_START, FileNameCodec.centerVertically, SettingsTopBar, 48);
                int innerRowKey = SettingsTopBar.compoundKeyHash;
                LocalValuesMap compositionLocalMap4 = SettingsTopBar.currentLocalMap();
                UiModifier modifier7 = ModifierMaterializer.materialize(SettingsTopBar, modifier);
                SettingsTopBar.startNode();
                if (SettingsTopBar.inserting) {
                    SettingsTopBar.createNode(lc);
                } else {
                    SettingsTopBar.useNode();
                }
                ComposeUpdater.set(SettingsTopBar, setPolicy, measurePolicy3);
                ComposeUpdater.set(SettingsTopBar, setLocals, compositionLocalMap4);
                if (SettingsTopBar.inserting || !Equality.areEqual(SettingsTopBar.rememberedValue(), innerRowKey)) {
                    AppSettings.updateCompositeKey(innerRowKey, SettingsTopBar, innerRowKey, setKeyHash);
                }
                ComposeUpdater.set(SettingsTopBar, setModifier, modifier7);
                // The name's weight uses fill false, unlike the column, so the badge card that
                // follows keeps its own width within the inner row.
                Text.render(entry.name, RowWeights.INSTANCE.weight(modifier, 1.f, false), aiTheme.textPrimary, TextUnits.sp(13), ParagraphSpec.bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, SettingsTopBar, 199680, 3120, 120784);
                AppUtils.spacer(SettingsTopBar, SizeKt.q(modifier, 6.f));
                long temp6 = entry.highlighted ? greenBg : temp3;
                // The badge card's content is a ContentFunction2 built from the entry and palette,
                // wrapped in a composable lambda with a fixed integer key. Its color is temp6,
                // chosen by highlighted as above.
                CardSurface.card(null, RoundedShapes.rounded(8.f), temp6, 0L, 0.f, 0.f, null, LambdaFactory.composableLambda(-298848389, new ContentFunction2(entry, aiTheme), SettingsTopBar), SettingsTopBar, 12582912, 121);
                SpacingHelpers.closeWithHeight(SettingsTopBar, true, modifier, 2.f, SettingsTopBar);
                // Joins the formatted size, ageDays and version. An entry 3 days old at version 2
                // reads as the formatted size followed by " • 3d old • v2".
                Text.render(Formatter.formatFileSize(appContext, entry.sizeBytes) + " • " + entry.ageDays + "d old • v" + entry.version, null, aiTheme.textSecondary, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SettingsTopBar, 3072, 0, 131058);
                // This branch starts four nodes: outer row, box, column and inner row. These two
                // endNode calls, together with closeWithWidth and closeWithHeight above, have to
                // stay in step with that count when the nesting changes.
                SettingsTopBar.endNode(true);
                SettingsTopBar.endNode(true);
                return unit;
            case 1:
                // State-holder layout: the cast runs before the skip check, as in case 0.
                MutableStateHolder holder = (MutableStateHolder) item;
                LayoutScope TopAppBar2 = (LayoutScope) obj;
                UiComposer SettingsTopBar2 = (UiComposer) obj2;
                int flags2 = ((Number) obj3).intValue();
                TopAppBar2.getClass();
                if ((flags2 & 17) == 16 && SettingsTopBar2.isSkipping()) {
                    SettingsTopBar2.skipToGroupEnd();
                    return unit;
                }
                ModifierRoot modifier8 = ModifierRoot.INSTANCE;
                UiModifier modifier9 = PaddingKt.k(SizeKt.e(modifier8, 1.f), 14.f);
                // The outer row aligns children to the top rather than centering them, so the
                // checkbox and icon line up with the first text line of a taller block.
                RowMeasurePolicy measurePolicy4 = RowLayout.rowMeasurePolicy(CENTER_START, FileNameCodec.top, SettingsTopBar2, 48);
                int rowKey2 = SettingsTopBar2.compoundKeyHash;
                LocalValuesMap compositionLocalMap5 = SettingsTopBar2.currentLocalMap();
                UiModifier composed2 = ModifierMaterializer.materialize(SettingsTopBar2, modifier9);
                ComposeHolder.companion.getClass();
                LayoutFactory lc2 = UiConstants.nodeFactory;
                SettingsTopBar2.startNode();
                if (SettingsTopBar2.inserting) {
                    SettingsTopBar2.createNode(lc2);
                } else {
                    SettingsTopBar2.useNode();
                }
                ComposeProperty setPolicy2 = UiConstants.setMeasurePolicy;
                ComposeUpdater.set(SettingsTopBar2, setPolicy2, measurePolicy4);
                LabelStyleKey setLocals2 = UiConstants.setLocalMap;
                ComposeUpdater.set(SettingsTopBar2, setLocals2, compositionLocalMap5);
                ComposeProperty setKeyHash2 = UiConstants.setCompositeKeyHash;
                if (SettingsTopBar2.inserting || !Equality.areEqual(SettingsTopBar2.rememberedValue(), rowKey2)) {
                    AppSettings.updateCompositeKey(rowKey2, SettingsTopBar2, rowKey2, setKeyHash2);
                }
                ComposeProperty setModifier2 = UiConstants.setModifier;
                ComposeUpdater.set(SettingsTopBar2, setModifier2, composed2);
                boolean isChecked2 = this.checked;
                // Border color here is cardBorder rather than textSecondary. The checkbox also
                // gets checkboxPadding instead of the null modifier the other two layouts pass.
                CoroutineErrors checkboxColors2 = ColorsFactory.colors(aiTheme.primary, aiTheme.cardBorder, SettingsTopBar2, 60);
                UiModifier checkboxPadding = PaddingKt.o(modifier8, 0.f, 2.f, 0.f, 0.f, 13);
                boolean changed2 = SettingsTopBar2.changed(holder);
                Object snapshot2 = SettingsTopBar2.rememberedValue();
                // Same remember rule as case 0, but the handler is built with tag 2, the holder
                // and the selection holder.
                if (changed2 || snapshot2 == temp2) {
                    snapshot2 = new SwitchLambda(2, holder, onClickAction);
                    SettingsTopBar2.updateRememberedValue(snapshot2);
                }
                FileUtils.checkbox(isChecked2, (CheckedChangeHandler) snapshot2, checkboxPadding, false, checkboxColors2, SettingsTopBar2, 384, 40);
                AppUtils.spacer(SettingsTopBar2, SizeKt.q(modifier8, 8.f));
                // The icon box background is always orangeSubtleBg here; there is no highlighted
                // switch in this layout.
                UiModifier modifier10 = BackgroundKt.b(ClipModifiers.clip(SizeKt.m(modifier8, 38.f), RoundedShapes.rounded(10.f)), aiTheme.orangeSubtleBg, temp);
                BoxMeasurePolicy state2 = BoxLayout.boxMeasurePolicy(FileNameCodec.center, false);
                int boxKey2 = SettingsTopBar2.compoundKeyHash;
                LocalValuesMap compositionLocalMap11 = SettingsTopBar2.currentLocalMap();
                UiModifier modifier11 = ModifierMaterializer.materialize(SettingsTopBar2, modifier10);
                SettingsTopBar2.startNode();
                if (SettingsTopBar2.inserting) {
                    SettingsTopBar2.createNode(lc2);
                } else {
                    SettingsTopBar2.useNode();
                }
                ComposeUpdater.set(SettingsTopBar2, setPolicy2, state2);
                ComposeUpdater.set(SettingsTopBar2, setLocals2, compositionLocalMap11);
                if (SettingsTopBar2.inserting || !Equality.areEqual(SettingsTopBar2.rememberedValue(), boxKey2)) {
                    AppSettings.updateCompositeKey(boxKey2, SettingsTopBar2, boxKey2, setKeyHash2);
                }
                ComposeUpdater.set(SettingsTopBar2, setModifier2, modifier11);
                // The file icon is tinted with primary, at 20 rather than the cache layout's 22.
                VectorIcon icon2 = FileIcons.fileIcon();
                long svg3 = aiTheme.primary;
                IconPainter.icon(icon2, null, SizeKt.m(modifier8, 20.f), svg3, SettingsTopBar2, 432, 0);
                SpacingHelpers.closeWithWidth(SettingsTopBar2, true, modifier8, 12.f, SettingsTopBar2);
                UiModifier modifier12 = RowWeights.INSTANCE.weight(modifier8, 1.f, true);
                ColumnMeasurePolicy measurePolicy12 = ColumnLayout.columnMeasurePolicy(v, FileNameCodec.start, SettingsTopBar2, 0);
                int columnKey2 = SettingsTopBar2.compoundKeyHash;
                LocalValuesMap compositionLocalMap12 = SettingsTopBar2.currentLocalMap();
                UiModifier composed3 = ModifierMaterializer.materialize(SettingsTopBar2, modifier12);
                SettingsTopBar2.startNode();
                if (SettingsTopBar2.inserting) {
                    SettingsTopBar2.createNode(lc2);
                } else {
                    SettingsTopBar2.useNode();
                }
                ComposeUpdater.set(SettingsTopBar2, setPolicy2, measurePolicy12);
                ComposeUpdater.set(SettingsTopBar2, setLocals2, compositionLocalMap12);
                if (SettingsTopBar2.inserting || !Equality.areEqual(SettingsTopBar2.rememberedValue(), columnKey2)) {
                    AppSettings.updateCompositeKey(columnKey2, SettingsTopBar2, columnKey2, setKeyHash2);
                }
                ComposeUpdater.set(SettingsTopBar2, setModifier2, composed3);
                // Header row using spaceBetween, so the title and the size sit at opposite ends of
                // the full-width row.
                RowMeasurePolicy row = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, FileNameCodec.centerVertically, SettingsTopBar2, 54);
                int headerKey2 = SettingsTopBar2.compoundKeyHash;
                LocalValuesMap nav = SettingsTopBar2.currentLocalMap();
                UiModifier tab = ModifierMaterializer.materialize(SettingsTopBar2, SizeKt.e(modifier8, 1.f));
                SettingsTopBar2.startNode();
                if (SettingsTopBar2.inserting) {
                    SettingsTopBar2.createNode(lc2);
                } else {
                    SettingsTopBar2.useNode();
                }
                ComposeUpdater.set(SettingsTopBar2, setPolicy2, row);
                ComposeUpdater.set(SettingsTopBar2, setLocals2, nav);
                if (SettingsTopBar2.inserting || !Equality.areEqual(SettingsTopBar2.rememberedValue(), headerKey2)) {
                    AppSettings.updateCompositeKey(headerKey2, SettingsTopBar2, headerKey2, setKeyHash2);
                }
                // m2 is built before setModifier runs and is used only by the title. With weight 1
                // and fill true, the title takes the space left after the spacer and size text.
                UiModifier m2 = RowWeights.INSTANCE.weight(modifier8, 1.f, true);
                ComposeUpdater.set(SettingsTopBar2, setModifier2, tab);
                Text.render(holder.title, m2, aiTheme.textPrimary, TextUnits.sp(13), ParagraphSpec.bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, SettingsTopBar2, 199680, 3120, 120784);
                AppUtils.spacer(SettingsTopBar2, SizeKt.q(modifier8, 8.f));
                // The size is bold at 12 sp, matching the detail line's size but in textPrimary.
                Text.render(Formatter.formatFileSize(appContext, holder.sizeBytes), null, aiTheme.textPrimary, TextUnits.sp(12), ParagraphSpec.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, SettingsTopBar2, 199680, 0, 131026);
                SpacingHelpers.closeWithHeight(SettingsTopBar2, true, modifier8, 3.f, SettingsTopBar2);
                // Detail text is in textSecondary with no weight or modifier, so it wraps within
                // the column width.
                Text.render(holder.detail, null, aiTheme.textSecondary, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SettingsTopBar2, 3072, 0, 131058);
                // Gap between the detail text and the badge row that follows.
                AppUtils.spacer(SettingsTopBar2, SizeKt.g(modifier8, 8.f));
                RowMeasurePolicy measurePolicy5 = RowLayout.rowMeasurePolicy(CENTER_START, FileNameCodec.centerVertically, SettingsTopBar2, 48);
                int badgeRowKey2 = SettingsTopBar2.compoundKeyHash;
                LocalValuesMap compositionLocalMap8 = SettingsTopBar2.currentLocalMap();
                UiModifier modifier13 = ModifierMaterializer.materialize(SettingsTopBar2, modifier8);
                SettingsTopBar2.startNode();
                if (SettingsTopBar2.inserting) {
                    SettingsTopBar2.createNode(lc2);
                } else {
                    SettingsTopBar2.useNode();
                }
                ComposeUpdater.set(SettingsTopBar2, setPolicy2, measurePolicy5);
                ComposeUpdater.set(SettingsTopBar2, setLocals2, compositionLocalMap8);
                if (SettingsTopBar2.inserting || !Equality.areEqual(SettingsTopBar2.rememberedValue(), badgeRowKey2)) {
                    AppSettings.updateCompositeKey(badgeRowKey2, SettingsTopBar2, badgeRowKey2, setKeyHash2);
                }
                ComposeUpdater.set(SettingsTopBar2, setModifier2, modifier13);
                // First badge: a card in badgeBg whose content is built from the palette and
                // holder.
                CardSurface.card(null, RoundedShapes.rounded(8.f), aiTheme.badgeBg, 0L, 0.f, 0.f, null, LambdaFactory.composableLambda(83196734, new ContentFunction2(aiTheme, holder), SettingsTopBar2), SettingsTopBar2, 12582912, 121);
                AppUtils.spacer(SettingsTopBar2, SizeKt.q(modifier8, 8.f));
                // Second badge: a card in greenSubtleBg whose content is a ContentFunction3 given
                // the palette and 0; it does not depend on the holder.
                CardSurface.card(null, RoundedShapes.rounded(8.f), aiTheme.greenSubtleBg, 0L, 0.f, 0.f, null, LambdaFactory.composableLambda(-1432037195, new ContentFunction3(aiTheme, 0), SettingsTopBar2), SettingsTopBar2, 12582912, 121);
                // Five nodes are started in this branch: outer row, box, column, header row and
                // badge row. This call, closeWithWidth and closeWithHeight above have to stay in
                // step with that count.
                AppSettings.endNodes(SettingsTopBar2, true, true, true);
                return unit;
            default:
                LayoutScope TopAppBar3 = (LayoutScope) obj;
                UiComposer SettingsTopBar3 = (UiComposer) obj2;
                int flags3 = ((Number) obj3).intValue();
                TopAppBar3.getClass();
                if ((flags3 & 17) == 16 && SettingsTopBar3.isSkipping()) {
                    SettingsTopBar3.skipToGroupEnd();
                    return unit;
                }
                ModifierRoot modifier20 = ModifierRoot.INSTANCE;
                UiModifier modifier21 = PaddingKt.k(SizeKt.e(modifier20, 1.f), 12.f);
                // Here the cast comes after the skip check, so a skipped call never checks the
                // item's type.
                FileItem fileItem = (FileItem) item;
                RowMeasurePolicy measurePolicy6 = RowLayout.rowMeasurePolicy(CENTER_START, FileNameCodec.centerVertically, SettingsTopBar3, 48);
                int rowKey3 = SettingsTopBar3.compoundKeyHash;
                LocalValuesMap compositionLocalMap9 = SettingsTopBar3.currentLocalMap();
                UiModifier composed4 = ModifierMaterializer.materialize(SettingsTopBar3, modifier21);
                ComposeHolder.companion.getClass();
                LayoutFactory lc3 = UiConstants.nodeFactory;
                SettingsTopBar3.startNode();
                if (SettingsTopBar3.inserting) {
                    SettingsTopBar3.createNode(lc3);
                } else {
                    SettingsTopBar3.useNode();
                }
                ComposeProperty setPolicy3 = UiConstants.setMeasurePolicy;
                ComposeUpdater.set(SettingsTopBar3, setPolicy3, measurePolicy6);
                LabelStyleKey setLocals3 = UiConstants.setLocalMap;
                ComposeUpdater.set(SettingsTopBar3, setLocals3, compositionLocalMap9);
                ComposeProperty setKeyHash3 = UiConstants.setCompositeKeyHash;
                if (SettingsTopBar3.inserting || !Equality.areEqual(SettingsTopBar3.rememberedValue(), rowKey3)) {
                    AppSettings.updateCompositeKey(rowKey3, SettingsTopBar3, rowKey3, setKeyHash3);
                }
                ComposeProperty setModifier3 = UiConstants.setModifier;
                ComposeUpdater.set(SettingsTopBar3, setModifier3, composed4);
                boolean changed3 = SettingsTopBar3.changed(fileItem);
                Object snapshot3 = SettingsTopBar3.rememberedValue();
                // Same remember rule as the other branches, with tag 7 paired with the file item
                // and the selection holder.
                if (changed3 || snapshot3 == temp2) {
                    snapshot3 = new SwitchLambda(7, fileItem, onClickAction);
                    SettingsTopBar3.updateRememberedValue(snapshot3);
                }
                CheckedChangeHandler onCheckedChange3 = (CheckedChangeHandler) snapshot3;
                CoroutineErrors checkboxColors3 = ColorsFactory.colors(aiTheme.primary, aiTheme.textSecondary, SettingsTopBar3, 60);
                FileUtils.checkbox(this.checked, onCheckedChange3, null, false, checkboxColors3, SettingsTopBar3, 0, 44);
                AppUtils.spacer(SettingsTopBar3, SizeKt.q(modifier20, 6.f));
                UiModifier modifier22 = BackgroundKt.b(ClipModifiers.clip(SizeKt.m(modifier20, 38.f), RoundedShapes.rounded(10.f)), aiTheme.orangeSubtleBg, temp);
                BoxMeasurePolicy state3 = BoxLayout.boxMeasurePolicy(FileNameCodec.center, false);
                int boxKey3 = SettingsTopBar3.compoundKeyHash;
                LocalValuesMap compositionLocalMap10 = SettingsTopBar3.currentLocalMap();
                UiModifier modifier23 = ModifierMaterializer.materialize(SettingsTopBar3, modifier22);
                SettingsTopBar3.startNode();
                if (SettingsTopBar3.inserting) {
                    SettingsTopBar3.createNode(lc3);
                } else {
                    SettingsTopBar3.useNode();
                }
                ComposeUpdater.set(SettingsTopBar3, setPolicy3, state3);
                ComposeUpdater.set(SettingsTopBar3, setLocals3, compositionLocalMap10);
                if (SettingsTopBar3.inserting || !Equality.areEqual(SettingsTopBar3.rememberedValue(), boxKey3)) {
                    AppSettings.updateCompositeKey(boxKey3, SettingsTopBar3, boxKey3, setKeyHash3);
                }
                ComposeUpdater.set(SettingsTopBar3, setModifier3, modifier23);
                // Icon per item kind; the two outlined vectors are built once and cached
                VectorIcon kindIcon;
                // The icon is picked by the enum position of fileItem.kind, so reordering that
                // enum changes which icon each kind gets. Positions 0 and 2 come from helpers,
                // while 1 and 3 use the locally built vectors.
                switch (fileItem.kind.ordinal()) {
                    case 0:
                        kindIcon = KindIcons.firstKindIcon();
                        break;
                    case 1:
                        kindIcon = ArticleIconCache.icon;
                        if (kindIcon == null) {
                            // 24 by 24 viewport. The shapes are added with a solid black fill, and
                            // the tint passed when painting sets their drawn color.
                            VectorBuilder articleBuilder = new VectorBuilder("Outlined.Article", 24.f, 24.f, 24.f, 24.f, 0L, 0, false, 96);
                            int articleFillType = FillTypes.defaultType;
                            long black = ColorValues.black;
                            SolidFill articleFill = new SolidFill(black);
                            PathSketch articlePath = new PathSketch(1);
                            // Inner square: start at (19,5), go down 14 to (19,19), left to
                            // (5,19), up to (5,5) and back to (19,5).
                            articlePath.moveTo(19.f, 5.f);
                            articlePath.verticalLineToRelative(14.f);
                            articlePath.horizontalLineTo(5.f);
                            articlePath.verticalLineTo(5.f);
                            articlePath.horizontalLineTo(19.f);
                            // Outer frame from (19,3) to (5,3), then curving into (3,5), which
                            // rounds each corner by 2 units. It continues down, along the bottom
                            // and up to (21,5), and curves back to (19,3).
                            articlePath.moveTo(19.f, 3.f);
                            articlePath.horizontalLineTo(5.f);
                            articlePath.curveTo(3.9f, 3.f, 3.f, 3.9f, 3.f, 5.f);
                            articlePath.verticalLineToRelative(14.f);
                            articlePath.curveToRelative(0.f, 1.1f, 0.9f, 2.f, 2.f, 2.f);
                            articlePath.horizontalLineToRelative(14.f);
                            articlePath.curveToRelative(1.1f, 0.f, 2.f, -0.9f, 2.f, -2.f);
                            articlePath.verticalLineTo(5.f);
                            articlePath.curveTo(21.f, 3.9f, 20.1f, 3.f, 19.f, 3.f);
                            articlePath.lineTo(19.f, 3.f);
                            articlePath.close();
                            // Both subpaths go into one path, so the filled area is the 2-unit
                            // band between the outer frame and the inner square.
                            VectorBuilder.addPath(articleBuilder, articlePath.nodes, 0, articleFill);
                            SolidFill articleLinesFill = new SolidFill(black);
                            PathSketch articleLines = new PathSketch(1);
                            // First bar: (14,17) left to (7,17), up 2 to (7,15), right 7 to
                            // (14,15), then back down to (14,17). The next two bars span x 7 to 17
                            // at y 11 to 13 and y 7 to 9.
                            articleLines.moveTo(14.f, 17.f);
                            articleLines.horizontalLineTo(7.f);
                            articleLines.verticalLineToRelative(-2.f);
                            articleLines.horizontalLineToRelative(7.f);
                            articleLines.verticalLineTo(17.f);
                            articleLines.close();
                            articleLines.moveTo(17.f, 13.f);
                            articleLines.horizontalLineTo(7.f);
                            articleLines.verticalLineToRelative(-2.f);
                            articleLines.horizontalLineToRelative(10.f);
                            articleLines.verticalLineTo(13.f);
                            articleLines.close();
                            articleLines.moveTo(17.f, 9.f);
                            articleLines.horizontalLineTo(7.f);
                            articleLines.verticalLineTo(7.f);
                            articleLines.horizontalLineToRelative(10.f);
                            articleLines.verticalLineTo(9.f);
                            articleLines.close();
                            // The three bars are added as a second path with their own fill, drawn
                            // inside the frame.
                            VectorBuilder.addPath(articleBuilder, articleLines.nodes, 0, articleLinesFill);
                            // Stored on the first render of a kind 1 item; later renders find the
                            // field set and skip all path building.
                            kindIcon = articleBuilder.build();
                            ArticleIconCache.icon = kindIcon;
                        }
                        break;
                    case 2:
                        kindIcon = ExtraIcons.thirdKindIcon();
                        break;
                    case 3:
                        // Same lazy pattern as the article icon, with its own static field.
                        kindIcon = RestoreIconCache.icon;
                        if (kindIcon == null) {
                            VectorBuilder restoreBuilder = new VectorBuilder("Outlined.Restore", 24.f, 24.f, 24.f, 24.f, 0L, 0, false, 96);
                            int restoreFillType = FillTypes.defaultType;
                            SolidFill restoreFill = new SolidFill(ColorValues.black);
                            // Starting at (13,3), the relative curve reaches (4,12), a quarter
                            // turn of a circle of radius 9 centered at (13,12).
                            PathSketch restorePath = AppSettings.pathFrom(13.f, 3.f);
                            restorePath.curveToRelative(-4.97f, 0.f, -9.f, 4.03f, -9.f, 9.f);
                            // Arrowhead: from (4,12) to (1,12), then (5,15.99), then (9,12), then
                            // back to (6,12), where the inner arc of radius 7 starts.
                            restorePath.lineTo(1.f, 12.f);
                            restorePath.lineToRelative(4.f, 3.99f);
                            restorePath.lineTo(9.f, 12.f);
                            restorePath.lineTo(6.f, 12.f);
                            restorePath.curveToRelative(0.f, -3.87f, 3.13f, -7.f, 7.f, -7.f);
                            // Reflective curves continue the inner arc around to (13,19), and the
                            // curve with the 1.42 step rejoins the outer arc. The outer circle
                            // closes back at (13,3).
                            restorePath.reflectiveCurveToRelative(7.f, 3.13f, 7.f, 7.f);
                            restorePath.reflectiveCurveToRelative(-3.13f, 7.f, -7.f, 7.f);
                            restorePath.curveToRelative(-1.93f, 0.f, -3.68f, -0.79f, -4.94f, -2.06f);
                            restorePath.lineToRelative(-1.42f, 1.42f);
                            restorePath.curveTo(8.27f, 19.99f, 10.51f, 21.f, 13.f, 21.f);
                            restorePath.curveToRelative(4.97f, 0.f, 9.f, -4.03f, 9.f, -9.f);
                            restorePath.reflectiveCurveToRelative(-4.03f, -9.f, -9.f, -9.f);
                            restorePath.close();
                            // Clock hands: (12,8) down 5 to (12,13), then out to (16.25,15.52) and
                            // (17.02,14.24), back to (13.5,12.15), and up to (13.5,8) before
                            // closing.
                            restorePath.moveTo(12.f, 8.f);
                            restorePath.verticalLineToRelative(5.f);
                            restorePath.lineToRelative(4.25f, 2.52f);
                            restorePath.lineToRelative(0.77f, -1.28f);
                            restorePath.lineToRelative(-3.52f, -2.09f);
                            restorePath.lineTo(13.5f, 8.f);
                            restorePath.close();
                            VectorBuilder.addPath(restoreBuilder, restorePath.nodes, 0, restoreFill);
                            // Built once and stored, so later kind 3 rows reuse the same vector.
                            kindIcon = restoreBuilder.build();
                            RestoreIconCache.icon = kindIcon;
                        }
                        break;
                    default:
                        // Reached when the ordinal is outside 0 to 3. If this call returns, invoke
                        // returns null rather than Unit.
                        Failures.noWhenBranch();
                        return null;
                }
                // Every kind's icon is drawn at 20 in primary, on the orangeSubtleBg box set
                // above.
                IconPainter.icon(kindIcon, null, SizeKt.m(modifier20, 20.f), aiTheme.primary, SettingsTopBar3, 432, 0);
                SpacingHelpers.closeWithWidth(SettingsTopBar3, true, modifier20, 10.f, SettingsTopBar3);
                // The weight must be positive. With 1.0 the check passes, and since 1.0 is not
                // above Float.MAX_VALUE the element keeps weight 1.0 with fill true.
                if (1.0F > 0.0) {
                    LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                    ColumnMeasurePolicy measurePolicy7 = ColumnLayout.columnMeasurePolicy(v, FileNameCodec.start, SettingsTopBar3, 0);
                    int columnKey3 = SettingsTopBar3.compoundKeyHash;
                    LocalValuesMap compositionLocalMap14 = SettingsTopBar3.currentLocalMap();
                    // Unlike the other two layouts, the column's modifier is this
                    // LayoutWeightElement itself rather than a RowWeights result.
                    UiModifier composed5 = ModifierMaterializer.materialize(SettingsTopBar3, element);
                    SettingsTopBar3.startNode();
                    if (SettingsTopBar3.inserting) {
                        SettingsTopBar3.createNode(lc3);
                    } else {
                        SettingsTopBar3.useNode();
                    }
                    ComposeUpdater.set(SettingsTopBar3, setPolicy3, measurePolicy7);
                    ComposeUpdater.set(SettingsTopBar3, setLocals3, compositionLocalMap14);
                    if (SettingsTopBar3.inserting || !Equality.areEqual(SettingsTopBar3.rememberedValue(), columnKey3)) {
                        AppSettings.updateCompositeKey(columnKey3, SettingsTopBar3, columnKey3, setKeyHash3);
                    }
                    ComposeUpdater.set(SettingsTopBar3, setModifier3, composed5);
                    // The title is semiBold here rather than bold, and it takes no weight, so it
                    // spans the column width.
                    Text.render(fileItem.title, null, aiTheme.textPrimary, TextUnits.sp(13), ParagraphSpec.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, SettingsTopBar3, 199680, 3120, 120786);
                    AppUtils.spacer(SettingsTopBar3, SizeKt.g(modifier20, 2.f));
                    // The size line is built from the formatted size, a bullet separator and
                    // fileItem.detail, in that order.
                    String sizeLine = Texts.concat(Formatter.formatFileSize(appContext, fileItem.sizeBytes), " \u2022 ", fileItem.detail);
                    // The subtitle is textSecondary at 11 sp with the same trailing arguments as
                    // the title, unlike case 0's size line.
                    Text.render(sizeLine, null, aiTheme.textSecondary, TextUnits.sp(11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, SettingsTopBar3, 3072, 3120, 120818);
                    // This branch starts three nodes: outer row, box and column. These two endNode
                    // calls and closeWithWidth above account for all three, so any added node
                    // needs its own close.
                    SettingsTopBar3.endNode(true);
                    SettingsTopBar3.endNode(true);
                    return unit;
                }
                Checks.throwIllegalArgument(AppSettings.buildMessage("invalid weight ", "; must be greater than zero", 1.0F));
                return null;
        }
    }
}
