/*
 * Fills a list scope when invoked with a ScopeBuilder. It first adds one header item that renders
 * PlayerOverlayContent from the captured display state, mutable state, context, text and flag. It
 * then adds one item per element of the captured list. The header and every list item share the
 * same mutableState, context and displayState instances.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ListSectionContent implements Function1 {
    public final List items;
    public final boolean flag;
    public final Context context;
    public final DisplayState displayState;
    public final MutableState mutableState;
    public final String text;

    public ListSectionContent(List list, boolean flag, Context context, DisplayState displayState, MutableState mutableState, String str) {
        this.items = list;
        this.flag = flag;
        this.context = context;
        this.displayState = displayState;
        this.mutableState = mutableState;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeBuilder scope = (ScopeBuilder) obj;
        // getClass throws NullPointerException on a null scope before any item is added.
        scope.getClass();
        ScopeBuilder.addItem(scope, null, new ComposableLambda(948690666, new PlayerOverlayContent(this.displayState, this.mutableState, this.context, this.text, this.flag), true), 3);
        List list = this.items;
        // The count is read once, so the number of items added equals the list size at this call.
        // ListItemLambda and ListItemContent get the same list to resolve each index.
        int size = list.size();
        ListItemLambda itemType = new ListItemLambda(0, list);
        ListItemContent itemContent = new ListItemContent(list, this.mutableState, this.context, this.displayState);
        scope.addItems(size, null, itemType, new ComposableLambda(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
