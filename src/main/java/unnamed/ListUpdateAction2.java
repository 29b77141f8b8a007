/*
 * One-shot handler for a ListUpdate. The first call sets the shared OnceFlag, cancels any
 * VideoState held in successCallback and releases any DocumentFile held in failureCallback. It
 * then dispatches a ListStateEvent carrying the update and a ListState built from count, the
 * counter's current value and the files in entries. Later calls, including calls on other actions
 * that share the flag, only return Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ListUpdateAction2 implements Function1 {

    public final OnceFlag once;

    public final ValueHolder2 successCallback;

    public final ValueHolder2 failureCallback;

    public final ListDispatcher dispatcher;

    public final Map entries;

    public final int count;

    public final Counter limits;

    public ListUpdateAction2(OnceFlag once, ValueHolder2 successCallback, ValueHolder2 failureCallback, ListDispatcher dispatcher, Map map, int count, Counter limits) {
        this.once = once;
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
        this.dispatcher = dispatcher;
        this.entries = map;
        this.count = count;
        this.limits = limits;
    }

    @Override
    public final Object invoke(Object variable) {
        final ListUpdate update = (ListUpdate) variable;
        final OnceFlag onceFlag = this.once;
        if (onceFlag.done) {
        } else {
            onceFlag.done = true;
            final VideoState videoState = (VideoState) this.successCallback.value;
            if (videoState != null) {
                videoState.cancel(null);
            }
            final DocumentFile documentFile = (DocumentFile) this.failureCallback.value;
            if (documentFile != null) {
                documentFile.release();
            }
            // Files are added in the map's entry iteration order.
            final ArrayList fileList = new ArrayList<>(this.entries.size());
            final Iterator itIterator = this.entries.entrySet().iterator();
            while (itIterator.hasNext()) {
                fileList.add((DocumentFile) ((Map.Entry) itIterator.next()).getValue());
            }
            // The counter is read when invoke runs, so the state carries its value at that moment,
            // not at construction.
            int limit = this.limits.value;
            ListState state = new ListState(false, this.count, limit, fileList);
            ((ListDispatcherImpl) this.dispatcher).dispatch(new ListStateEvent(update, state, 2));
        }
        return Unit.INSTANCE;
    }
}
