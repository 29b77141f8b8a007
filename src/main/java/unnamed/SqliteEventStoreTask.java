/*
 * Keeps three untyped values and reads them either as a load-event notification or as an
 * event-store write. accept forwards a load event to the given listener, with the window index and
 * period id read from the dispatcher. execute stores an event inside a store transaction and then
 * schedules work for the event's transport context.
 */
package unnamed;

import android.util.Log;

public final class SqliteEventStoreTask implements ValueConsumer, CriticalSection {
    public final Object first;
    public final Object second;
    public final Object third;

    public SqliteEventStoreTask(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public void accept(Object obj) {
        EventDispatcher dispatcher = (EventDispatcher) this.first;
        ((MediaSourceListener) obj).onLoadEvent(dispatcher.windowIndex, dispatcher.mediaPeriodId, (LoadEventInfo) this.second, (MediaLoadData) this.third);
    }

    @Override
    public Object execute() {
        EventScheduler scheduler = (EventScheduler) this.first;
        TransportContext context = (TransportContext) this.second;
        EventInternal event = (EventInternal) this.third;
        SqliteEventStore store = scheduler.eventStore;
        store.getClass();
        Priority priority = context.priority;
        // Log level 3 is Log.DEBUG, checked for the tag TRuntime.SQLiteEventStore.
        if (Log.isLoggable("TRuntime.".concat("SQLiteEventStore"), 3)) {
            // The message is built but never logged.
            new StringBuilder("Storing event with priority=").append(priority);
        }
        ((Long) store.inTransaction(new SqliteWriteTask(store, event, context))).getClass();
        scheduler.workScheduler.schedule(context, 1, false);
        return null;
    }
}
