/*
 * Composable body lambda for a prompt card, called with a column scope, the Composer and an int of
 * change flags. It lays out an outer column holding three parts: a header row with a tinted
 * surface and two texts, a row of two equally weighted buttons wired to leadingContent and
 * trailingContent, and a clickable option surface that runs a remembered action built from actions
 * and items. The enabled flag switches the title color, the card background, a float argument and
 * the border color. Each layout node follows the same sequence of start, create or reuse, set
 * policy, locals, key hash and modifier, and a matching end.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PromptDialogContent implements Function3 {
    public final Function1 actions;
    public final List items;
    public final boolean enabled;
    public final PdfToolsFragment themeData;
    public final Function0 leadingContent;
    public final Function0 trailingContent;

    public PromptDialogContent(Function0 function0, Function0 function02, Function1 function1, PdfToolsFragment pdfToolsFragment, List list, boolean z) {
        this.actions = function1;
        this.items = list;
        this.enabled = z;
        this.themeData = pdfToolsFragment;
        this.leadingContent = function0;
        this.trailingContent = function02;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final ColumnScope2 columnScope = (ColumnScope2) p1;
        final Composer composer = (Composer) p2;
        final int n = (int) p3;
        Arrangement arrangement = Arrangement.DEFAULT;
        // Skipping is allowed only when the flags masked with 17 equal 16 and the composer reports
        // that it can skip; the whole group is then left as it was last composed.
        if ((n & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier3 instance = Modifier3.INSTANCE;
            Modifier2 columnModifier = androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.g.e(instance, 1.0f), 18.0f);
            // Children of the outer column are spaced 14 apart and aligned to the start.
            SpacedArrangement columnSpacing = new SpacedArrangement(14.0f, true, arrangement);
            Alignment start = AlignmentsKt.start;
            ColumnMeasurePolicy columnPolicy = ComposeMemoHelper.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int columnKey = composer.compoundKey;
            Measure columnLocals = composer.getRecomposeScope();
            Modifier2 columnMaterialized = ExtractedTextConverter.materialize(composer, columnModifier);
            Constructor2 constructor = Updater.CONSTRUCTOR;
            composer.startNode();
            // When inserting, a new node is created from the constructor; otherwise the node
            // already at this position is reused, so recomposition does not rebuild the layout.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetModifier setModifier = Updater.MODIFIER;
            BackCallbackFactory.set(composer, setModifier, columnPolicy);
            Arrangement setLocals = Updater.DENSITY;
            BackCallbackFactory.set(composer, setLocals, columnLocals);
            SetDensity setKey = Updater.SET_DENSITY;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from columnKey, which avoids a redundant set on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComponentRegistry.setCompositeKeyHash(columnKey, composer, columnKey, setKey);
            }
            SetLayout setLayout = Updater.LAYOUT;
            BackCallbackFactory.set(composer, setLayout, columnMaterialized);

            // Header row: icon surface and title texts
            VerticalAlignment centerVertically = AlignmentsKt.centerVertically;
            // The header row spaces its children 12 apart and centers them vertically.
            RowMeasurePolicy headerPolicy = Row.rowMeasurePolicy(new SpacedArrangement(12.0f, true, arrangement), centerVertically, composer, 54);
            int headerKey = composer.compoundKey;
            Measure headerLocals = composer.getRecomposeScope();
            Modifier2 headerMaterialized = ExtractedTextConverter.materialize(composer, instance);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.set(composer, setModifier, headerPolicy);
            BackCallbackFactory.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                ComponentRegistry.setCompositeKeyHash(headerKey, composer, headerKey, setKey);
            }
            BackCallbackFactory.set(composer, setLayout, headerMaterialized);
            PdfToolsFragment themeData = this.themeData;
            // The surface uses the primary color at 0.15 alpha with corners rounded at 14, and
            // draws TitleBlock built from themeData.
            Surface.show(null, Shape2.rounded(14.0f), ColorBlack.withAlpha(0.15f, PdfToolsFragment.primaryColor(composer)), 0L, 0.0f, 0.0f, null,
                    UiHelper.composableLambda(1498048376, new TitleBlock(themeData), composer), composer, 12582912, 121);
            WeightScope weightScope = WeightScope.INSTANCE;
            // The text column gets weight 1 within the header row, next to the surface.
            Modifier2 textColumnModifier = weightScope.weight(instance, 1.0f, true);
            ColumnMeasurePolicy textColumnPolicy = ComposeMemoHelper.columnMeasurePolicy(ArrangementDefaults.TOP, start, composer, 0);
            int textColumnKey = composer.compoundKey;
            Measure textColumnLocals = composer.getRecomposeScope();
            Modifier2 textColumnMaterialized = ExtractedTextConverter.materialize(composer, textColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.set(composer, setModifier, textColumnPolicy);
            BackCallbackFactory.set(composer, setLocals, textColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                ComponentRegistry.setCompositeKeyHash(textColumnKey, composer, textColumnKey, setKey);
            }
            BackCallbackFactory.set(composer, setLayout, textColumnMaterialized);
            String stringResource = StringResources.stringResource(2131953348, composer);
            FontFamily fontFamily = themeData.fontFamily;
            long titleSize = TextUnits.sp(17);
            FontWeight fontWeight = FontWeight.BOLD;
            boolean enabled = this.enabled;
            // The title is bold at 17 sp. It is white when enabled; otherwise it uses the fixed
            // color that the card takes as its background when enabled.
            Text.show(stringResource, null, enabled ? ColorBlack.WHITE : ColorKt.color(4279179050L), titleSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 130962);
            String stringResource2 = LayoutHelpers.spacedStringResource(instance, 2.0f, composer, 2131953347, composer);
            TextStyle bodyStyle = ((TextStyleHolder) composer.consume(TextStyleKey.LOCAL)).bodyStyle;
            // The body text takes its color and style from composition locals rather than from
            // themeData.
            Text.show(stringResource2, null, ((ColorHolder) composer.consume(ColorKey.LOCAL)).mutedColor, 0L, null, null, 0L, null, null, TextUnits.sp(16), 0, false, 0, 0, bodyStyle, composer, 0,
                    6, 64506);
            // These two end calls close the text column and then the header row, in reverse order
            // of their starts.
            composer.end(true);
            composer.end(true);

            // Button row
            Modifier2 buttonRowModifier = androidx.compose.foundation.layout.g.e(instance, 1.0f);
            RowMeasurePolicy buttonRowPolicy = Row.rowMeasurePolicy(new SpacedArrangement(10.0f, true, arrangement), AlignmentsKt.top, composer, 6);
            int buttonRowKey = composer.compoundKey;
            Measure buttonRowLocals = composer.getRecomposeScope();
            Modifier2 buttonRowMaterialized = ExtractedTextConverter.materialize(composer, buttonRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.set(composer, setModifier, buttonRowPolicy);
            BackCallbackFactory.set(composer, setLocals, buttonRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKey)) {
                ComponentRegistry.setCompositeKeyHash(buttonRowKey, composer, buttonRowKey, setKey);
            }
            BackCallbackFactory.set(composer, setLayout, buttonRowMaterialized);
            // Both buttons get the same weight of 1 within the row, so the layout treats them
            // alike.
            Modifier2 leadingModifier = androidx.compose.foundation.layout.g.g(weightScope.weight(instance, 1.0f, true), 44.0f);
            RoundedShape leadingShape = Shape2.rounded(12.0f);
            Padding2 contentPadding = ColorScheme.CONTENT_PADDING;
            ButtonColors buttonColors = ColorScheme.buttonColors(PdfToolsFragment.primaryColor(composer), 0L, 0L, composer, 14);
            Padding2 leadingPadding = androidx.compose.foundation.layout.f.b(8.0f, 2);
            Function2 leadingLabel = UiHelper.composableLambda(-871594172, new TranslateButtonContent(themeData, 1), composer);
            // The filled button uses the primary color, rounded corners of 12 and
            // TranslateButtonContent as its label, and receives leadingContent.
            CloseablesKt.button(this.leadingContent, leadingModifier, false, leadingShape, buttonColors, null, null, leadingPadding, leadingLabel, composer, 817889280, 356);
            Modifier2 trailingModifier = androidx.compose.foundation.layout.g.g(weightScope.weight(instance, 1.0f, true), 44.0f);
            RoundedShape trailingShape = Shape2.rounded(12.0f);
            // The outlined button's border is 1 wide in the primary color at 0.5 alpha.
            Alignment4 trailingBorder = BorderFactory.border(1.0f, ColorBlack.withAlpha(0.5f, PdfToolsFragment.primaryColor(composer)));
            ButtonColors buttonColors2 = ColorScheme.outlinedButtonColors(PdfToolsFragment.primaryColor(composer), composer);
            Padding2 trailingPadding = androidx.compose.foundation.layout.f.b(8.0f, 2);
            Function2 trailingLabel = UiHelper.composableLambda(-693000762, new SecondaryButtonContent(themeData, 1), composer);
            CloseablesKt.outlinedButton(trailingContent, trailingModifier, false, trailingShape, buttonColors2, trailingBorder, trailingPadding, trailingLabel, composer, 817889280, 292);
            // Closes the button row.
            composer.end(true);

            // Selectable option card
            Modifier2 cardModifier = androidx.compose.foundation.layout.g.e(instance, 1.0f);
            Function1 actions = this.actions;
            // The non-short-circuit | makes sure both changed calls run on every pass. The
            // ActivityActionRunnable is rebuilt only when actions or items changed or nothing has
            // been stored yet.
            boolean changed = composer.changed(actions);
            List items = this.items;
            boolean invalid = changed | composer.changed(items);
            Object remember = composer.rememberedValue();
            if (invalid || remember == ComposerEmptySentinel.EMPTY) {
                remember = new ActivityActionRunnable(3, actions, items);
                composer.updateRememberedValue(remember);
            }
            // When enabled, the card uses the fixed background, a float argument of 0 and one
            // border color; when disabled, it uses white, 2 and a second border color.
            Surface.show(androidx.compose.foundation.d.c(7, (Function0) remember, cardModifier, null, false), Shape2.rounded(14.0f),
                    enabled ? ColorKt.color(4279179050L) : ColorBlack.WHITE, 0L, 1.0f, enabled ? 0.0f : 2.0f,
                    BorderFactory.border(1.0f, ColorKt.color(enabled ? 4281549141L : 4293060848L)), UiHelper.composableLambda(-544362412, new OptionContent(1, themeData, enabled), composer), composer,
                    12607488, 8);
            // Closes the outer column that was opened first.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
