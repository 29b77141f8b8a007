/*
 * Lists storage entries for choosing a folder for a move, copy, extract or ftps action, and opens
 * deeper folders by stacking new instances of itself. The companion's selectedStorageFile is
 * shared by all instances: onItemClick sets it before pushing a child fragment, and the child's
 * onCreate reads it to resolve its own path. onCreateView sets up the host activity's toolbar and
 * onPause undoes that setup. Each run* suspend method calls performAction with the storage list
 * and the resolved paths. On failure it launches a failure task, and on success it posts a UI
 * action.
 */
package com.melvavia.filemanager.fragment

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvavia.filemanager.ParcelableArgs
import com.melvavia.filemanager.R
import com.melvavia.filemanager.SelectFileActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import unnamed.StorageGrantState
import unnamed.PickerArgs as ArgsBundles
import helpers.ArgsLazy
import unnamed.FragmentArgsProducer as ArgumentsProducer
import unnamed.BaseFragment
import unnamed.CoroutineBuilders
import unnamed.FavoriteItem
import unnamed.FavoriteItemListener
import unnamed.FavoritesAdapter
import unnamed.PickerMoveCheck
import unnamed.PickerFailureDialog
import unnamed.PickerArgs
import unnamed.PickerCoroutines as ScopeRegistry
import unnamed.PickerCoroutines as ScopeUtils
import unnamed.RenameDialogBinding
import unnamed.SelectStorageClickListener
import unnamed.SelectStorageFailureAction
import unnamed.SelectStorageInitializer
import unnamed.SelectStorageUiAction
import unnamed.PickerFolderLoad
import unnamed.StorageFileBinding
import unnamed.PickerArgs as StorageVolumes
import com.melvavia.filemanager.fragment.PickerArgsCreator as ArgsCreator

class SelectStorageFileFragment : BaseFragment(), FavoriteItemListener {

    var adapter: FavoritesAdapter? = null
    /**
     * Resolved in onCreate from the shared selection; it is null when nothing is selected, and
     * then onCreateView skips the background launch.
     */
    var selectedPath: String? = null
    var action: String? = null
    /**
     * Path of the first storage entry, or null when the list is empty.
     */
    var firstPath: String? = null

    val scope: CoroutineScope

    val mainScope: CoroutineScope

    init {
        // Both scopes share one parent job
        val job = Job()
        scope = ScopeUtils.create(Dispatchers.Default.plus(job))
        mainScope = ScopeUtils.create(Dispatchers.Main.plus(job))
    }

    val bindingLazy = lazy(SelectStorageInitializer(this, 0))

    /**
     * Stays empty unless the config holder has a value when onCreate runs.
     */
    var storages: List<FavoriteItem> = ArrayList()

    val argsLazy = ArgsLazy(Args::class, ArgumentsProducer(this, 0))

    /**
     * Set by action in onCreateView; it stays empty for ftps, null or unknown actions.
     */
    var title = ""

    val secondaryLazy = lazy(SelectStorageInitializer(this, 1))

    private var toolbarName: CharSequence = ""

