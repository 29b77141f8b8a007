/*
 * Passes the request's key to the queue's planner to dismiss or cancel a reminder.
 */
package unnamed

class StringRepoLambda(
    private val `$tmp0`: ShareQueue,
    private val `$sol`: StringRequest,
) {

    suspend fun dismissStep(): Unit {
        `$tmp0`.planner.dismissReminder(`$sol`.key)
    }

    suspend fun cancelStep(): Unit {
        `$tmp0`.planner.cancelReminder(`$sol`.key)
    }
}
