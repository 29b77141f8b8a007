/*
 * Measures through the owning coordinator's layout modifier during the lookahead pass. Every
 * intrinsic query and each measure call passes this wrapper as the measure scope and the wrapped
 * coordinator's lookahead delegate as the child to the same MeasureModifier, so the modifier alone
 * decides sizes. measure stores its constraints and the modifier's result on this object and
 * returns itself as the placeable.
 */
package unnamed;

public final class LayoutWrapper extends LookaheadMeasurable {
    public final ModifierCoordinator owner;

    public LayoutWrapper(ModifierCoordinator coordinator) {
        super(coordinator);
        this.owner = coordinator;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        ModifierCoordinator coordinator = this.owner;
        MeasureModifier modifier = coordinator.layoutModifier;
        LookaheadMeasurable delegate = coordinator.wrapped.getLookaheadDelegate();
        delegate.getClass();
        return modifier.minIntrinsicWidth(this, delegate, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        ModifierCoordinator coordinator = this.owner;
        MeasureModifier modifier = coordinator.layoutModifier;
        LookaheadMeasurable delegate = coordinator.wrapped.getLookaheadDelegate();
        delegate.getClass();
        return modifier.maxIntrinsicWidth(this, delegate, i);
    }

    @Override
    public final PlaceableNode measure(long constraints) {
        // Constraints are recorded before the modifier measures so they are already set during
        // that call, and the result is stored before this wrapper is returned.
        setConstraints(constraints);
        new ConstraintsValue(constraints);
        ModifierCoordinator coordinator = this.owner;
        MeasureModifier modifier = coordinator.layoutModifier;
        LookaheadMeasurable delegate = coordinator.wrapped.getLookaheadDelegate();
        delegate.getClass();
        setMeasureResult(modifier.measure(this, delegate, constraints));
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        ModifierCoordinator coordinator = this.owner;
        MeasureModifier modifier = coordinator.layoutModifier;
        LookaheadMeasurable delegate = coordinator.wrapped.getLookaheadDelegate();
        delegate.getClass();
        return modifier.minIntrinsicHeight(this, delegate, i);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLineKey alignmentLine) {
        // The computed position is cached per alignment line before it is returned.
        int i = StorageUtils.calculateAlignmentLine(this, alignmentLine);
        Integer valueOf = i;
        alignmentLinesCache.put(alignmentLine, valueOf);
        return i;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        ModifierCoordinator coordinator = this.owner;
        MeasureModifier modifier = coordinator.layoutModifier;
        LookaheadMeasurable delegate = coordinator.wrapped.getLookaheadDelegate();
        delegate.getClass();
        return modifier.maxIntrinsicHeight(this, delegate, i);
    }
}
