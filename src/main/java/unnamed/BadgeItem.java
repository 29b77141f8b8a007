/*
 * Holds one badge entry: a title passed to BaseItem, a fixed options list, and mutable selection,
 * status, position, flags and callback. A new item starts with EmptyLists.INSTANCE,
 * ScreenOrientation.UNKNOWN and BadgePosition.TOP_RIGHT.
 */
package unnamed;

import java.util.List;

public final class BadgeItem extends BaseItem {
    public final List options;
    public List selectedValues;
    public ScreenOrientation status;
    public BadgePosition position;
    public boolean enabled;
    public boolean selected;
    public ItemCallback listener;

    public BadgeItem(String title, List items) {
        super(title);
        this.options = items;
        this.selectedValues = EmptyLists.INSTANCE;
        this.status = ScreenOrientation.UNKNOWN;
        this.position = BadgePosition.TOP_RIGHT;
    }

    @Override
    public final BaseItem self() {
        return this;
    }
}
