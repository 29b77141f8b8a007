/*
 * Composable body, called with a Composer and change flags, that emits a clickable surface. It
 * adds the minimum interactive-size modifier, paints a surface whose color is adjusted for
 * elevation, makes it clickable with a ripple, and emits a box-layout node that hosts the content.
 * When the flags show no changed inputs and the composer is skipping, the whole group is skipped
 * instead.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class MinimumTouchTargetContent extends Lambda implements Function2 {

    public final Modifier2 modifier;
    public final ButtonColors colors;
    public final long color;
    public final float elevation;
    public final Alignment4 shape;
    public final SharedEventFlow interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final float minTouchSize;
    public final Composable content;

    public MinimumTouchTargetContent(Modifier2 modifier, ButtonColors colors, long color, float elevation, Alignment4 shape, SharedEventFlow interactionSource, boolean enabled, Function0 onClick, float minTouchSize, Composable content) {
        this.modifier = modifier;
        this.colors = colors;
        this.color = color;
        this.elevation = elevation;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.minTouchSize = minTouchSize;
        this.content = content;
        // Arity 2 matches invoke taking the Composer and the change flags.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 means no input changed; only then, and only if the composer is
        // also skipping, is the group skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKey enforcement = InteractiveSizing.enforcement;
            Modifier2 minimumSized = this.modifier.then(MinimumInteractiveModifier.INSTANCE);
            long surfaceColor = MinimumTouchTargetDefaults.colorAtElevation(this.color, this.elevation, composer);
            Object density = composer.consume(CompositionLocals.localDensity);
            // The minimum touch size is converted to pixels using the density from the current
            // composition locals.
            float minTouchSizePx = ((Density) density).toPx(this.minTouchSize);
            Modifier2 surface = MinimumTouchTargetDefaults.surface(minimumSized, this.colors, surfaceColor, this.shape, minTouchSizePx);
            Indication indication = RippleInteraction.rememberRipple(false, 0.0f, 0L, composer, 0, 7);
            Modifier2 clickable = androidx.compose.foundation.d.b(surface, this.interactionSource, indication, this.enabled, null, this.onClick, 24);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.start, true);
            // The key hash and current locals are captured before the node starts so they can be
            // written into it below.
            int i = composer.compoundKeyHash;
            Measure m = composer.getCurrentLocals();
            Modifier2 conscryptPlatform = ExtractedTextConverter.materializeModifier(composer, clickable);
            Node.Companion.getClass();
            Constructor2 constructor2 = Updater.constructor;
            composer.startReusableNode();
            // On first insertion a new node is created; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.set(composer, Updater.setMeasurePolicy, measurePolicy);
            BackCallbackFactory.set(composer, Updater.setLocals, m);
            SetDensity setDensity = Updater.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (composer.inserting || !DocumentVault.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComponentRegistry.applyKeyHash(i, composer, i, setDensity);
            }
            BackCallbackFactory.set(composer, Updater.setModifier, conscryptPlatform);
            // Content is composed inside the node, and end(true) closes that node's group.
            this.content.invoke(composer, 0);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
