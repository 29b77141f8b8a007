/*
 * Adapts a two-argument callback into a call to owner.t0, passing the item fields captured at
 * construction.
 */
package unnamed;

public final class ItemContentLambda implements sc3 {
    public final q56 owner;
    public final int position;
    public final long statusId;
    public final String name;
    public final String mimeType;
    public final boolean selected;
    public final nc3 content;

    public ItemContentLambda(q56 owner, int position, long statusId, String name, String mimeType, boolean selected, nc3 content, int variant) {
        this.owner = owner;
        this.position = position;
        this.statusId = statusId;
        this.name = name;
        this.mimeType = mimeType;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object spanObj) {
        // The second argument is only checked to be a non-null Integer by the cast and getClass();
        // its value is unused, and yh7.d0(49) supplies the changed flags passed to t0.
        h71 composer = (h71) composerObj;
        ((Integer) spanObj).getClass();
        int changed = yh7.d0(49);
        owner.t0(position, statusId, name, mimeType, selected, content, composer, changed);
        return lk8.a;
    }
}
