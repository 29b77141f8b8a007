/*
 * Draws one row holding an icon and a text label. The row is padded by 10 and 6, spaces its
 * children 5 apart and centres them vertically. The icon is sized 14, and the label text is
 * resolved from labelRes and drawn at 11.5 sp in the current palette's label color.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LabelledContentLambda implements sc3 {
    public final su3 icon;
    public final int labelRes;

    public LabelledContentLambda(su3 icon, int labelRes) {
        this.icon = icon;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h71 composer = (h71) obj;
        // Drawing is skipped when the low two bits of the second argument equal 2 and B() is true;
        // for example 6 (binary 110) gives 2 and may skip, while 7 gives 3 and always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            UiModifier padded = androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 10.0f, 6.0f);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(5.0f, true, UiLambda.alignCenter), Alignments.centerVertically, composer, 54);
            int i3 = composer.P;
            LocalValueMap localValues = composer.m();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            LayoutNodeInfo.Companion.getClass();
            g74 function0 = UiConstants.textStyle;
            composer.Y();
            // When O is set a new node comes from the factory, otherwise g0() is called; either
            // way this follows Y() and precedes the setters.
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.g0();
            }
            NodeUpdater.set(composer, UiConstants.titleStyle, rowPolicy);
            NodeUpdater.set(composer, UiConstants.labelStyle, localValues);
            UiLambda hashSetter = UiConstants.subtitleStyle;
            // The value captured from P is applied only when O is set or the stored value differs
            // from it.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i3))) {
                LocaleUtils.applyHash(i3, composer, i3, hashSetter);
            }
            NodeUpdater.set(composer, UiConstants.iconTint, materialized);
            IconRenderer.render(this.icon, null, androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 14.0f), IconTints.DEFAULT, composer, 3504, 0);
            TextRenderer.text(StringFormatter.resolve(this.labelRes, composer), null, ((ColorPalette) composer.k(PaletteLocals.CURRENT)).labelColor, ComposeHelpers.sp(11.5d), ParagraphSpec.LABEL, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3456, 118738);
            // Closes the node opened by Y(), after both children are emitted.
            composer.p(true);
        }
        return lk8.a;
    }
}
