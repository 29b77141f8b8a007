/*
 * Runs one of three branches chosen by the kind given at construction. Kind 0 forwards the
 * argument to tracker.a. Kind 1 runs kind 0 through check.d with kc8.IMMEDIATE and turns an
 * SQLException into an empty set. Any other kind compares per-table counters in tracker.h with
 * stored flags under that state's ReentrantLock. When a flag flips, it builds a zf8 notifier and
 * runs it through check.d after the lock is released.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock

class TrackerSyncCoroutine(
    private val kind: Int,
    private val tracker: ag8,
) {

    /**
     * Each branch casts arg to its own expected type, so passing the wrong type throws
     * ClassCastException.
     */
    suspend fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> return tracker.a(arg as kd6)

            1 -> {
                val check = arg as lc8
                // When check.b() is true, the tracker is not consulted at all.
                if (check.b()) {
                    return emptySet<Any>()
                }
                return try {
                    // The nested call receives the block's receiver as its argument.
                    check.d(kc8.IMMEDIATE) { TrackerSyncCoroutine(0, tracker).invoke(this) } as Set<*>
                } catch (e: SQLException) {
                    emptySet<Any>()
                }
            }

            else -> {
                val check = arg as lc8

                if (!check.b()) {
                    val state: lw1 = tracker.h
                    val tablesNeedingSync = state.d as LongArray
                    val lock = state.c as ReentrantLock

                    // The reading and writing of flags happens under the lock, while the notifier
                    // runs only after unlocking, so it never runs with the lock held.
                    lock.lock()
                    var updatedTables: Array<qp5>? = null
                    try {
                        if (state.b) {
                            // Clearing the flag first means later calls skip the comparison until
                            // state.b is set true again.
                            state.b = false
                            val count = tablesNeedingSync.size
                            val actions = arrayOfNulls<qp5>(count)
                            var anyChanged = false
                            for (i in 0 until count) {
                                val hasChanges = tablesNeedingSync[i] > 0L
                                val synced = state.e as BooleanArray
                                // Example: counters [3, 0] with flags [false, false] give actions
                                // [ADD, NO_OP] and flags [true, false].
                                if (hasChanges != synced[i]) {
                                    synced[i] = hasChanges
                                    actions[i] = if (hasChanges) qp5.ADD else qp5.REMOVE
                                    anyChanged = true
                                } else {
                                    actions[i] = qp5.NO_OP
                                }
                            }
                            if (anyChanged) {
                                // The loop assigns every slot, so requireNoNulls cannot fail; with
                                // no flips, updatedTables stays null and no notification is sent.
                                updatedTables = actions.requireNoNulls()
                            }
                        }
                    } finally {
                        lock.unlock()
                    }

                    if (updatedTables != null) {
                        val notify = zf8(updatedTables, tracker, check, null)
                        check.d(kc8.IMMEDIATE) { notify.invoke() }
                    }
                }

                // All kinds other than 0 and 1 return Unit, whether or not a notification was
                // sent.
                return Unit
            }
        }
    }
}
