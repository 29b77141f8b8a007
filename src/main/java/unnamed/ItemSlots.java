/*
 * Holds equal-length arrays of slots and items, plus a key filter and an extra value. sameSlotAt
 * tells whether two holders agree at one index.
 */
package unnamed;

import java.util.Objects;

public final class ItemSlots {
    public final Slot[] slots;
    public final Item[] clonedItems;
    public final ContentFilter itemKeys;
    public final Object extra;
    public final int size;

    public ItemSlots(Slot[] slots, Item[] items, ContentFilter itemKeys, Object extra) {
        // Arrays of different lengths are rejected here, so size is valid for both arrays.
        AppUtils4.requireTrue(slots.length == items.length);
        this.slots = slots;
        // The items array is cloned, so later writes to the caller's array do not show here; the
        // slots array is kept by reference.
        this.clonedItems = items.clone();
        this.itemKeys = itemKeys;
        this.extra = extra;
        this.size = slots.length;
    }

    public final boolean hasSlot(int index) {
        return this.slots[index] != null;
    }

    public final boolean sameSlotAt(ItemSlots other, int index) {
        if (other == null) {
            return false;
        }
        
        Slot thisSlot = this.slots[index];
        Slot otherSlot = other.slots[index];
        
        int unusedValue = y8c.a;
        
        // Both the slot and the item at index must be equal, with null matching null. A null other
        // yields false, and index must be in range for both holders.
        return Objects.equals(thisSlot, otherSlot) && 
               Objects.equals(this.clonedItems[index], other.clonedItems[index]);
    }
}
