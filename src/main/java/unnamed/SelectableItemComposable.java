/*
 * Renders one selectable category row inside a column-scoped list. The index picks a VaultCategory
 * from items, and the row counts as selected when its id equals the string held in selectedPath.
 * Selection changes the background tint, the border width and colour and the label weight, and
 * adds a trailing check icon. A remembered click action built from the category and selectedPath
 * is attached to the card. Composer groups and layout nodes open and close in strict nesting: an
 * outer replace group, an outer row node, an inner row node holding the icon and label, then a
 * group for the optional check icon.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectableItemComposable extends Lambda
        implements FourArgInvoker {

    public final List items;

    public final MutableState selectedPath;

    public SelectableItemComposable(List items, MutableState selectedPath) {
        super(4);
        this.items = items;
        this.selectedPath = selectedPath;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg,
                         Object thirdArg, Object fourthArg) {
        ColumnScope columnScope = (ColumnScope) firstArg;
        int index = ((Number) secondArg).intValue();
        Composer composer = (Composer) thirdArg;
        int flags = ((Number) fourthArg).intValue();

        // Compose change bits. When the caller has not supplied a state for an argument (mask 6
        // for the scope, 0x30 for the index), it is computed here: 4 or 0x20 means changed, and 2
        // or 0x10 means unchanged.
        int localFlags = flags;
        if ((flags & 6) == 0) {
            localFlags |= composer.changed(columnScope) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            localFlags |= composer.changedInt(index) ? 0x20 : 0x10;
        }
        // Skips only when both arguments are marked unchanged, bit 0x80 is set and bit 0x01 is
        // clear. For example, flags 0x80 with an unchanged scope and index give 0x92, and the body
        // is skipped if the composer allows it.
        if ((localFlags & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // List.get throws for an index outside items, so the caller must pass indices within the
        // list's bounds.
        VaultCategory category = (VaultCategory) this.items.get(index);
        composer.startReplaceGroup(1554307908);

        // Intrinsics.areEqual treats two nulls as equal, so a category with a null id counts as
        // selected while selectedPath holds null.
        boolean isSelected = Intrinsics.areEqual(
                category.id,
                (String) this.selectedPath.getValue()
        );

        List colors = FileUtils2.colors;
        long categoryColor = FileUtils2.parseColor(category.colorHex);
        ImageVector categoryIcon =
                FileUtils2.getCategoryIcon(category.iconType);

        Modifier2 outerCardModifier =
                androidx.compose.foundation.layout.g.e(Modifier3.EMPTY, 1.0F);
        outerCardModifier = Canvases.withBackgroundColor(
                outerCardModifier,
                Shape2.rounded(12.0F)
        );

        // Compute background color
        long backgroundColor;
        // Each branch opens its own replace group with a distinct key, so changing the selection
        // replaces the group rather than reusing slots recorded for the other branch. Selected
        // cards use the category colour at alpha 0.15; unselected cards use the current surface
        // colour.
        if (isSelected) {
            composer.startReplaceGroup(-1750963247);
            composer.endGroup(false);
            float selectedAlpha = 0.15F;
            backgroundColor =
                    Color3.withAlpha(selectedAlpha, categoryColor);
        } else {
            composer.startReplaceGroup(-1750960468);
            ColorHolder colorHolder =
                    (ColorHolder) composer.consume(ColorKey.CURRENT);
            backgroundColor = colorHolder.surfaceColor;
            composer.endGroup(false);
        }

        Modifier2 backgroundedCardModifier = androidx.compose.foundation.a.b(
                outerCardModifier,
                backgroundColor,
                FeedbackLauncher.DEFAULT_SHAPE
        );

        // Compute border width and color
        float borderWidth = isSelected ? 1.5F : 1.0F;
        long borderColor;
        // Selected cards draw a 1.5 border in the category colour, and unselected cards a 1.0
        // border in the outline colour, both on the same 12-radius rounded shape as the
        // background.
        if (isSelected) {
            composer.startReplaceGroup(-1750953178);
            composer.endGroup(false);
            borderColor = categoryColor;
        } else {
            composer.startReplaceGroup(-1750951899);
            ColorHolder colorHolder =
                    (ColorHolder) composer.consume(ColorKey.CURRENT);
            borderColor = colorHolder.outlineColor;
            composer.endGroup(false);
        }

        Modifier2 borderedCardModifier = Borders.border(
                backgroundedCardModifier,
                borderWidth,
                borderColor,
                Shape2.rounded(12.0F)
        );

        // Clickable modifier
        boolean clickInvalid1 = composer.changed(category);
        // The click action is remembered and rebuilt only when the category changes or nothing has
        // been stored yet; selectedPath is not part of this check.
        Object clickInvalid2 = composer.rememberedValue();
        if (clickInvalid1 || clickInvalid2 == Empty.VALUE) {
            clickInvalid2 = new CategoryClickAction(0, category, this.selectedPath);
            composer.updateRememberedValue(clickInvalid2);
        }

        Modifier2 clickableModifier = androidx.compose.foundation.d.c(
                7,
                (Function0) clickInvalid2,
                borderedCardModifier,
                null,
                false
        );

        // Padding
        float hPadding = 14.0F;
        float vPadding = 10.0F;
        Modifier2 paddedModifier = androidx.compose.foundation.layout.f.h(
                clickableModifier,
                hPadding,
                vPadding
        );

        // Row layout
        VerticalAlignment rowVerticalAlignment =
                TextFieldDefaults.CENTER_VERTICAL;
        Alignment3 rowPolicy =
                Row.measurePolicy(RowArrangements.DEFAULT, rowVerticalAlignment, composer, 54);

        int rowSlotHash = composer.compoundKeyHash;
        Measure rowMeasurePolicy = composer.currentLocals();
        Modifier2 rowModifier =
                ExtractedTextConverter.materialize(composer, paddedModifier);

        LayoutNode.COMPANION.getClass();
        Constructor2 rowConstructor = Updater.CONSTRUCTOR;

        // Emits the outer row node. A new node is created while inserting; otherwise the existing
        // node is reused. Then the measure policy, locals, key hash and modifier are written, with
        // the key hash written only when inserting or when it differs from the remembered value.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(rowConstructor);
        } else {
            composer.useNode();
        }

        SetPolicy setPolicy = Updater.SET_MEASURE_POLICY;
        NodeUpdates.set(composer, setPolicy, rowPolicy);

        Arrangement setMeasure = Updater.SET_LOCALS;
        NodeUpdates.set(composer, setMeasure, rowMeasurePolicy);

        SetDensity setSlotHash = Updater.SET_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowSlotHash)) {
            ComponentRegistry.applyKeyHash(rowSlotHash, composer, rowSlotHash, setSlotHash);
        }

        SetModifier setModifier = Updater.SET_MODIFIER;
        NodeUpdates.set(composer, setModifier, rowModifier);

        // Inner row with spacing between icon and label
        float columnSpacing = 10.0F;
        VerticalAlignment columnVerticalAlignment =
                TextFieldDefaults.CENTER_VERTICAL;
        Alignment3 columnPolicy = Row.measurePolicy(
                new SliderState(
                        columnSpacing,
                        true,
                        Arrangement.DEFAULT_ALIGNMENT
                ),
                columnVerticalAlignment,
                composer,
                54
        );

        int columnSlotHash = composer.compoundKeyHash;
        Measure columnMeasurePolicy = composer.currentLocals();
        Modifier2 columnModifier =
                ExtractedTextConverter.materialize(composer, Modifier3.EMPTY);

        // The inner row node uses the same constructor and setters. Its 10 spacing separates the
        // icon from the label, and it stays open until the endGroup(true) after the label.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(rowConstructor);
        } else {
            composer.useNode();
        }

        NodeUpdates.set(composer, setPolicy, columnPolicy);
        NodeUpdates.set(composer, setMeasure, columnMeasurePolicy);

        if (composer.inserting ||
                !Intrinsics.areEqual(composer.rememberedValue(),
                        columnSlotHash)) {
            ComponentRegistry.applyKeyHash(
                    columnSlotHash,
                    composer,
                    columnSlotHash,
                    setSlotHash
            );
        }
        NodeUpdates.set(composer, setModifier, columnModifier);

        // Icon
        float iconSize = 20.0F;
        Modifier2 iconModifier =
                androidx.compose.foundation.layout.g.m(Modifier3.EMPTY, iconSize);

        Icon2.render(
                categoryIcon,
                category.name,
                iconModifier,
                categoryColor,
                composer,
                0x180,
                0
        );

        // Text label
        Context context =
                (Context) composer.consume(
                        AndroidCompositionLocals_androidKt.b
                );
        String label =
                FileUtils2.getCategoryLabel(category, context);

        int fontSize = 14;
        long textSize =
                NoteUtils.packIntAsLong(fontSize);
        FontWeight2 fontWeight = isSelected
                ? FontWeight2.Bold
                : FontWeight2.Medium2;
        ColorHolder textColor =
                (ColorHolder) composer.consume(ColorKey.CURRENT);

        Text.render(
                label,
                null,
                textColor.contentColor,
                textSize,
                fontWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                3072,
                0,
                131026
        );

        // Closes the inner row node, so the check icon below is emitted as its sibling inside the
        // outer row.
        composer.endGroup(true);

        // Check icon if selected
        if (isSelected) {
            // Both branches open a replace group, each with its own key, so the single endGroup
            // after the if closes whichever one was opened; the unselected branch emits nothing
            // inside it.
            composer.startReplaceGroup(1236228628);

            Icon2.render(
                    NoteUtils.getFilledCheckIcon(),
                    "Selected",
                    androidx.compose.foundation.layout.g.m(Modifier3.EMPTY, iconSize),
                    categoryColor,
                    composer,
                    0x1B0,
                    0
            );
        } else {
            composer.startReplaceGroup(1231436896);
        }

        composer.endGroup(false);
        // Closes the outer row node and then the replace group opened before the selection test,
        // balancing every start above.
        composer.endGroup(true);
        composer.endGroup(false);

        return Unit.INSTANCE;
    }
}
