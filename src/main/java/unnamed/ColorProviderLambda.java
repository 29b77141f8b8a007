/*
 * One three-argument lambda class holds two unrelated bodies, chosen by the variant field. Variant
 * 0 draws a small filled circle in a given colour at a given centre. Any other variant is a
 * composable that returns PaddingInsets built from the current window insets holder and remembered
 * across recompositions. The shared INSTANCE uses variant 0.
 */
package unnamed;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Lambda;

public final class ColorProviderLambda extends Lambda implements Function3 {
    public static final ColorProviderLambda INSTANCE = new ColorProviderLambda(3, 0);
    public final int variant;

    public ColorProviderLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver$0, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                CanvasScope drawScope = (CanvasScope) receiver$0;
                long center = ((OffsetValue) p2).packedValue;
                long color = ((ColorValue) p3).value;
                DrawStyleDefaults defaults = DrawStyleDefaults.INSTANCE;
                // The radius is half of 4 dp converted to pixels, so the dot is 4 dp across; at a
                // density of 2.0, toPx gives 8 px and the radius is 4 px.
                CanvasScope.drawCircle(drawScope, color, drawScope.toPx(4.0F) / 2.0F, center, null, 120);
                return Unit.INSTANCE;
            }
            default: {
                Modifier2 modifier = (Modifier2) receiver$0;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                composer.startReplaceableGroup(359872873);
                WeakHashMap cache = WindowInsetsHolder.instances;
                WindowInsetsHolder themeHolder = ErrorMessageBuilder.current(composer);
                boolean changed = composer.changed(themeHolder);
                Object cached = composer.rememberedValue();
                // The insets object is rebuilt when the holder differs from the last composition
                // or when nothing has been remembered yet, so a stable holder keeps reusing the
                // same PaddingInsets.
                if (changed || cached == Empty.VALUE) {
                    EdgeInsetsState edgeInsets = themeHolder.insets;
                    cached = new PaddingInsets(edgeInsets);
                    composer.updateRememberedValue(cached);
                }
                PaddingInsets modalExtraNavigationBarPadding = (PaddingInsets) cached;
                // Closes the replaceable group opened above; the start and end calls must stay
                // paired or the composer's group tracking falls out of step.
                composer.end(false);
                return modalExtraNavigationBarPadding;
            }
        }
    }
}
