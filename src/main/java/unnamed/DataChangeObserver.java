/*
 * DataObserver that makes its owner re-run registerAccessibilityActions on each onChanged call.
 */
package unnamed;

public final class DataChangeObserver extends DataObserver {
    public final AccessibilityPageCallback owner;

    public DataChangeObserver(AccessibilityPageCallback accessibilityPageCallback) {
        this.owner = accessibilityPageCallback;
    }

    @Override
    public final void onChanged() {
        this.owner.registerAccessibilityActions();
    }
}
