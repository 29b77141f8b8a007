/*
 * Deferred task that, when executed, hands its stored frame, tag and item list to
 * Frame.invokeCallbacks with both boolean flags false.
 */
package unnamed;

import java.util.List;

public final class CallbackTask extends DeferredTask {
    public final Frame owner;
    public final String tag;
    public final List items;

    public CallbackTask(Frame frame, String str, List list) {
        this.owner = frame;
        this.tag = str;
        this.items = list;
    }

    @Override // unnamed.DeferredTask
    public final void execute() {
        List list = this.items;
        Frame.invokeCallbacks(this.owner, this.tag, false, false, list);
    }
}
