/*
 * Fills a lazy column in a fixed order. A BoxRenderer item comes first, using the palette and the
 * header and visible states. Next is a HeaderContent item over the list, then one
 * BillingItemContent row per list element. The list, palette and listing state are shared by the
 * second item and every row.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class SetupContentLambda implements Function1 {
    public final List list;
    public final AiPalette palette;
    public final MutableState headerState;
    public final MutableState visibleState;
    public final MutableState listingState;
    public final Context context;

    public SetupContentLambda(AiPalette aiPalette, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, List list) {
        this.list = list;
        this.palette = aiPalette;
        this.headerState = mutableState;
        this.visibleState = mutableState2;
        this.listingState = mutableState3;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        AiPalette aiPalette = this.palette;
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(1416693467, new BoxRenderer(aiPalette, this.headerState, this.visibleState), true);
        // The first item has no key and uses the default options selected by the trailing 3.
        LazyListScope.itemDefault(lazyColumn, null, composableLambdaImpl, 3);
        List list = this.list;
        MutableState mutableState = this.listingState;
        ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(-1797192366, new HeaderContent(list, aiPalette, mutableState), true);
        LazyListScope.itemDefault(lazyColumn, null, composableLambdaImpl2, 3);
        AdViewLambda adViewLambda = new AdViewLambda(5);
        // The item count is taken from the list at this call. The key factory, the adapter and the
        // row content all capture the same list, so their indices correspond to these entries.
        int size = list.size();
        ItemKeyFactory keyFactory = new ItemKeyFactory(3, adViewLambda, list);
        FunctionAdapter functionAdapter = new FunctionAdapter(list, 5);
        BillingItemContent itemContent = new BillingItemContent(aiPalette, mutableState, this.context, list);
        // Each row is wrapped in a ComposableLambdaImpl under its own fixed key, separate from the
        // two header items.
        lazyColumn.items(size, keyFactory, functionAdapter, new ComposableLambdaImpl(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
