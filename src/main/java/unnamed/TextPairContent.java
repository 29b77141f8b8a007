/*
 * Content for a list item inside a column scope, built as a row with three children. The first
 * child is a rounded surface tinted from the item's accent color that holds the item's own
 * content. The second is a weighted column with the title and subtitle, and the third is a
 * trailing icon. The title's color depends on whether the item is selected. Node nesting is
 * strict: the row opens first, the inner column opens and closes inside it, and the row closes
 * last.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class TextPairContent implements Function3 {
    public final ListItemData $item;
    public final boolean $isSelected;

    public TextPairContent(ListItemData listItemData, boolean z) {
        this.$item = listItemData;
        this.$isSelected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope2 columnScope2 = (ColumnScope2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Arrangement arrangement = Arrangement.Top;
        columnScope2.getClass();
        // Same skip rule as the other composable lambdas: draw unless the masked value is 16 and
        // the composer is skipping.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier3 companion = Modifier3.COMPANION;
            Modifier2 rowModifier = androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.g.e(companion, 1.0F), 14.0F);
            VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
            // The row's measure policy comes from an arrangement built with spacing 14 and from
            // vertical centering.
            Measurer rowPolicy = UiHelper.rowPolicy(new SliderState(14.0F, true, arrangement), centerVertical, composer, 54);
            int hashCodeOf = composer.compoundKeyHash;
            MeasureSpec l = composer.getCurrentLocals();
            Modifier2 materialize = ExtractedTextConverter.resolveModifier(composer, rowModifier);
            Node.Companion.getClass();
            Constructor2 constructor2 = Updater.CONSTRUCTOR;
            // This node is the row; the final end(true) closes it, after the inner column has
            // closed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            PolicyUpdater setMeasurePolicy = Updater.SET_MEASURE_POLICY;
            BackCallbackFactory.set(composer, setMeasurePolicy, rowPolicy);
            Arrangement setMeasureScope = Updater.SET_MEASURE_SCOPE;
            BackCallbackFactory.set(composer, setMeasureScope, l);
            DensityUpdater setDensity = Updater.SET_DENSITY;
            // The node is written on insertion or when the remembered hash differs from the
            // current compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeOf)) {
                ComponentRegistry.setNode(hashCodeOf, composer, hashCodeOf, setDensity);
            }
            ModifierUpdater setModifier = Updater.SET_MODIFIER;
            BackCallbackFactory.set(composer, setModifier, materialize);
            Shape rounded = Shape2.rounded(14.0F);
            ListItemData listItemData = this.$item;
            // Surface color derived from the item's accent color with the factor 0.12 through
            // Color3.copy.
            long copy = Color3.copy(0.12F, listItemData.accentColor);
            // Keyed by a fixed integer, so the same content lambda is remembered across
            // recompositions; it draws the item through ItemContentLambda kind 4.
            ComposableLambda2 content = ComposableLambdas.rememberComposableLambda(-1835025907, new ItemContentLambda(listItemData, 4), composer);
            float weight = 1.0F;
            Surface.surface(null, rounded, copy, 0L, 0.0F, 0.0F, null, content, composer, 12582912, 121);
            // The constant weight 1.0 passes this greater-than-zero check.
            if (!(1.0F > 0.0d)) {
                CodecHelper.throwIllegalArgument(ComponentBuilder.buildMessage("invalid weight ", "; must be greater than zero", 1.0F));
                return null;
            }
            // The weight is capped at Float.MAX_VALUE, so 1.0 stays 1.0; with fill set to true,
            // the column takes the row space that the surface and icon leave.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The inner column's policy comes from an arrangement with spacing 2 and center-start
            // alignment.
            ColumnMeasurer cachedRowPair = ComposeMemoHelper.rememberCachedPair(new SliderState(2.0F, true, arrangement), Alignments.CENTER_START, composer, 6);
            int hashCodeOf2 = composer.compoundKeyHash;
            MeasureSpec l2 = composer.getCurrentLocals();
            Modifier2 materialize2 = ExtractedTextConverter.resolveModifier(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.set(composer, setMeasurePolicy, cachedRowPair);
            BackCallbackFactory.set(composer, setMeasureScope, l2);
            // Uses the second captured hash, so the inner node's write is decided separately from
            // the row's.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeOf2)) {
                ComponentRegistry.setNode(hashCodeOf2, composer, hashCodeOf2, setDensity);
            }
            BackCallbackFactory.set(composer, setModifier, materialize2);
            String title = listItemData.title;
            LocalKey textStyleKey = TextStyleKey.INSTANCE;
            TextStyle2 titleStyle = ((TextStyleHolder) composer.consume(textStyleKey)).titleStyle;
            FontWeight2 bold = FontWeight2.Bold;
            // A selected item uses the unspecified color, and an unselected one uses a fixed
            // packed color value.
            Text.text(title, null, this.$isSelected ? Color3.UNSPECIFIED : Color2.of(4279179050L), 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    196608, 0, 65498);
            String subtitle = listItemData.subtitle;
            TextStyle2 captionStyle = ((TextStyleHolder) composer.consume(textStyleKey)).captionStyle;
            LocalKey colorKey = ColorKey.INSTANCE;
            Text.text(subtitle, null, ((ColorHolder) composer.consume(colorKey)).color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            // Closes the inner column; the icon that follows becomes the row's third child.
            composer.end(true);
            Icon2.icon(ByteArrayBase.getIcon(), null, androidx.compose.foundation.layout.g.m(companion, 18.0F), ((ColorHolder) composer.consume(colorKey)).color, composer, 432, 0);
            // Closes the row opened first in this branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
