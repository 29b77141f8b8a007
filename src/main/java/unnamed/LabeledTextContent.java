/*
 * Composable content that emits one row with three children: a box styled from the captured color
 * that holds the icon, a column given weight 1 with the title over the subtitle, and a trailing
 * icon. Each layout node is opened with startReusableNode and closed with end(true). The box and
 * column are closed before the trailing icon, so that icon belongs to the row, and the final
 * end(true) closes the row.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledTextContent implements Function2 {
    public final long color;
    public final ImageVector icon;
    public final String title;
    public final String subtitle;

    public LabeledTextContent(long color, ImageVector icon, String title, String subtitle) {
        this.color = color;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags whose low two bits are 2, such as 2 or 6, let a skipping composer skip the whole
        // row.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.g.e(modifier, 1.0f), 16.0f);
            VerticalAlignment rowAlignment = AlignmentDefaults.rowAlignment;
            RowMeasurePolicy rowPolicy = Row.measurePolicy(new SliderState(14.0f, true, Arrangement.defaultAlignment), rowAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            Measure rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposeHelpers.materialize(composer, rowModifier);
            Function4 nodeFactory = UiNodeSetters.constructor;
            composer.startReusableNode();
            // On the first composition the node is created; on later passes the existing node is
            // reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Arrangement setLocals = UiNodeSetters.setLocals;
            Updater.set(composer, setLocals, rowLocals);
            SetDensity setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is reapplied only when inserting or when the remembered value differs
            // from the current hash, so an unchanged hash costs no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComponentRegistry.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            SetModifier setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            float f = 46;
            Modifier iconBoxSize = androidx.compose.foundation.layout.g.m(modifier, f);
            long color = this.color;
            Modifier iconBox = androidx.compose.foundation.a.b(iconBoxSize, ColorOps.withAlpha(0.1f, color), RoundedShapes.rounded(14.0f));
            // The box repeats the row's create-or-reuse and setter sequence with its own measure
            // policy, locals and modifier.
            FloatingBox boxPolicy = BoxLayout.measurePolicy(AlignmentDefaults.boxAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            Measure boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ComposeHelpers.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComponentRegistry.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            IconContent.render(this.icon, null, null, color, composer, 48, 4);
            // Closes the box, so the column below becomes the row's second child.
            composer.end(true);
            if (!(1.0f > 0.0d)) {
                CodecHelper.throwIllegalArgument(ComponentBuilder.concat("invalid weight ", "; must be greater than zero", 1.0f));
                return null;
            }
            // Weight 1 with fill true lets the column take the row width left over after the box
            // and the trailing icon are measured.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
            Padding columnPolicy = ComposeMemoHelper.columnMeasurePolicy(SharedAppUtils.columnArrangement, AlignmentDefaults.columnAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            Measure columnLocals = composer.currentLocals();
            // The column's modifier is the weight element alone, materialized like the others.
            Modifier columnMaterialized = ComposeHelpers.materialize(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComponentRegistry.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            CompositionLocalKey textStyleKey = TextStyleKey.local;
            // Both text styles come from the TextStyleKey composition local, so they follow
            // whatever holder an ancestor provides.
            TextStyle textStyle = ((TextStyleHolder) composer.consume(textStyleKey)).titleStyle;
            FontWeightSpec fontWeight = FontWeightSpec.emphasis;
            Text.draw(this.title, null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
            TextStyle textStyle2 = ((TextStyleHolder) composer.consume(textStyleKey)).subtitleStyle;
            CompositionLocalKey colorKey = ColorKey.local;
            // The subtitle and the trailing icon each read mutedColor from ColorKey, so both share
            // one muted tint.
            long mutedColor = ((ColorHolder) composer.consume(colorKey)).mutedColor;
            Modifier topPadding = androidx.compose.foundation.layout.f.k(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
            Text.draw(this.subtitle, topPadding, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 65528);
            // Closes the column; the trailing icon after it is emitted directly into the row.
            composer.end(true);
            IconContent.render(IconVectors.trailingIcon(), null, androidx.compose.foundation.layout.g.m(modifier, (float) 18), ((ColorHolder) composer.consume(colorKey)).mutedColor, composer, 432, 0);
            // Closes the row opened at the top; every startReusableNode here has exactly one
            // matching end(true).
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
