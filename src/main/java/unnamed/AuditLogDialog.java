/*
 * Draws the content of a confirmation dialog for clearing the audit log inside a column scope. A
 * column holds a row with a tinted icon badge and the title, then a body text, a filled confirm
 * button and an outlined dismiss button. Each layout node is emitted in the same order: start the
 * node, create it when inserting or reuse it, then set measure policy, composition locals, key
 * hash and modifier. The confirm action is remembered and rebuilt only when the handler, database
 * or context change; the dismiss action is remembered once.
 */
package unnamed;

import android.content.Context;

import com.melvavia.filemanager.ai.db.AiIntelligenceDatabase;
import kotlin.Unit;

public final class AuditLogDialog implements Lambda3 {
    public final AiPalette colors;
    public final ActionHandler2 actionHandler;
    public final AiIntelligenceDatabase database;
    public final Context context;
    public final ObservableState loadingState;
    public final ObservableState onExport;
    public final ProgressSink progressSink;
    public final ObservableState visibleState;

    public AuditLogDialog(AiPalette colors, ActionHandler2 actionHandler, AiIntelligenceDatabase database, Context context, ObservableState loadingState, ObservableState onExport, ProgressSink progressSink, ObservableState visibleState) {
        this.colors = colors;
        this.actionHandler = actionHandler;
        this.database = database;
        this.context = context;
        this.loadingState = loadingState;
        this.onExport = onExport;
        this.progressSink = progressSink;
        this.visibleState = visibleState;
    }

