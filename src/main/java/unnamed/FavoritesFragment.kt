/*
 * Shows the favorites list in a RecyclerView and sends item taps to open actions through
 * ActivityActions.perform. onCreateView sets the companion instance, builds the adapter with this
 * fragment as its item listener, attaches it and only then starts loading favorites in
 * lifecycleScope. onDestroyView clears the companion reference only if it still points at this
 * fragment, then asks a MainActivity host to show its ad views.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvavia.filemanager.MainActivity
import kotlinx.coroutines.launch

class FavoritesFragment : BaseFragment(), FavoriteItemListener {

    companion object {
        var instance: FavoritesFragment? = null
    }

    var adapter: FavoritesAdapter? = null

    /** The host activity, or null when detached. */
    fun t(): androidx.fragment.app.FragmentActivity? = activity
    val items = ArrayList<Any>()

    /**
     * The binding is created on its first access, which happens when onCreateView sets the layout
     * manager.
     */
    private val bindingLazy = lazy(FavoritesBindingFactory(this, 2))
    val binding: FavoritesBinding get() = bindingLazy.value

    val pickFolderLauncher =
        registerForActivityResult(ResultContract(6), FavoritesResultCallback(this, 0))
    val pickFileLauncher =
        registerForActivityResult(ResultContract(6), FavoritesResultCallback(this, 1))

    val requestPermissionLauncher =
        registerForActivityResult(ResultContract(6), StaticResultCallback(23))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The companion holds the most recently created instance while its view exists.
        instance = this
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = FavoritesAdapter(requireContext(), this, "Fav")
        binding.recyclerView.adapter = adapter

        loadFavorites()
        binding.actionButton.setOnClickListener(ViewClickAction(this, 7))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The identity check keeps a newer fragment's registration when an older fragment's view
        // is destroyed later.
        if (instance === this) instance = null
        (activity as? MainActivity)?.showAdViews()
    }

    override fun onItemClick( view: ImageView, item: FavoriteItem) {
        if (item.isDirectory()) {
            // Directories and files use the same action class with a different last constructor
            // argument, and nothing runs while detached.
            activity?.let { ActivityActions.perform(it, FavoriteOpenAction(this, it, item, 0), 1) }
        } else {
            activity?.let { ActivityActions.perform(it, FavoriteOpenAction(this, it, item, 1), 1) }
        }
    }

    override fun onImageRecycled(view: ImageView, item: FavoriteItem) {
    }

    override fun onImagesOpen(list: List<Any>,i:Int, view: ImageView) {
        val activity = activity ?: return
        ActivityActions.perform(activity, FavoriteImagesAction(this, activity, i, list, 1), 1)
    }

    fun loadFavorites() {
        // The list is emptied before the coroutine is launched, so it is already empty when the
        // load task first runs.
        items.clear()
        lifecycleScope.launch(block = FavoritesLoadTask(this, null, 6))
    }
}
