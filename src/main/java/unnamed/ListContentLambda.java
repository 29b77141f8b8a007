/*
 * Fills a lazy list scope with one leading item built from the progress state and key, then one
 * item for each element of the list held in itemsState. Each of those items is built by a
 * composable lambda from the list, state and key.
 */
package unnamed;

import java.util.List;

public final class ListContentLambda implements Function1 {
    public final ProgressState listState;
    public final long key;
    public final MutableState itemsState;

    public ListContentLambda(ProgressState progressState, long key, MutableState mutableState) {
        this.listState = progressState;
        this.key = key;
        this.itemsState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeBuilder builder = (ScopeBuilder) obj;
        // getClass serves as a null check on the builder before any item is added.
        builder.getClass();
        ProgressState progressState = this.listState;
        long key = this.key;
        MutableState mutableState = this.itemsState;
        ScopeBuilder.addItem(builder, (Object) null, new ComposableLambda(1704735857, new PlaybackIndicatorContent(progressState, key, mutableState), true), 3);
        // The list is read when this runs, so the item count reflects its value at that moment; a
        // later change needs a new invocation.
        List list = (List) mutableState.getValue();
        // The same list instance feeds both the index lambda and the item content, so both see one
        // snapshot of the items.
        builder.addItems(list.size(), (Function1) null, new IndexedListLambda(list, 1), new ComposableLambda(-632812321, new PagerFooterContent(list, progressState, key), true));
        return Unit.INSTANCE;
    }
}
