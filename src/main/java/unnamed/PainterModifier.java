/*
 * Layout and draw modifier that sizes content from a painter and draws the painter, scaled and
 * aligned, beneath the wrapped content. Measuring narrows the incoming constraints through
 * computeScaledConstraints, so the child can be measured at the painter's intrinsic size scaled by
 * contentScale. Each intrinsic query takes the larger of that scaled size and the child's own
 * answer. Drawing scales the painter's size to the draw area, using the draw area for any
 * dimension the painter lacks, then offsets it by alignment and restores the translation
 * afterwards.
 */
package unnamed;

public final class PainterModifier extends ModifierNodeBase implements LayoutNodeModifier, DrawNodeModifier {
    public AlignmentRule alignment;
    public ContentScaling contentScale;
    public float alpha;
    public ColorFilterSpec colorFilter;
    public PaintSource painter;
    public boolean sizeToIntrinsics;

    public static boolean hasFiniteHeight(long size) {
        // A size equal to the packed constant 9205357640488583168L is rejected before its height
        // is read, and so are infinite or NaN heights.
        if (!SizeUtils.isSameAs(size, 9205357640488583168L)) {
            float f = SizeUtils.height(size);
            if (!Float.isInfinite(f) && !Float.isNaN(f)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasFiniteWidth(long size) {
        if (!SizeUtils.isSameAs(size, 9205357640488583168L)) {
            float f = SizeUtils.width(size);
            if (!Float.isInfinite(f) && !Float.isNaN(f)) {
                return true;
            }
        }
        return false;
    }

    public final boolean shouldApplyIntrinsicSize() {
        // False when sizeToIntrinsics is off or the whole intrinsic size equals that constant; a
        // missing single axis is handled per dimension by hasFiniteWidth and hasFiniteHeight.
        return this.sizeToIntrinsics && this.painter.intrinsicSize() != 9205357640488583168L;
    }

    @Override // unnamed.ModifierNodeBase
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    /**
     * If both dimensions are fixed, or the size is bounded and intrinsic sizing is off, the result
     * is rebuilt from the maximum width and height. Otherwise the painter's size, clamped to the
     * constraints, decides.
     */
    public final long computeScaledConstraints(long constraints) {
        boolean fixedSize = ConstraintsMath.hasFixedWidth(constraints) && ConstraintsMath.hasFixedHeight(constraints);
        boolean boundedSize = ConstraintsMath.hasBoundedWidth(constraints) && ConstraintsMath.hasBoundedHeight(constraints);
        // With bounded constraints and intrinsic sizing off, the painter is ignored and the
        // maximum sizes are used. With unbounded constraints the painter's size applies even when
        // intrinsic sizing is off, unless both sides are fixed.
        if ((shouldApplyIntrinsicSize() || !boundedSize) && !fixedSize) {
            long intrinsicSize = this.painter.intrinsicSize();
            // A missing intrinsic dimension falls back to the minimum constraint. For example, a
            // painter 40 wide with infinite height, under minHeight 10, gives 40x10 before
            // clamping.
            int width = hasFiniteWidth(intrinsicSize) ? Math.round(SizeUtils.width(intrinsicSize)) : ConstraintsMath.minWidth(constraints);
            int height = hasFiniteHeight(intrinsicSize) ? Math.round(SizeUtils.height(intrinsicSize)) : ConstraintsMath.minHeight(constraints);
            long size = SizeBuilder.pack(ConstraintUtils.constrainWidth(width, constraints), ConstraintUtils.constrainHeight(height, constraints));
            if (shouldApplyIntrinsicSize()) {
                long sourceSize = SizeBuilder.pack(!hasFiniteWidth(this.painter.intrinsicSize()) ? SizeUtils.width(size) : SizeUtils.width(this.painter.intrinsicSize()), !hasFiniteHeight(this.painter.intrinsicSize()) ? SizeUtils.height(size) : SizeUtils.height(this.painter.intrinsicSize()));
                // A zero-width or zero-height constrained size collapses to 0 instead of being
                // passed to computeScaleFactor.
                if (SizeUtils.width(size) != 0.0f && SizeUtils.height(size) != 0.0f) {
                    size = ScaleMath.scaleSize(sourceSize, this.contentScale.computeScaleFactor(sourceSize, size));
                } else {
                    size = 0;
                }
            }
            // The scaled size is rounded, clamped to the constraints again and written into a copy
            // of the constraints.
            return ConstraintsMath.copy(constraints, ConstraintUtils.constrainWidth(Math.round(SizeUtils.width(size)), constraints), 0, ConstraintUtils.constrainHeight(Math.round(SizeUtils.height(size)), constraints), 0, 10);
        }
        return ConstraintsMath.copy(constraints, ConstraintsMath.maxWidth(constraints), 0, ConstraintsMath.maxHeight(constraints), 0, 10);
    }

    @Override // unnamed.LayoutNodeModifier
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableNode measurable, int i) {
        if (!shouldApplyIntrinsicSize()) {
            return measurable.maxIntrinsicHeight(i);
        }
        // The query size i is packed into constraints and scaled. The result is the larger of the
        // scaled minimum height and the child's own answer, so the painter can only enlarge it.
        long scaled = computeScaledConstraints(ConstraintUtils.intrinsicConstraints(i, 0, 13));
        return Math.max(ConstraintsMath.minHeight(scaled), measurable.maxIntrinsicHeight(i));
    }

    @Override // unnamed.LayoutNodeModifier
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableNode measurable, int i) {
        if (!shouldApplyIntrinsicSize()) {
            return measurable.maxIntrinsicWidth(i);
        }
        // Same pattern on the width axis, built with the other argument order and mask 7.
        long scaled = computeScaledConstraints(ConstraintUtils.intrinsicConstraints(0, i, 7));
        return Math.max(ConstraintsMath.minWidth(scaled), measurable.maxIntrinsicWidth(i));
    }

    @Override // unnamed.LayoutNodeModifier
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableNode measurable, int i) {
        if (!shouldApplyIntrinsicSize()) {
            return measurable.minIntrinsicHeight(i);
        }
        long scaled = computeScaledConstraints(ConstraintUtils.intrinsicConstraints(i, 0, 13));
        return Math.max(ConstraintsMath.minHeight(scaled), measurable.minIntrinsicHeight(i));
    }

