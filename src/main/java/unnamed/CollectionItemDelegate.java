/*
 * Supplies accessibility collection-item info for one list row. The row index it reports is the
 * stored position minus how many earlier adapter positions have view type 2 or 3.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class CollectionItemDelegate extends i4 {
    public final e08 owner;
    public final int itemCount;

    public final boolean selectable;

    public CollectionItemDelegate(e08 owner, int i, boolean z) {
        this.owner = owner;
        this.itemCount = i;
        this.selectable = z;
    }


    @Override
    public final void d(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // Lets a fill in the default node info before the collection-item info is added on top.
        a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.unwrap());
        int i = this.itemCount;
        o08 adapter = this.owner.l;
        // Counts down once for each position below the stored one whose view type is 2 or 3. For
        // example, position 5 with such types at positions 1 and 3 gives row index 3.
        for (int i2 = 0; i2 < this.itemCount; i2++) {
            if (adapter.e.getItemViewType(i2) == 2 || adapter.e.getItemViewType(i2) == 3) {
                i--;
            }
        }
        // selectable is passed as the heading flag; both spans are 1 and the column index is 0.
        accessibilityNodeInfoCompat.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(i, 1, 0, 1, this.selectable, view.isSelected()));
    }
}
