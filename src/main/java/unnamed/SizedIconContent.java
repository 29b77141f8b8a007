/*
 * Places an empty spacer either inside a box held to a minimum DpSize or directly under the given
 * modifier. When the captured size is specified, it applies sizeIn with that minimum width and
 * height and then emits a box node by hand. It creates or reuses the node, sets the measure
 * policy, local map, key hash and modifier in that order, and puts the spacer inside. When the
 * size is unspecified, the spacer takes the modifier directly. The two paths open replaceable
 * groups with different keys, so the composer can tell them apart.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SizedIconContent extends Lambda implements Function2 {
    public final Modifier2 $iconColors;
    public final long $iconMinSize;

    public SizedIconContent(long j, Modifier2 modifier2) {
        super(2);
        this.$iconMinSize = j;
        this.$iconColors = modifier2;
    }

    @Override  public final Object invoke(Object p1, Object p2) {
        long j = this.$iconMinSize;
        Modifier2 modifier = this.$iconColors;
        Composer composer = (Composer) p1;
        // Skips only when nothing changed (the low two bits equal 2) and the composer allows
        // skipping.
        if (((((Number) p2).intValue() & 3) == 2) && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The packed value is the unspecified size (NaN in both halves).
            if (j != 9205357640488583168L) {
                composer.startReplaceableGroup(1828881000);
                float minWidth = DpSizeUtil.getWidth(j);
                float minHeight = DpSizeUtil.getHeight(j);
                Modifier2 then = androidx.compose.foundation.layout.SizeKt.sizeIn(modifier, minWidth, minHeight, 0.0f, 0.0f, 12);
                LayoutPolicy rememberBoxMeasurePolicy = BoxLayouts.rememberPolicy(TextFieldDefaults.contentAlignment, false);
                int currentCompositeKeyHash = composer.compoundKeyHash;
                Measure densityProvider = composer.currentCompositionLocalMap();
                Modifier2 materializedModifier = ExtractedTextConverter.materialize(composer, then);
                Constructor2 constructor = Updater.nodeConstructor;
                composer.startReusableNode();
                // Inserting means this position is being composed for the first time, so a new
                // node is constructed; otherwise the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                BackCallbackFactory.set(composer, Updater.setMeasurePolicy, rememberBoxMeasurePolicy);
                BackCallbackFactory.set(composer, Updater.setLocalMap, densityProvider);
                SetDensity density = Updater.setKeyHash;
                // The key hash is written on insert, or when the remembered value no longer equals
                // the current compound key hash, so a stable recomposition makes no extra update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    ComponentRegistry.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, density);
                }
                BackCallbackFactory.set(composer, Updater.setModifier, materializedModifier);
                PlaceholderKt.DrawSpacer(null, composer, 0, 1);
                // The first end closes the node opened by startReusableNode and the second closes
                // the replaceable group; swapping them would leave the composer's groups
                // mismatched.
                composer.end(true);
                composer.end(false);
            } else {
                // A separate group key keeps the unspecified-size path from being confused with
                // the sized path when the size changes between compositions.
                composer.startReplaceableGroup(1829217412);
                PlaceholderKt.DrawSpacer(modifier, composer, 0, 0);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
