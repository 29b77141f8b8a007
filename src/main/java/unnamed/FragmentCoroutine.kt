/*
 * Serves as a suspending block whose kind selects one of four tasks on target. It can refresh a
 * HiderFragment's reset question on Main, or switch a ListFragment between grid and linear layout
 * from a stored preference. It can also delegate to s41 or ln1. The list task reads the preference
 * on IO, then sets the adapter's gridMode, the layout manager and the view-mode icon together, and
 * attaches the adapter last in both branches.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvavia.filemanager.clean.WrapContentLinearLayoutManager
import com.melvavia.filemanager.fragment.ListFragment
import com.melvavia.filemanager.fragment.`ListFragment$getGridLayout$1`
import com.melvavia.filemanager.hider.HiderFragment
import com.melvavia.filemanager.hider.HiderQuestionUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FragmentCoroutine(
    private val target: Any,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds 0 to 2 are explicit, and any other value is treated as ln1. The target must match
        // the chosen type, or the cast throws.
        when (kind) {
            0 -> runHider(target as HiderFragment)
            1 -> runList(target as ListFragment)
            2 -> runSettings(target as ads_mobile_sdk.s41)
            else -> runLn(target as ads_mobile_sdk.ln1)
        }
    }

    private suspend fun runHider(hider: HiderFragment) {
        val question = AppSettings.hiderPasswordRestQuestion
        // The question is read on the caller's context, then HiderQuestionUpdate runs with it on
        // Main.
        withContext(Dispatchers.Main, HiderQuestionUpdate(question, hider, null))
    }

    private suspend fun runList(list: ListFragment) {
        val gridEnable = withContext(Dispatchers.IO, PreferenceLoader(2, null)) as Boolean
        list.getFileAdapter().gridMode = gridEnable
        if (gridEnable) {
            val view: RecyclerView = list.getBinding().recyclerView
            val activity: FragmentActivity? = list.t()
            // The grid has three spans per row, and GridSpanLookup decides each item's span for
            // this list.
            val manager: GridLayoutManager = `ListFragment$getGridLayout$1`(activity, 3)
            manager.spanSizeLookup = GridSpanLookup(list)
            view.layoutManager = manager
            list.getBinding().viewModeIcon.setImageResource(2131230923)
        } else {
            list.getBinding().recyclerView.layoutManager = WrapContentLinearLayoutManager(list.t())
            list.getBinding().viewModeIcon.setImageResource(2131231322)
        }
        list.getBinding().recyclerView.adapter = list.getFileAdapter()
    }

    private suspend fun runSettings(settings: ads_mobile_sdk.s41) {
        settings.a()
    }

    private suspend fun runLn(ln: ads_mobile_sdk.ln1) {
        ads_mobile_sdk.ln1.a(ln)
    }
}
