/*
 * Keeps one RippleAnimation per interaction in a scatter map and draws them. addRipple finishes
 * every ripple already present, stores a new one for the interaction, launches a coroutine task
 * over the ripple, the node and the interaction, and invalidates drawing. drawRipples fills in
 * size-dependent start values on the first draw and paints each ripple as a circle whose radius,
 * centre and alpha follow its animations. finishRipple marks a single ripple finished.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class RippleIndicationNode extends RippleNodeBase {
    /**
     * Keyed by the interaction object; entries are added by addRipple and all removed by
     * resetRipples.
     */
    public final MutableScatterMap ripples;

    public RippleIndicationNode(SharedEventFlow interactionSource, boolean bounded, float radius, ColorResolver colorState, RippleAlphaProvider rippleAlpha) {
        super(interactionSource, bounded, radius, colorState, rippleAlpha);
        this.ripples = new MutableScatterMap();
    }

    @Override
    public final void resetRipples() {
        this.ripples.clear();
    }

    @Override
    public final void addRipple(TimestampValue interaction, long size, float f) {
        MutableScatterMap rippleMap = this.ripples;
        Object[] keys = rippleMap.keys;
        Object[] values = rippleMap.values;
        long[] metadata = rippleMap.metadata;
        // Metadata packs one byte per slot, eight to a long. metadata.length - 2 is the index of
        // the last group to scan, and a negative value means there is nothing to scan.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j2 = metadata[i];
                // a group with at least one occupied slot
                if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every group but the last is read in full. For the last group, i == length
                    // makes the shift yield 1, so only 7 slots are read. With a metadata array of
                    // 3 longs, length is 1: group 0 reads 8 slots, group 1 reads 7, and the loop
                    // then stops.
                    int slotCount = 8 - ((~(i - length)) >>> 31);
                    for (int i2 = 0; i2 < slotCount; i2++) {
                        // A metadata byte below 128 marks an occupied slot. Its index is group × 8
                        // + byte position, so group 2, byte 3 is slot 19.
                        if ((j2 & 255L) < 128L) {
                            int i3 = (i << 3) + i2;
                            Object key = keys[i3];
                            RippleAnimation value = (RippleAnimation) values[i3];
                            TimestampValue interaction2 = (TimestampValue) key;
                            // Existing ripples get the same two finish steps that finishRipple
                            // applies, so a new interaction ends every ripple still showing.
                            value.finishRequested.setValue(Boolean.TRUE);
                            value.finishSignal.complete(NoResult.instance);
                        }
                        j2 >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                } else {
                    i++;
                }
            }
        }
        boolean z = this.bounded;
        // Only a bounded ripple starts from the interaction's position. An unbounded one leaves
        // origin null, so drawRipples later places it at the draw centre.
        RippleAnimation ripple = new RippleAnimation(z ? new DurationValue(interaction.position) : null, f, z);
        rippleMap.put(interaction, ripple);
        RuntimeHelpers.launch(
                coroutineScope(),
                null,
                null,
                new DocumentOpenerTask(
                        ripple,
                        this,
                        interaction,
                        null,
                        0),
                3);
        // Requests a redraw so the new ripple is drawn on the next frame.
        DrawInvalidation.invalidateDraw(this);
    }

    @Override
    public final void drawRipples(DrawingScope drawScope) {
        this.rippleAlpha.invoke();
        float f = 0.1f;
        if (f == 0.0f) {
            return;
        }
        MutableScatterMap rippleMap = this.ripples;
        Object[] keys = rippleMap.keys;
        Object[] values = rippleMap.values;
        long[] metadata = rippleMap.metadata;
        int length = metadata.length - 2;
        if (length < 0) {
            return;
        }
        int i = 0;
        while (true) {
            long j = metadata[i];
            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                int slotCount = 8 - ((~(i - length)) >>> 31);
                for (int i2 = 0; i2 < slotCount; i2++) {
                    if ((j & 255L) < 128L) {
                        int i3 = (i << 3) + i2;
                        Object key = keys[i3];
                        RippleAnimation ripple = (RippleAnimation) values[i3];
                        TimestampValue interaction = (TimestampValue) key;
                        // The resolved colour gets alpha 0.1 and serves as the base for each
                        // ripple.
                        long baseColor = Color3.withAlpha(f, this.colorSource.resolve());
                        AnimatedValueState centerAnim = ripple.centerAnim;
                        // Size-dependent values are filled in once, on the first draw that finds
                        // them unset. The start radius is 0.3 of the larger side, and the origin
                        // (when unset) and the target centre are both the draw centre. For a 200 ×
                        // 100 area that is a radius of 60 and a centre of (100, 50).
                        if (ripple.startRadius == null) {
                            long drawSize = drawScope.getSize();
                            ripple.startRadius = Float.valueOf(Math.max(SizeValue2.width(drawSize), SizeValue2.height(drawSize)) * 0.3f);
                        }
                        if (ripple.origin == null) {
                            long drawCenter = drawScope.getCenter();
                            ripple.origin = new DurationValue(drawCenter);
                        }
                        if (ripple.targetCenter == null) {
                            long targetCenter = LargerIconHelper.offset(
                                    SizeValue2.width(drawScope.getSize()) / 2.0f,
                                    SizeValue2.height(drawScope.getSize()) / 2.0f);
                            ripple.targetCenter = new DurationValue(targetCenter);
                        }
                        // While a finish has been requested but the fade-in has not completed,
                        // full alpha is used so the ripple stays visible; otherwise alphaAnim
                        // supplies the value.
                        float alpha = ((Boolean) ripple.finishRequested.getValue()).booleanValue()
                                && !((Boolean) ripple.finishedFadeIn.getValue()).booleanValue()
                                ? 1.0f
                                : ((Number) ripple.alphaAnim.value()).floatValue();
                        Float startRadius = ripple.startRadius;
                        startRadius.getClass();
                        // Radius and centre move linearly from their start values to their targets
                        // by the current values of radiusAnim and centerAnim.
                        float radius = MathUtil.lerp(
                                startRadius, ripple.targetRadius, ((Number) ripple.radiusAnim.value()).floatValue());
                        DurationValue origin = ripple.origin;
                        origin.getClass();
                        float originX = DurationValue.xOf(origin.packed);
                        DurationValue endCenter = ripple.targetCenter;
                        endCenter.getClass();
                        float centerX = MathUtil.lerp(
                                originX, DurationValue.xOf(endCenter.packed), ((Number) centerAnim.value()).floatValue());
                        DurationValue origin2 = ripple.origin;
                        origin2.getClass();
                        float originY = DurationValue.yOf(origin2.packed);
                        DurationValue endCenter2 = ripple.targetCenter;
                        endCenter2.getClass();
                        long rippleCenter = LargerIconHelper.offset(
                                centerX,
                                MathUtil.lerp(
                                        originY, DurationValue.yOf(endCenter2.packed), ((Number) centerAnim.value()).floatValue()));
                        // The final alpha is the base alpha times the ripple alpha, so 0.1 × 0.5
                        // gives 0.05.
                        long color = Color3.withAlpha(Color3.alpha(baseColor) * alpha, baseColor);
                        if (ripple.bounded) {
                            float width = SizeValue2.width(drawScope.getSize());
                            float height = SizeValue2.height(drawScope.getSize());
                            CanvasContext drawContext = drawScope.getDrawContext();
                            long previousSize = drawContext.getSize();
                            // A bounded ripple is clipped to the node's size. The canvas is saved
                            // first and restored in finally, so the clip does not carry over to
                            // later drawing even if drawing throws.
                            drawContext.getCanvas().save();
                            try {
                                ((CanvasContext) ((ObjectWrapper4) drawContext.transform).context).getCanvas().clipRect(0.0f, 0.0f, width, height, 1);
                                DrawingScope.drawCircle(drawScope, color, radius, rippleCenter, null, 120);
                            } finally {
                                FloatHasher.restore(drawContext, previousSize);
                            }
                        } else {
                            DrawingScope.drawCircle(drawScope, color, radius, rippleCenter, null, 120);
                        }
                    }
                    j >>= 8;
                }
                if (slotCount != 8) {
                    return;
                }
            }
            if (i == length) {
                return;
            } else {
                i++;
            }
        }
    }

    @Override
    public final void finishRipple(TimestampValue interaction) {
        // Finishes the ripple for this interaction. An unknown interaction does
        // nothing.
        RippleAnimation value = (RippleAnimation) this.ripples.get(interaction);
        if (value != null) {
            value.finishRequested.setValue(Boolean.TRUE);
            value.finishSignal.complete(NoResult.instance);
        }
    }
}
