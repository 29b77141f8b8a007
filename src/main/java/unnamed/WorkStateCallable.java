/*
 * A callable with two jobs on a WorkRunner, chosen by kind. Kind 0 returns true when the runner's
 * spec is not in state 1, or when it repeats or has prior attempts and its scheduled time is still
 * ahead; otherwise it returns false. Any other kind moves a spec stored in state 1 to state 2 and
 * runs the reset statement for its id inside a transaction. It then sets a reason of -256 and
 * returns true. A spec in any other stored state is left unchanged and false is returned.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.concurrent.Callable;

public final class WorkStateCallable implements Callable {
    public final int kind;
    public final WorkRunner owner;

    public WorkStateCallable(WorkRunner workRunner, int i) {
        this.kind = i;
        this.owner = workRunner;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        boolean z = true;
        WorkRunner workRunner = this.owner;
        switch (i) {
            case 0:
                WorkSpecRecord record = workRunner.spec;
                if (record.state != 1) {
                    WorkLogger.get();
                    return Boolean.TRUE;
                }
                // A spec in state 1 that repeats and is scheduled five minutes ahead gives true;
                // one that does not repeat and has no attempts gives false.
                if ((record.isRepeating() || (record.state == 1 && record.attemptCount > 0)) && System.currentTimeMillis() < record.scheduledTime()) {
                    WorkLogger.get();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                SpecStore specStore = workRunner.specStore;
                String str = workRunner.specId;
                SpecStoreImpl store = (SpecStoreImpl) specStore;
                int state = store.getState(str);
                // Only the state read from the store matters here, not the runner's cached spec.
                if (state == 1) {
                    store.setState(2, str);
                    Database database = (WorkDatabase_Impl) store.database;
                    database.assertNotSuspendingTransaction();
                    SharedStatement statement = (ResetStatement) store.resetStatement;
                    // The statement is acquired before the transaction and released in the outer
                    // finally, so it goes back even if the transaction throws.
                    ScheduledTask task = statement.acquire();
                    task.bindString(1, str);
                    try {
                        // endTransaction always runs, and the transaction commits only if
                        // setTransactionSuccessful was reached.
                        database.beginTransaction();
                        try {
                            task.getRetryCount();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        statement.release(task);
                    }
                    store.setReason(-256, str);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
