/*
 * Interface for objects that hold one Item, read with getItemData and replaced with setItemData.
 */
package unnamed;

public interface ItemDataHolder {
    Item getItemData();

    void setItemData(Item item);
}
