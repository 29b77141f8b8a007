package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** One transaction of a fragment manager, in the calls the hider makes on it. */
class FragmentTransactionRecord(manager: FragmentManager) {
    private val transaction = manager.beginTransaction()

    fun replace(containerId: Int, fragment: Fragment, tag: String?) = apply { transaction.replace(containerId, fragment, tag) }

    fun k(containerId: Int, fragment: Fragment, tag: String?) = replace(containerId, fragment, tag)

    fun commit(): Int = transaction.commit()

    /** Puts the transaction on the back stack, unnamed, so back undoes it. */
    fun addToBackStack() = apply { transaction.addToBackStack(null) }

    /**
     * The fragment library's commitInternal(allowStateLoss, true), which commit() and
     * commitAllowingStateLoss() call: the transaction is enqueued, losing state if asked.
     */
    fun commit(allowStateLoss: Boolean, enqueue: Boolean): Int =
        if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()

    fun f(): Int = commit()

    /** Commits, losing state if it was saved already, and runs the transaction at once when asked. */
    fun commitInternal(allowStateLoss: Boolean, now: Boolean) {
        when {
            now && allowStateLoss -> transaction.commitNowAllowingStateLoss()
            now -> transaction.commitNow()
            allowStateLoss -> transaction.commitAllowingStateLoss()
            else -> transaction.commit()
        }
    }
}

/** Begins transactions of one fragment manager. */
class FragmentTransactionSource(private val manager: FragmentManager) {
    fun beginTransaction() = FragmentTransactionRecord(manager)
}
