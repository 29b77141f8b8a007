/*
 * Keeps four untyped slots, filled by the four-argument constructor or left null by the empty one
 * for the caller to set. b and findLatestMessage work on queued android Messages.
 */
package unnamed;

import android.os.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingDeque;

public final class MessageDispatcher {

    public Object subscriber;
    public Object sink;
    public Object messageQueue;
    public Object dispatcher;

    public MessageDispatcher() {
    }

    public MessageDispatcher(Lock2 set, DecoderInput input, MessageQueueSource queue,
            SharedStateHelper dispatcher) {
        ImmutableList list;
        // A null set is replaced by Lock2.EMPTY; otherwise the set is copied into an
        // ImmutableList.
        if (set != null) {
            list = ImmutableList.copyOf(set);
        } else {
            ReadOnlyListIterator it = ImmutableList.EMPTY_ITERATOR;
            list = Lock2.EMPTY;
        }
        this.subscriber = list;
        this.sink = input;
        this.messageQueue = queue;
        this.dispatcher = dispatcher;
    }

    /**
     * Drains every message queued so far into a new list and appends a Message whose what is i and
     * whose args are both 0. It then launches FlushCoroutine with that batch, so messageQueue must
     * hold a LinkedBlockingDeque.
     */
    public void b(int i) {
        ArrayList arrayList = new ArrayList();
        ((LinkedBlockingDeque) messageQueue).drainTo(arrayList);
        Message obtain = Message.obtain(null, i, 0, 0);
        obtain.getClass();
        arrayList.add(obtain);
        AppUtils4.launchWithDefaults(AppUtils4.ensureDispatcher((ScopeContext) subscriber), null, null,
                new FlushCoroutine(this, arrayList, null, 2), 3);
    }

    /**
     * Returns the message with the largest getWhen among those whose what equals i, or null when
     * none match. Only a strictly later time replaces the current pick, so on a tie the earlier
     * one in list order wins. Example: for whats 2, 5, 2 with times 10, 30, 20 and i = 2, the
     * result is the message at 20.
     */
    public static Message findLatestMessage(int i, ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = arrayList.get(i2);
            if (((Message) obj).what == i) {
                arrayList2.add(obj);
            }
        }
        Iterator it = arrayList2.iterator();
        Object obj2 = null;
        if (it.hasNext()) {
            Object next = it.next();
            if (it.hasNext()) {
                long j = ((Message) next).getWhen();
                do {
                    Object next2 = it.next();
                    long j2 = ((Message) next2).getWhen();
                    if (j < j2) {
                        next = next2;
                        j = j2;
                    }
                } while (it.hasNext());
            }
            obj2 = next;
        }
        return (Message) obj2;
    }
}
