/*
 * Adds one lazy-list entry for each element of the group's list, and each entry is drawn by a
 * composable that gets the list, the spacing and the title.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListContentRenderer implements Function1 {
    public final ItemGroup items;
    public final float spacing;
    public final String title;

    public ItemListContentRenderer(ItemGroup items, float spacing, String title) {
        this.items = items;
        this.spacing = spacing;
        this.title = title;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListBuilder scope = (LazyListBuilder) o;
        scope.getClass();
        ArrayList list = this.items.list;
        MultiLambda multiLambda = new MultiLambda(list, 2);
        IndexedItemContent itemContent = new IndexedItemContent(list, this.spacing, this.title);
        // The item count is the list's size at the moment the builder runs.
        scope.items(list.size(), null, multiLambda, new ComposableLambda(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
