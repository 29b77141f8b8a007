/*
 * Compose content lambda that emits one duplicate-file row: a padded horizontal row with 12-unit
 * spacing holding a selection checkbox in selection mode, a 46-unit thumbnail, a weighted column
 * with name, size and location, and modified time, and a trailing icon outside selection mode. It
 * writes to the composer directly: each layout node is started, given its measure policy,
 * composition locals, key hash and modifier, filled, then ended. Every start needs its matching
 * end in the same order. The checkbox click handler is remembered and rebuilt only when the
 * handler or the entry changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;

public final class WeightedRowContent implements ComposeLambda {
    public final DuplicateFinderUiState rowState;
    public final boolean showIcon;
    public final Function1 onClick;
    public final DuplicateEntry item;
    public final PathResolver itemStyle;
    public final Context context;

    public WeightedRowContent(DuplicateFinderUiState duplicateFinderUiState, boolean z, Function1 function1, DuplicateEntry entry, PathResolver resolver, Context context) {
        this.rowState = duplicateFinderUiState;
        this.showIcon = z;
        this.onClick = function1;
        this.item = entry;
        this.itemStyle = resolver;
        this.context = context;
    }

    @Override
    public final Object invoke(Object i, Object composer, Object obj2) {
        Composer h = (Composer) composer;
        int flags = ((Number) obj2).intValue();
        // When the flags show nothing changed and the composer allows skipping, the whole group is
        // skipped and the earlier output stays.
        if ((flags & 0x11) == 16 && h.getSkipping()) {
            h.skipToGroupEnd();
        } else {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            Modifier padded = PaddingKt.padding(modifierRoot, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, NodeCallback.startAlignment);
            DuplicateEntry item = this.item;
            String name = item.name;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement, centerVertically, h, 54);
            int rowKeyHash = h.compoundKeyHash;
            LocalMap rowLocals = h.currentCompositionLocalMap();
            Modifier rowModifier = SharedUtils.materializeModifier(h, padded);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeCompanion.constructor;
            // Starts the row node: on first composition a new node is created, otherwise the
            // existing one is reused, and its properties are updated after.
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(constructor);
            } else {
                h.useNode();
            }
            NodeCallback setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updater.set(h, setMeasurePolicy, rowPolicy);
            LocalMapSetter setLocalMap = UiNodeCompanion.setCompositionLocalMap;
            Updater.set(h, setLocalMap, rowLocals);
            NodeCallback setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (h.inserting || !Equality.areEqual(h.rememberedValue(), rowKeyHash)) {
                RuntimeHelpers.setCompositeKeyHash(rowKeyHash, h, rowKeyHash, setKeyHash);
            }
            NodeCallback setModifier = UiNodeCompanion.setModifier;
            Updater.set(h, setModifier, rowModifier);
            DuplicateFinderUiState rowState = this.rowState;
            // Both branches open a replace group under different keys, and the shared end(false)
            // below closes whichever was opened, so toggling selection mode swaps the checkbox
            // slot.
            if (rowState.selectionMode) {
                h.startReplaceGroup(1871200813);
                Function1 onClick = this.onClick;
                // Uses | rather than || so both change checks run and record their state on every
                // pass.
                boolean changed = h.changed(onClick) | h.changedInstance(item);
                Object remembered = h.rememberedValue();
                // Rebuilt when the handler or item changed or nothing is remembered yet; otherwise
                // the earlier lambda is reused, giving the checkbox a stable callback.
                if (changed || remembered == ComposerCompanion.EMPTY) {
                    remembered = new ItemClickLambda(onClick, item, 2);
                    h.updateRememberedValue(remembered);
                }
                DuplicateRowViews.selectionCheckbox(0, 0L, h, (Function0) remembered, this.showIcon);
            } else {
                h.startReplaceGroup(1823572072);
            }
            h.end(false);
            // The thumbnail comes after the checkbox and before the text column, at 46 units.
            DuplicateRowViews.thumbnail(item.path, name, item.mimeType, this.itemStyle, 46.0F, 0.0F, h, 24576);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                CheckKt.failArgument(RuntimeHelpers.buildMessage("invalid weight ", "; must be greater than zero", 1.0F));
                return null;
            }
            // Weight 1 with fill set lets the column take the row width left over by its
            // fixed-size neighbours.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Second node, a column stacked from the top and aligned to the start, built with the
            // same node setters as the row.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, h, 0);
            int columnKeyHash = h.compoundKeyHash;
            LocalMap columnLocals = h.currentCompositionLocalMap();
            Modifier columnModifier = SharedUtils.materializeModifier(h, element);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(constructor);
            } else {
                h.useNode();
            }
            Updater.set(h, setMeasurePolicy, columnPolicy);
            Updater.set(h, setLocalMap, columnLocals);
            if (h.inserting || !Equality.areEqual(h.rememberedValue(), columnKeyHash)) {
                RuntimeHelpers.setCompositeKeyHash(columnKeyHash, h, columnKeyHash, setKeyHash);
            }
            Updater.set(h, setModifier, columnModifier);
            FontWeight titleWeight = FontWeight.MEDIUM;
            long titleSize = TextUnits.sp(13.5);
            CompositionLocal localColors = ThemeLocals.colorScheme;
            // File name in the theme's primary text colour, medium weight, 13.5sp.
            TextViews.text(name, null, ((ColorScheme) h.consume(localColors)).textPrimary, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, h, 199680, 3120,
                    120786);
            SpacerView.spacer(h, SizeKt.height(modifierRoot, 2.0F));
            long size = item.size;
            // Joins the formatted size and the location with a bullet, e.g. size text S and
            // location L give "S • L".
            String details = Strings.concat(DuplicateRowViews.formatSize(this.context, size), " \u2022 ", item.location);
            long detailsSize = TextUnits.sp(11.5);
            TextViews.text(details, null, ((ColorScheme) h.consume(localColors)).textSecondary, detailsSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, h, 3072, 3120,
                    120818);
            String modified = DuplicateRowViews.formatTime(item.modified);
            long modifiedSize = TextUnits.sp(10.5);
            // Modified time in the secondary colour at 78% alpha and 10.5sp.
            TextViews.text(modified, null, Colors.withAlpha(0.78F, ((ColorScheme) h.consume(localColors)).textSecondary), modifiedSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    h, 3072, 0, 131058);
            // Closes the column node; the final end(true) closes the row node.
            h.end(true);
            // The trailing icon appears only outside selection mode, the reverse of the checkbox;
            // again the end(false) after it closes whichever group was opened.
            if (!rowState.selectionMode) {
                h.startReplaceGroup(1873661376);
                RowDecorations.trailingIcon(0, h);
            } else {
                h.startReplaceGroup(1823572072);
            }
            h.end(false);
            h.end(true);
        }
        return Unit.INSTANCE;
    }
}
