package unnamed

import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.melvavia.filemanager.R
import com.melvavia.filemanager.SelectFileActivity
import com.melvavia.filemanager.fragment.SelectStorageFileFragment
import kotlinx.coroutines.CoroutineScope
import java.io.File

// The small parts SelectFileActivity (the destination picker) is built from, under the names its
// file imports them by.

/** The picker's back button (kind 6): the activity's back handling. */
class PickerClick(private val activity: SelectFileActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) = activity.onBackPressed()
}

/** Inflates the picker's layout on first use. */
class PickerBinding(private val activity: SelectFileActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        ActivitySelectFileBinding(LayoutInflater.from(activity).inflate(R.layout.activity_select_file, null, false))
}

/** The picker's view model store, factory and creation extras (the activity's own). */
class PickerStore(private val activity: SelectFileActivity, private val kind: Int) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

class PickerFactory(private val activity: SelectFileActivity, private val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

class PickerExtras(private val activity: SelectFileActivity, private val kind: Int) : () -> CreationExtras {
    override fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras
}

/** Takes the handed-over items into the view model and opens the storage's root folder. */
class PickerRootLoad(private val activity: SelectFileActivity, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.items = AppState.files ?: emptyList()
        activity.openFile(Environment.getExternalStorageDirectory().absolutePath)
    }
}

/** Shows what the picker acts on: the name of the first handed-over item. */
class PickerLabelLoad(private val activity: SelectFileActivity, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val first = AppState.files?.firstOrNull() as? FileItem
        activity.binding.pathText.text = first?.name.orEmpty()
    }
}

/** Shows the folder at [path] in the picker, replacing the folder shown (not on the back stack). */
class PickerOpen(private val activity: SelectFileActivity, private val path: String, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.isFinishing || activity.isDestroyed) return
        SelectStorageFileFragment.selectedStorageFile = FavoriteItem(File(path))
        val fragment = SelectStorageFileFragment()
        val bundle = android.os.Bundle()
        PickerArgs.put(bundle, SelectStorageFileFragment.Args(activity.intent.getStringExtra("action")), SelectStorageFileFragment.Args::class)
        fragment.arguments = bundle
        activity.supportFragmentManager.beginTransaction()
            .replace(activity.binding.fragmentContainer.id, fragment, null)
            .commit()
    }
}

/** The back handling once the (absent) interstitial has shown. */
class PickerBack(private val activity: SelectFileActivity, private val kind: Int) : () -> Unit {
    override fun invoke() = SelectFileActivity.finishBackIfAlive(activity)
}