    @Override // unnamed.Lambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope2 scope = (ColumnScope2) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        SlotMarker empty = SlotMarkers.EMPTY;
        scope.getClass();
        // The mask 0x11 keeps bits 0 and 4: flags 16 gives 16, so the body is skipped when the
        // composer allows it, while flags 17 gives 17 and the content is drawn again.
        if ((flags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier3 companion = Modifier3.INSTANCE;
            Modifier2 columnModifier = androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.g.e(companion, 1.0F), 24.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentLocalMap();
            Modifier2 columnMaterialized = ExtractedTextConverter.applyLayoutModifier(composer, columnModifier);
            Node2.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            // createNode runs only while inserting; on recomposition useNode reuses the existing
            // node, and the setters below update it in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            BackCallbackFactory.set(composer, setMeasurePolicy, columnPolicy);
            LocalsSetter setLocals = NodeSetters.setLocals;
            BackCallbackFactory.set(composer, setLocals, columnLocals);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the stored slot holds a
            // different hash, so an unchanged hash costs no update on recomposition.
            if (composer.inserting || !DocumentVault.areEqual(composer.nextSlot(), columnKeyHash)) {
                ComponentRegistry.reconcile(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ModifierSetter setModifier = NodeSetters.setModifier;
            BackCallbackFactory.set(composer, setModifier, columnMaterialized);
            VerticalAlign rowAlignment = Alignments.rowAlignment;
            // The row and then the badge box repeat the column's node sequence, each started while
            // the one before is still open, so they nest inside it.
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = ExtractedTextConverter.applyLayoutModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.set(composer, setMeasurePolicy, rowPolicy);
            BackCallbackFactory.set(composer, setLocals, rowLocals);
            if (composer.inserting || !DocumentVault.areEqual(composer.nextSlot(), rowKeyHash)) {
                ComponentRegistry.reconcile(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            BackCallbackFactory.set(composer, setModifier, rowMaterialized);
            Modifier2 clipped = ModifierClips.clip(androidx.compose.foundation.layout.g.m(companion, 36.0F), Shape2.defaultShape);
            long accent = BaseColors.primary;
            // The badge is a 36-unit clipped box filled with the accent color at 0.15 alpha, while
            // the icon drawn inside it uses the full accent.
            Modifier2 badgeModifier = androidx.compose.foundation.a.b(clipped, ColorUtils.withAlpha(0.15F, accent), DefaultShapes.rectangle);
            BoxPolicy boxPolicy = BoxMeasure.policy(Alignments.boxAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocals boxLocals = composer.currentLocalMap();
            Modifier2 boxMaterialized = ExtractedTextConverter.applyLayoutModifier(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.set(composer, setMeasurePolicy, boxPolicy);
            BackCallbackFactory.set(composer, setLocals, boxLocals);
            if (composer.inserting || !DocumentVault.areEqual(composer.nextSlot(), boxKeyHash)) {
                ComponentRegistry.reconcile(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            BackCallbackFactory.set(composer, setModifier, boxMaterialized);
            Icon2.draw(IconResources.dialogIcon(), null, androidx.compose.foundation.layout.g.m(companion, 20.0F), accent, composer, 3504, 0);
            ComponentBuilder3.closeWithSpacer(composer, true, companion, 12.0F, composer);
            FontWeight2 titleWeight = FontWeight2.titleWeight;
            long titleSize = NoteUtils.packIntAsLong(18);
            AiPalette palette = this.colors;
            // Title and body use the palette's primary and secondary text colors, with sizes
            // packed into longs from 18 and 13.
            Text.show("Clear Audit Log?", null, palette.textPrimary, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                    131026);
            JsonParsingUtils.applyModifier(composer, true, companion, 12.0F, composer);
            long bodySize = NoteUtils.packIntAsLong(13);
            Text.show("This will permanently clear all recorded history, timeline nodes, and optimization logs from your local storage.",
                    null, palette.textSecondary, bodySize, null, null, 0L, null, null, NoteUtils.packIntAsLong(18), 0, false, 0, 0, null, composer, 3078, 6, 130034);
            Modifier2 buttonModifier = androidx.compose.foundation.layout.g.g(ComponentRegistry.spacedFullWidth(companion, 24.0F, composer, companion, 1.0F), 48.0F);
            ButtonPaletteDefaults defaults = ButtonPalettes.DEFAULTS;
            ButtonColorSet buttonColors = ButtonPalettes.colors(accent, ColorUtils.foreground, 0L, composer, 12);
            RoundedShape buttonShape = Shape2.rounded(12.0F);
            // changed is the OR of three checks, so a change to any one of handler, database or
            // context rebuilds the action; the other captured states take no part in the check.
            ActionHandler2 handler = this.actionHandler;
            boolean handlerChanged = composer.changed(handler);
            AiIntelligenceDatabase database = this.database;
            boolean databaseChanged = handlerChanged | composer.changed(database);
            Context context = this.context;
            boolean changed = databaseChanged | composer.changed(context);
            Object clearAction = composer.nextSlot();
            ObservableState visible = this.visibleState;
            // An empty slot means first composition, so the action is created and stored;
            // otherwise the remembered instance is reused and the button keeps the same callback.
            if (changed || clearAction == empty) {
                ExportAction4 action = new ExportAction4(handler, context, database, this.loadingState, onExport, progressSink, visible);
                composer.updateRememberedValue(action);
                clearAction = action;
            }
            Buttons.filled((Lambda0) clearAction, buttonModifier, false, buttonShape, buttonColors, null, null, null, ButtonContents.primaryLabel, composer, 805306416, 484);
            Spacers.add(composer, androidx.compose.foundation.layout.g.g(companion, 8.0F));
            Object dismissAction = composer.nextSlot();
            // The dismiss action has no keys: it is created on first composition with visibleState
            // and the code 0, and reused from then on.
            if (dismissAction == empty) {
                dismissAction = new ExportButtonAction(visible, 0);
                composer.updateRememberedValue(dismissAction);
            }
            // The outlined button gets a 1.0 border in the palette's borderStroke color and its
            // label content from AuditLogBody.
            Buttons.outlined((Lambda0) dismissAction,
                    androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.e(companion, 1.0F), 48.0F),
                    false, Shape2.rounded(12.0F), null, Alignment2.of(1.0F, palette.borderStroke), null, UiHelper.composableLambda(611741952, new AuditLogBody(palette), composer), composer, 805306422,
                    436);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