    @Override // unnamed.LayoutNodeModifier
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableNode measurable, int i) {
        if (!shouldApplyIntrinsicSize()) {
            return measurable.minIntrinsicWidth(i);
        }
        long scaled = computeScaledConstraints(ConstraintUtils.intrinsicConstraints(0, i, 7));
        return Math.max(ConstraintsMath.minWidth(scaled), measurable.minIntrinsicWidth(i));
    }

    @Override // unnamed.LayoutNodeModifier
    public final MeasureOutcome measure(MeasuringScope measureScope, MeasurableNode measurable, long j) {
        // The child is measured with the narrowed constraints and laid out at its own size, with
        // an empty alignment-line map.
        final PlacedItem placeable = measurable.measure(computeScaledConstraints(j));
        return measureScope.layout(placeable.width, placeable.height, EmptyMapHolder.EMPTY, new PlacementBlock(placeable, 8));
    }

    @Override // unnamed.DrawNodeModifier
    public final void draw(DrawingScope drawScope) {
        DrawState drawContext = drawScope.drawState;
        long intrinsicSize = this.painter.intrinsicSize();
        long sourceSize = SizeBuilder.pack(hasFiniteWidth(intrinsicSize) ? SizeUtils.width(intrinsicSize) : SizeUtils.width(drawContext.size()), hasFiniteHeight(intrinsicSize) ? SizeUtils.height(intrinsicSize) : SizeUtils.height(drawContext.size()));
        // A zero draw-area dimension gives scaledSize 0 instead of calling computeScaleFactor.
        long scaledSize = (SizeUtils.width(drawContext.size()) == 0.0f || SizeUtils.height(drawContext.size()) == 0.0f) ? 0 : ScaleMath.scaleSize(sourceSize, this.contentScale.computeScaleFactor(sourceSize, drawContext.size()));
        long scaledIntSize = TrashRepository.packInts(Math.round(SizeUtils.width(scaledSize)), Math.round(SizeUtils.height(scaledSize)));
        long targetIntSize = TrashRepository.packInts(Math.round(SizeUtils.width(drawContext.size())), Math.round(SizeUtils.height(drawContext.size())));
        long offset = this.alignment.align(scaledIntSize, targetIntSize, drawScope.getLayoutDirection());
        // The aligned offset packs x in the high 32 bits and y in the low 32 bits; for example,
        // x=40 and y=20 unpack to dx 40 and dy 20.
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((TransformTarget) drawContext.transform.target).translate(dx, dy);
        // The finally block undoes the translation even if the painter throws, so drawContent runs
        // in unshifted coordinates.
        try {
            this.painter.draw(drawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((TransformTarget) drawContext.transform.target).translate(-dx, -dy);
        }
        // Content is drawn after the painter, so it appears on top of it.
        drawScope.drawContent();
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha
                + ", colorFilter=" + this.colorFilter + ")";
    }
}
