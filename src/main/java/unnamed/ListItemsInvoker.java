/*
 * Forwards each ExecutionRequest it is invoked with to the host ShortcutRecord's handler, together
 * with the item list captured at construction, and returns Unit.
 */
package unnamed;

import java.util.List;

public final class ListItemsInvoker implements Function1 {
    public final List items;
    public final ShortcutRecord host;

    public ListItemsInvoker(ShortcutRecord host, List list) {
        this.host = host;
        this.items = list;
    }

    @Override
    public final Object invoke(Object request) {
        ExecutionRequest executionRequest = (ExecutionRequest) request;
        host.handler.handle(executionRequest, items);
        return Unit.INSTANCE;
    }
}
