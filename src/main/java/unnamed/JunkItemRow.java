/*
 * Composable content lambda that draws one entry row inside a column. The row holds a rounded icon
 * box, then a weighted column with title, subtitle and a bottom row, and that bottom row holds a
 * label and a bordered tag surface. Each layout node is emitted the same way. The composite key
 * hash, current measure and materialized modifier are read first. Then the node is created, or
 * reused when not inserting. Last come its measure policy, local map, key hash when needed, and
 * modifier, in that order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;

public final class JunkItemRow implements Function3 {
    /**
     * Fill color of the icon box.
     */
    public final long backgroundColor;
    public final ImageVector icon;
    /**
     * Tint applied to the icon.
     */
    public final long iconTint;
    public final HistoryEntry entry;
    /**
     * Supplies the title, subtitle and label colors plus the tag background and border colors.
     */
    public final AiPalette palette;
    public final String label;
    /**
     * Used only by the tag content lambda.
     */
    public final Context context;

    public JunkItemRow(long backgroundColor, ImageVector icon, long iconTint, HistoryEntry entry, AiPalette palette, String label, Context context) {
        this.backgroundColor = backgroundColor;
        this.icon = icon;
        this.iconTint = iconTint;
        this.entry = entry;
        this.palette = palette;
        this.label = label;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Compose change bits for this invocation, tested below to decide whether the group can be
        // skipped.
        int iIntValue = (Integer) obj3;
        // getClass throws on a null scope before anything is drawn.
        scope.getClass();
        // Skip when the composition can be reused unchanged.
        if ((iIntValue & 17) == 16 && composer.canSkip()) {
            composer.skipCurrentGroup();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Outer row modifier, built from the companion modifier with the values 1.0 and 12.0.
            Modifier rowModifier = androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.g.e(modifier, 1.0f), 12.0f);
            VerticalAlignment centerVertically = AlignmentsKt.centerVertically;
            // The outer row starts its children at the horizontal start and centers them
            // vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Assertions.horizontalStart, centerVertically, composer, 48);
            // Key hash, measure and modifier are captured before createNode, so they describe the
            // node about to be emitted.
            int keyHash = composer.compositeKeyHash;
            Measure localMap = composer.currentMeasure();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            ComposeLayoutKt.applierSentinel.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeLayoutNodes.constructor;
            composer.createNode();
            // A new node is built with the constructor on first insertion; on recomposition, the
            // existing node is reused instead.
            if (composer.inserting) {
                composer.createNodeWith(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeLayoutNodes.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            LocalMapSetter setLocalMap = ComposeLayoutNodes.setLocalMap;
            ComposerSetter.set(composer, setLocalMap, localMap);
            KeyHashSetter setKeyHash = ComposeLayoutNodes.setKeyHash;
            // The key hash is only written when inserting or when the remembered hash differs, so
            // unchanged recompositions skip the setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComponentRegistry.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ModifierSetter setModifier = ComposeLayoutNodes.setModifier;
            ComposerSetter.set(composer, setModifier, materialized);
            // Icon box modifier: the companion sized with 38, clipped to a rounded shape of 10,
            // then given backgroundColor over a rectangle shape.
            Modifier clipped = PaddingKt.clip(androidx.compose.foundation.layout.g.m(modifier, 38.0f), RoundedShapes.rounded(10.0f));
            AlignmentsKt rectangleShape = ImageTypeParser.rectangleShape;
            Modifier iconBoxModifier = androidx.compose.foundation.a.b(clipped, this.backgroundColor, rectangleShape);
            // The box centers its single child, the icon.
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentsKt.center, false);
            int boxKeyHash = composer.compositeKeyHash;
            Measure boxLocalMap = composer.currentMeasure();
            Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, iconBoxModifier);
            composer.createNode();
            if (composer.inserting) {
                composer.createNodeWith(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComponentRegistry.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, boxMaterialized);
            Modifier iconModifier = androidx.compose.foundation.layout.g.m(modifier, 18.0f);
            // The icon has no content description and is drawn with iconTint, sized with 18.
            IconKt.icon(this.icon, null, iconModifier, this.iconTint, composer, 432, 0);
            // Closes the icon box through UiHelpers.endNodeWithSpacer, passing 10.0, before the
            // text column begins.
            UiHelpers.endNodeWithSpacer(composer, true, modifier, 10.0f, composer);
            // A layout weight must be positive; with the constant 1.0 the column proceeds.
            if (!(1.0f > 0.0)) {
                ErrorReporter.illegalArgument(ComponentBuilder.concat("invalid weight ", "; must be greater than zero", 1.0f));
                return null;
            }
            // The weight is capped at Float.MAX_VALUE, so 1.0 passes through unchanged and the
            // column takes the row's remaining width.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
            // The column stacks its children from the top, aligned to the start.
            ColumnMeasurePolicy columnPolicy = ComposeMemoHelper.columnMeasurePolicy(Assertions.top, AlignmentsKt.start, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            Measure columnLocalMap = composer.currentMeasure();
            Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer, layoutWeightElement);
            composer.createNode();
            if (composer.inserting) {
                composer.createNodeWith(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComponentRegistry.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, columnMaterialized);
            HistoryEntry entry = this.entry;
            String title = entry.title;
            FontWeight semiBold = FontWeight.semiBold;
            // Packs 13 into the long size value that TextDisplay.text takes; the title is semibold
            // in the palette's title color.
            long titleSize = NoteUtils.packIntAsLong(13);
            AiPalette palette = this.palette;
            TextDisplay.text(title, null, palette.titleColor, titleSize, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            // Gap of 2 between the title and the subtitle.
            NotesHelper.spacer(composer, androidx.compose.foundation.layout.g.g(modifier, 2.0f));
            String subtitle = entry.subtitle;
            // The subtitle uses size 11 and the subtitle color, with 15 packed into a second size
            // argument.
            long subtitleSize = NoteUtils.packIntAsLong(11);
            TextDisplay.text(subtitle, null, palette.subtitleColor, subtitleSize, null, null, 0L, null, null, NoteUtils.packIntAsLong(15), 2, false, 2, 0, null, composer, 3072, 3126, 119794);
            // Bottom row modifier, built through ComponentRegistry.spacerThenFillWidth with 4.0
            // and 1.0.
            Modifier bottomRowModifier = ComponentRegistry.spacerThenFillWidth(modifier, 4.0f, composer, modifier, 1.0f);
            // spaceBetween pushes the label to one end and the tag surface to the other.
            MeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(Assertions.spaceBetween, centerVertically, composer, 54);
            int bottomKeyHash = composer.compositeKeyHash;
            Measure bottomLocalMap = composer.currentMeasure();
            Modifier bottomMaterialized = ComposeHelpers.materializeModifier(composer, bottomRowModifier);
            composer.createNode();
            if (composer.inserting) {
                composer.createNodeWith(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, bottomRowPolicy);
            ComposerSetter.set(composer, setLocalMap, bottomLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                ComponentRegistry.applyKeyHash(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, bottomMaterialized);
            String label = this.label;
            // A null label throws here rather than inside the text call.
            label.getClass();
            long labelSize = NoteUtils.packIntAsLong(10);
            TextDisplay.text(label, null, palette.labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            long tagBackground = palette.tagBackground;
            // The tag is a surface with rounded corners of 6, tagBackground fill and a border of
            // 1.0 in borderColor; its content is EntryTagContent under a fixed composable key.
            Surfaces.surface(null, RoundedShapes.rounded(6.0f), tagBackground, 0L, 0.0f, 0.0f, BorderStrokes.borderStroke(1.0f, palette.borderColor), ComposableLambdaKt.composableLambda(-475198323, new EntryTagContent(entry, palette, this.context), composer), composer, 12582912, 57);
            // Closes the nodes still open after the tag: the bottom row, the column and the outer
            // row.
            ModifierStack.endNodes(composer, true, true, true);
        }
        return Unit.INSTANCE;
    }
}
