package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melvavia.filemanager.fragment.ListFragment

/**
 * The list's pull-to-refresh (kind 0) and the results of the screens it starts: a file opened
 * (1), the image viewer (2, it may have deleted images) and a permission screen (3). Each shows
 * the list again; the destination picker's OK result (kind 1, a copy, move or extract done) ends
 * the operation as the list's others do, leaving selection mode.
 */
class ListFragmentCallback(private val fragment: ListFragment, private val kind: Int) :
    SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<ActivityResult> {
    override fun onRefresh() {
        fragment.getBinding().swipeRefresh.isRefreshing = false
        fragment.reloadList(fragment.getViewModel().currentFolder())
    }

    override fun onActivityResult(result: ActivityResult) {
        if (kind == 1 && result.resultCode == android.app.Activity.RESULT_OK) return fragment.scrollToItem(kind)
        if (fragment.isAttachedToHost()) fragment.reloadList(fragment.getViewModel().currentFolder())
    }
}
