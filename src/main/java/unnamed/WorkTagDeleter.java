/*
 * Holds four untyped slots that are used in two ways. They can be a database and a shared
 * statement that delete the rows bound to a work spec id. They can also be a counter holder, a
 * format and two flags for a one-time decrement. The delete runs inside a transaction and hands
 * the statement back in a finally block, and the suspend block decrements each of two per-format
 * counters only while its own flag is still set.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkTagDeleter implements WorkTagDao, SuspendBlock {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public void deleteByWorkSpecId(String str) {
        BaseDatabase database = (WorkDatabase_Impl) this.first;
        // Must not run while a suspending transaction is active on this database.
        database.assertNotSuspendingTransaction();
        SharedStatement statement = (WorkTagStatement) this.third;
        // The shared statement is acquired once and bound to the id as parameter 1; the outer
        // finally releases it even if the delete or the transaction throws.
        CompiledStatement compiled = statement.acquire();
        compiled.bindString(1, str);
        try {
            database.beginTransaction();
            try {
                compiled.executeUpdateDelete();
                // Success is marked only after the delete returns, so a failing delete leaves
                // endTransaction to roll back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(compiled);
        }
    }

    @Override
    public Object run(CoroutineContinuation continuation) {
        ads_mobile_sdk.a83 format = (ads_mobile_sdk.a83) this.second;
        ads_mobile_sdk.ao counters = (ads_mobile_sdk.ao) this.first;
        // Each counter is decremented at most once.
        if (((AtomicBoolean) this.third).getAndSet(false)) {
            counters.getClass();
            format.getClass();
            // The counter in map d is found by format; a missing entry leaves nothing to
            // decrement.
            AtomicInteger count = (AtomicInteger) counters.d.get(format);
            if (count != null) {
                count.decrementAndGet();
            }
        }
        if (((AtomicBoolean) this.fourth).getAndSet(false)) {
            counters.getClass();
            format.getClass();
            // Map e is handled the same way, guarded by the fourth flag independently of the
            // third.
            AtomicInteger count = (AtomicInteger) counters.e.get(format);
            if (count != null) {
                count.decrementAndGet();
            }
        }
        return Unit.INSTANCE;
    }
}
