/*
 * Builder item holding a fixed list of items plus mutable selection and display settings. A new
 * item starts with checked and visible false, no tags, UNKNOWN status, TOP_RIGHT corner and a null
 * tooltip.
 */
package unnamed;

import java.util.List;

public final class SelectableItem extends ItemBuilder {
    public boolean checked;
    public final List items;
    public List tags;
    public ScreenOrientation status;
    public Corner corner;
    public TooltipSpec tooltip;
    public boolean visible;

    public SelectableItem(String annotation, List items) {
        super(annotation);
        this.items = items;
        this.tags = EmptyList.INSTANCE;
        this.status = ScreenOrientation.UNKNOWN;
        this.corner = Corner.TOP_RIGHT;
    }

    /**
     * Returns this same object rather than a copy, so chained builder calls keep working on this
     * SelectableItem.
     */
    @Override
    public final ItemBuilder self() {
        return this;
    }
}