    // Re-applies this list's toolbar title and select-all button when it is on top again.
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        val host = activity as? SelectFileActivity
        if (host != null && isResumed && parentFragmentManager.fragments.lastOrNull() === this) {
            host.findViewById<TextView>(R.id.toolbarTitle)?.text = toolbarName
            host.findViewById<View>(R.id.btnSelectAll)?.apply {
                visibility = View.VISIBLE
                setOnClickListener(SelectStorageClickListener(this@SelectStorageFileFragment, 0))
            }
        }
    }

    val binding: StorageFileBinding
        get() = bindingLazy.value as StorageFileBinding

    val secondaryBinding: RenameDialogBinding
        get() = secondaryLazy.value as RenameDialogBinding

    companion object {
        /**
         * Process-wide mutable state: a child instance reads whatever its parent stored last.
         */
        @JvmField
        var selectedStorageFile: FavoriteItem? = null

        @JvmStatic
        fun childrenOf(j: FavoriteItem): ArrayList<FavoriteItem> {
            val list = ArrayList<FavoriteItem>()
            try {
                for (j1 in j.children()) list.add(j1)
            } catch (e: Throwable) {
            }
            return list
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (StorageGrantState.instance.value != null) {
            storages = StorageVolumes.list()
        }

        // Publishes this instance's scopes and context to a shared registry, and the most recently
        // created fragment overwrites earlier ones.
        ScopeRegistry.mainScope = mainScope
        ScopeRegistry.backgroundScope = scope
        ScopeRegistry.context = context
        parentFragmentManager.addOnBackStackChangedListener(backStackListener)

        val selected = selectedStorageFile
        selectedPath = if (selected != null) PickerArgs.resolve(selected, requireContext()) else null

        // The action may be null, and then no branch of the when in onCreateView matches.
        action = (argsLazy.value as Args).action
        firstPath = if (storages.size > 0) PickerArgs.resolve(storages[0], requireContext()) else null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val activity = activity as? SelectFileActivity
        if (activity != null) {
            // Uses a string resource when nothing is selected; a label of "0" is then swapped for
            // another string.
            var name = selectedStorageFile?.label() ?: getString(2131953535)
            name = if (name == "0") getString(R.string.d_Da_0_WP2) else name
            toolbarName = name

            val toolbarTitle = activity.findViewById<TextView>(R.id.toolbarTitle)
            toolbarTitle?.let { it.text = name }

            // The select-all button is visible only while this fragment is active, because onPause
            // hides it and clears its listener.
            activity.findViewById<View>(R.id.btnSelectAll)?.apply {
                visibility = View.VISIBLE
                setOnClickListener(SelectStorageClickListener(this@SelectStorageFileFragment, 0))
            }
        }

        // A null or unknown action keeps the layout's default icon and text; ftps changes the icon
        // and text but leaves title empty.
        when (action) {
            "move" -> {
                title = getString(R.string.AttachingSites)
                binding.imgAction.setImageResource(R.drawable.res_icon)
                binding.titleAction.text = "" + getString(R.string.DeniedNeverAskAgain)
            }

            "copy" -> {
                title = getString(R.string.d_Ca)
                binding.imgAction.setImageResource(R.drawable.judgeofaccountants)
                binding.titleAction.text = "" + getString(R.string.to_All)
            }

            "extract" -> {
                title = getString(R.string.RecaptchaV2)
                binding.imgAction.setImageResource(R.drawable.def_s)
                binding.titleAction.text = "" + getString(R.string.RecaptchaV2Subtitle)
            }

            "ftps" -> {
                binding.imgAction.setImageResource(R.drawable.gines)
                binding.titleAction.text = "" + getString(R.string.Recommended)
            }
        }

        binding.recycler.let {
            it.layoutManager = LinearLayoutManager(this.activity)
            // The adapter stays null when the fragment has no activity, and the recycler then gets
            // no adapter.
            adapter = this.activity?.let { host -> FavoritesAdapter(host, this, "storage") }
            it.adapter = adapter
        }

        // The background launch runs only when a folder is selected, so the root list never starts
        // it.
        if (selectedPath != null)
            CoroutineBuilders.launch(
                lifecycleScope,
                Dispatchers.Default,
                null,
                PickerFolderLoad(this, null, 2),
                2
            )

        binding.containerItem.setOnClickListener(SelectStorageClickListener(this, 1))

        binding.containerAction.setOnClickListener(SelectStorageClickListener(this, 2))

        return binding.root
    }

    override fun onDestroyView() {
        // Both scopes are cancelled before the view is torn down, so their work stops along with
        // the view.
        ScopeUtils.cancel(scope, null)
        ScopeUtils.cancel(mainScope, null)
        super.onDestroyView()
    }

    override fun onDestroy() {
        parentFragmentManager.removeOnBackStackChangedListener(backStackListener)
        if (activity?.let { it.isFinishing || it.isChangingConfigurations } == true && ScopeRegistry.context === context) {
            ScopeRegistry.context = null
        }
        super.onDestroy()
    }

    override fun onPause() {
        val activity = activity as? SelectFileActivity
        if (activity != null) {
            val btnSelectAll = activity.findViewById<View>(R.id.btnSelectAll)
            btnSelectAll?.visibility = View.GONE
            btnSelectAll?.setOnClickListener(null)
        }
        super.onPause()
    }

    override fun onItemClick(view: ImageView, item: FavoriteItem) {
        // Items that are not directories are ignored.
        if (!item.isDirectory()) return

        // The shared selection must be set before the child is created, because the child's
        // onCreate resolves its path from it.
        selectedStorageFile = item

        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        val containerId = SelectFileActivity.containerId
        val args = Args(action)
        val fragment = SelectStorageFileFragment()
        val bundle = Bundle()
        ArgsBundles.put(bundle, args, Args::class)
        fragment.arguments = bundle
        // The child is added rather than replacing this fragment, and the back stack entry lets
        // Back return to this list.
        transaction.add(containerId, fragment, null)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * Parcels only the action string; ArgsCreator must read back that single string.
     */
    data class Args(val action: String?) : ParcelableArgs {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Args> = ArgsCreator()
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(action)
    }

    suspend fun runAction() {
        // performAction decides the outcome. On failure a failure task launches in the fragment's
        // lifecycle scope; on success a UI action runs on the main thread.
        if (!performAction(storages, selectedPath, firstPath)) {
            CoroutineBuilders.launch(
                lifecycleScope,
                null,
                null,
                SelectStorageFailureAction(this, null, 0),
                3
            )
            return
        }
        runOnUi(SelectStorageUiAction(this, 0))
    }

    suspend fun runActionChecked() {
        // The check runs on the background dispatcher. A true result shows a long toast and
        // returns before performAction is called.
        val blocked = withContext(
            Dispatchers.Default,
            PickerMoveCheck(this, null, 13)
        ) as Boolean
        if (blocked) {
            Toast.makeText(context, getString(2131952199), Toast.LENGTH_LONG).show()
            return
        }

        if (!performAction(storages, selectedPath, firstPath)) {
            CoroutineBuilders.launch(
                lifecycleScope,
                null,
                null,
                SelectStorageFailureAction(this, null, 1),
                3
            )
            return
        }
        runOnUi(SelectStorageUiAction(this, 2))
    }

    suspend fun runActionWithDialog() {
        if (!performAction(storages, selectedPath, firstPath)) {
            // The failure dialog task is tied to the view's lifecycle rather than the fragment's;
            // viewLifecycleOwner throws if no view exists.
            val owner = viewLifecycleOwner
            CoroutineBuilders.launch(
                owner.lifecycleScope,
                null,
                null,
                PickerFailureDialog(owner, this, null, null, 3),
                3
            )
            return
        }
        runOnUi(SelectStorageUiAction(this, 1))
    }

    /**
     * The long-click and selection callbacks do nothing in this picker.
     */
    fun onItemLongClick(
        categories: List<FavoriteItem>,
        categorizedListSize: Int,
        selectedItemsListSize: ImageView
    ) {
    }
    fun onItemSelected(view: ImageView, item: FavoriteItem) {
    }
}
