package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** One fragment transaction of [manager]. */
class FragmentTransactionHelper(manager: FragmentManager) {
    private val transaction = manager.beginTransaction()

    fun replace(containerId: Int, fragment: Fragment, tag: String?) {
        transaction.replace(containerId, fragment, tag)
    }

    /** Commits, allowing state loss when [allowStateLoss], at once when [now]. */
    fun commit(allowStateLoss: Boolean, now: Boolean) {
        when {
            now && allowStateLoss -> transaction.commitNowAllowingStateLoss()
            now -> transaction.commitNow()
            allowStateLoss -> transaction.commitAllowingStateLoss()
            else -> transaction.commit()
        }
    }
}
