package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.melvavia.filemanager.hider.HiderBottomSheet
import com.melvavia.filemanager.hider.HiderReloadTask
import kotlinx.coroutines.launch

/** A fragment's view binding, made on first use (kind 6: the hider sheet's). */
class BindingFactory<T>(private val fragment: Fragment, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = FragmentHiderBinding.inflate(fragment.layoutInflater) as T
}

/** Told when the hider sheet has moved the selected files into the hider. */
interface HiderSetupListener {
    fun onFilesHidden(count: Int)
}

class EmptyHiderSetupListener : HiderSetupListener {
    override fun onFilesHidden(count: Int) {}
}

/** Back from setting the hider's PIN: the sheet goes on with the selection (HiderReloadTask). */
class ActivityResultHandler(private val sheet: HiderBottomSheet) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        sheet.lifecycleScope.launch(block = HiderReloadTask(sheet, null))
    }
}

/** Kind 3: the sheet's cancel button closes it. */
class FragmentClickRouter(private val sheet: HiderBottomSheet, private val kind: Int) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) = sheet.dismiss()
}

/** FragmentManager.findFragmentByTag under the name the file list calls. */
fun FragmentManager.F(tag: String) = findFragmentByTag(tag)

/** FragmentManager.executePendingTransactions under the name the file list calls. */
fun FragmentManager.D() = executePendingTransactions()
