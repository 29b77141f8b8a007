/*
 * Placement scope that takes the parent layout direction and the parent width from a wrapped
 * LayoutHost.
 */
package unnamed;

public final class LayoutScopeAdapter extends PlacementScope {
    public final LayoutHost layoutNode;

    public LayoutScopeAdapter(LayoutHost layoutHost) {
        this.layoutNode = layoutHost;
    }

    @Override // unnamed.PlacementScope
    public final LayoutDirection getParentLayoutDirection() {
        return this.layoutNode.getLayoutDirectionValue();
    }

    @Override // unnamed.PlacementScope
    public final int getParentWidth() {
        // The width comes from the measurement of the host's root node, not from layoutNode
        // itself.
        return this.layoutNode.getRoot().delegate.measurement.width;
    }
}
