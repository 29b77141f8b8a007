/*
 * Fields are shared by all kinds. For kinds 0 and 1, eventStore holds the executor wrapper,
 * insertionIds the work and retryCallback the TimeUnit. Kind 2 keeps the store, the event ids and
 * the callback in those fields. So schedule expects the first layout and execute the second, and
 * each fails its casts on the other.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Shared task body. Kinds 0 and 1 schedule a runnable or a callable on an executor;
 * kind 2 counts one more upload attempt for the given events, drops the events that
 * reached 16 attempts and stores the time of the next attempt.
 */
public final class EventRetryTask implements ScheduledTask, Executable {
    public final int kind;
    public final Object eventStore;
    public final Object insertionIds;
    public final long delayMillis;
    public final Object retryCallback;

    /**
     * The only way to get kind 2; delayMillis is the gap added to the current time for the next
     * attempt.
     */
    public EventRetryTask(EventStore eventStore, Iterable insertionIds,
                   RetryCallback retryCallback, long delayMillis) {
        this.kind = 2;
        this.eventStore = eventStore;
        this.insertionIds = insertionIds;
        this.retryCallback = retryCallback;
        this.delayMillis = delayMillis;
    }

    public EventRetryTask(ScheduledExecutorWrapper executor, Object work, long delayMillis, TimeUnit unit, int kind) {
        this.kind = kind;
        this.eventStore = executor;
        this.insertionIds = work;
        this.delayMillis = delayMillis;
        this.retryCallback = unit;
    }

    @Override
    public ScheduledFuture schedule(MultiTypeHolder task) {
        int kind = this.kind;
        Object unit = this.retryCallback;
        long delay = this.delayMillis;
        Object work = this.insertionIds;
        ScheduledExecutorWrapper executor = (ScheduledExecutorWrapper) this.eventStore;
        switch (kind) {
            case 0:
                return executor.scheduler.schedule(new RunnableTask(executor, (Runnable) work, task, 1), delay,
                        (TimeUnit) unit);
            // Any kind other than 0, including 1, wraps the work as a Callable.
            default:
                return executor.scheduler.schedule(new CallableTask(0, executor, (Callable) work, task), delay,
                        (TimeUnit) unit);
        }
    }

    @Override
    public Object execute() {
        EventStore eventStore = (EventStore) this.eventStore;
        Iterable insertionIds = (Iterable) this.insertionIds;
        RetryCallback retryCallback = (RetryCallback) this.retryCallback;
        SqlStore store = (SqlStore) eventStore.store;
        // An empty id list skips the database work, yet the next attempt time is still stored
        // below.
        if (insertionIds.iterator().hasNext()) {
            String query = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in "
                    .concat(SqlStore.toIdList(insertionIds));
            SQLiteDatabase db = store.getDatabase();
            db.beginTransaction();
            try {
                db.compileStatement(query).execute();
                // Counts across the whole table, not only the given ids. For example, an event at
                // 15 attempts is raised to 16, counted under its transport name, then deleted.
                Cursor cursor = db.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                        null);

                try {
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        store.recordDroppedEvents(count, DropReason.MAX_RETRIES_REACHED, transportName);
                    }
                } finally {
                    cursor.close();
                }

                // Deletion comes after counting, so the reported counts cover the removed rows;
                // both run in one transaction.
                db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                db.setTransactionSuccessful();
            } finally {
                // If an exception skips setTransactionSuccessful, endTransaction rolls back the
                // increment and the delete together.
                db.endTransaction();
            }
        }

        // For example, a clock reading of 1,000,000 ms with delayMillis 30,000 stores 1,030,000 as
        // the next execution time.
        long nextExecutionAt = ((TimeSource) eventStore.clock).getTime() + this.delayMillis;
        store.runInTransaction(new EventSchedule(nextExecutionAt, retryCallback));
        return null;
    }
}
