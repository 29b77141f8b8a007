/*
 * Fills a lazy list scope from the item list. It adds one placeholder item when the list is empty,
 * then registers one entry per item. Each entry's key and content type come from index-based
 * lambdas, and its content is a LanguageListItemContent built with the label, both callbacks, both
 * states, the file system and the action handler.
 */
package unnamed;

import java.util.List;

public final class ItemListContent implements Function1 {
    public final String label;
    public final Function1 onItemSelected;
    public final Function0 onDismiss;
    public final MutableState firstState;
    public final MutableState secondState;
    public final FileSystem fileSystem;
    public final ActionHandler2 actionHandler;
    public final List items;

    public ItemListContent(List list, String str, Function1 function1, Function0 function0, MutableState mutableState, MutableState mutableState2, FileSystem fileSystem, ActionHandler2 actionHandler2) {
        this.items = list;
        this.label = str;
        this.onItemSelected = function1;
        this.onDismiss = function0;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.fileSystem = fileSystem;
        this.actionHandler = actionHandler2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ScopeBuilder scopeBuilder = (ScopeBuilder) obj;
        scopeBuilder.getClass();
        List list = this.items;
        // There is no early return: for an empty list, items is still called with size 0, so only
        // the placeholder appears.
        if (list.isEmpty()) {
            ScopeBuilder.item(scopeBuilder, null, MediaTextUtils.emptyListContent, 3);
        }
        KeyFactory keyFactory = new KeyFactory(1);
        int size = list.size();
        IndexedKeyLambda keyLambda = new IndexedKeyLambda(1, keyFactory, list);
        // The key, content-type and content lambdas all capture the same list, so its size must
        // not change between them.
        IndexedContentTypeLambda contentTypeLambda = new IndexedContentTypeLambda(0, list);
        LanguageListItemContent languageListItemContent = new LanguageListItemContent(list, this.label, this.onItemSelected, this.onDismiss, this.firstState, this.secondState, this.fileSystem, this.actionHandler);
        scopeBuilder.items(size, keyLambda, contentTypeLambda, new ComposableLambda(-632812321, languageListItemContent, true));
        return Unit.INSTANCE;
    }
}
