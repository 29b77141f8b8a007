/*
 * Holds two suspend helpers. One passes its arguments straight through. The other waits briefly,
 * then runs a selection action on a ListFragment chosen by an integer kind.
 */
package unnamed

import com.melvavia.filemanager.fragment.ListFragment
import kotlinx.coroutines.delay

internal object ListFragmentActionCoroutine {
    suspend fun runSdkTask(sdk: ads_mobile_sdk.ys, value: Int) {
        ads_mobile_sdk.ys.a(sdk, value)
    }

    suspend fun runFragmentAction(fragment: ListFragment, kind: Int) {
        // The 100 ms pause comes before every kind, including the kinds that only leave selection
        // mode.
        delay(100L)
        // Kinds 0 and 3 only exit selection mode. Kinds 1 and 2 take the move/copy route and 4
        // takes the delete route. Any other value does nothing after the delay.
        when (kind) {
            0 -> fragment.exitSelectionMode()
            1, 2 -> {
                fragment.exitSelectionMode()
                // The activity is read after selection mode ends, and scheduleOnMain gets it even
                // when it is null. Without an activity, the selected items go straight to
                // handleSelectedItems.
                val activity = fragment.activity
                RatingPromptTracker.scheduleOnMain(activity)
                if (activity != null) {
                    Layout2.performAction(activity, FileCategory.MOVE_COPY, FragmentCallback(fragment, 2))
                } else {
                    fragment.handleSelectedItems(fragment.selectionState().selectedItems())
                }
            }

            3 -> fragment.exitSelectionMode()
            4 -> {
                fragment.exitSelectionMode()
                val activity = fragment.activity
                RatingPromptTracker.scheduleOnMain(activity)
                if (activity != null) {
                    // Same as the move/copy route, but with the DELETE category and a
                    // FragmentRunnable tagged 1.
                    Layout2.performAction(activity, FileCategory.DELETE, FragmentRunnable(fragment, 1))
                } else {
                    fragment.handleSelectedItems(fragment.selectionState().selectedItems())
                }
            }
        }
    }
}
