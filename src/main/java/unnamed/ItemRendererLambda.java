/*
 * List-building lambda that adds one item per entry of the group's list. It passes a ListLookup
 * and an ItemContent over that same list, along with the captured spacing and title.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ItemRendererLambda implements OneArgFunction {
    public final ItemGroup items;
    public final float spacing;
    public final String title;

    public ItemRendererLambda(ItemGroup items, float spacing, String title) {
        this.items = items;
        this.spacing = spacing;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeBuilder scopeBuilder = (ScopeBuilder) obj;
        scopeBuilder.getClass();
        final ItemGroup group = this.items;
        final ArrayList arrayList = group.items;
        // The count is read once here, while ListLookup and ItemContent hold the list itself.
        // Later changes to the list reach them but not this count.
        scopeBuilder.addItems(arrayList.size(), null, new ListLookup(arrayList, 0), new ComposableBlock(-632812321, new ItemContent(arrayList, this.spacing, this.title), true));
        return Unit.INSTANCE;
    }
}
