/*
 * Keeps two observable integer indices plus a LazyWindowState that follows the first one.
 * setIndices updates all three together, or none when the first index is negative.
 */
package unnamed;

public final class AnimatedIndexState {
    public final ProgressState primaryIndex;
    public final LazyWindowState scrollAnimator;
    public final ProgressState secondaryIndex;
    public boolean isDirty;
    public Object pendingValue;

    public AnimatedIndexState(int i, int i2) {
        this.primaryIndex = new ProgressState(i);
        this.secondaryIndex = new ProgressState(i2);
        this.scrollAnimator = new LazyWindowState(i, 30, 100);
    }

    public final void setIndices(int i, int i2) {
        // The comparison promotes i to float. A negative i reaches throwIllegalArgument, and none
        // of the three states is touched.
        if (i >= 0.0f) {
            this.primaryIndex.setInt(i);
            // The animator is moved to the same index as primaryIndex, so the two stay in step.
            this.scrollAnimator.updateCurrentIndex(i);
            this.secondaryIndex.setInt(i2);
            return;
        }
        ErrorUtils.throwIllegalArgument(i, 41, "Index should be non-negative (");
    }
}
