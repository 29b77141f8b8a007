/*
 * Shows one list of files, media, apps or search results, picked by Args.category. onCreateView
 * wires tabs, search, chips and buttons, and starts coroutines that collect from the
 * activity-scoped view model. reloadList puts a category's flow into a loading state and starts
 * the view model's load plus a collector. renderState turns each state into the empty view, the
 * progress bar or a submission through applyListItems. The selection lives in selectedItems, grows
 * through onCheckToggle, ends through exitSelectionMode or onClearSelection, and swaps the toolbar
 * for a selection bar.
 */
package com.melvavia.filemanager.fragment

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvavia.filemanager.CheckImageView
import com.melvavia.filemanager.MainActivity
import com.melvavia.filemanager.ParcelableArgs
import com.melvavia.filemanager.R
import com.melvavia.filemanager.clean.WrapContentLinearLayoutManager
import com.melvavia.filemanager.hider.HiderBottomSheet
import com.melvavia.filemanager.viewer.ImageViewerActivity
import com.melvavia.filemanager.fragment.ListFragmentArgsCreator as ArgsCreator
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import unnamed.ApplyItemsCoroutine
import helpers.ArgsLazy
import unnamed.BaseFragment
import unnamed.ChipAdapter
import unnamed.ColorHelper
import unnamed.ContinuationTask
import unnamed.DialogUtils
import unnamed.ErrorListResult
import unnamed.FavoriteItem
import unnamed.FavoriteItemListener
import unnamed.FileEmptyStateView
import unnamed.FileEventListener
import unnamed.FileItemSet
import unnamed.FileItemUtils
import unnamed.FileListCallbacks
import paths.FilePath
import unnamed.FragmentArgs
import unnamed.D
import unnamed.F
import unnamed.FragmentArgsProducer
import unnamed.FragmentListener
import unnamed.FragmentManagerHandle
import unnamed.ListFragmentBinding as FragmentListBinding
import unnamed.ImageHolder
import unnamed.IndexHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as ItemBottomSheet
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import unnamed.ListFragmentAction
import unnamed.ListFragmentCallback
import unnamed.ListFragmentChipCallback
import unnamed.ListFragmentClickListener
import unnamed.ListFragmentCollector
import unnamed.ListFragmentItemAction
import unnamed.ListFragmentSuspendLambda
import unnamed.LoadedListState
import unnamed.ListState
import unnamed.OneArgCallback
import unnamed.LoadingState
import unnamed.PlayAudioBlock
import unnamed.PlayVideoBlock
import unnamed.ProgressDialogHelper
import unnamed.RefreshBlock
import unnamed.ResourceStrings
import unnamed.ResultContract
import unnamed.SearchFocusListener
import unnamed.SearchSuggestion
import unnamed.SelectionCallbacks
import unnamed.SetLayoutBlock
import unnamed.SubmitListBlock
import unnamed.SwitchingTextWatcher
import unnamed.TabAdapter
import unnamed.ListUiState
import unnamed.ViewModelLoadBlock
import unnamed.ViewModelState

class ListFragment : BaseFragment(), FavoriteItemListener, SelectionCallbacks, FileListCallbacks, FileEventListener, FragmentListener {
    /**
     * Category picks which view-model list is shown and which branch reloadList takes; every
     * comparison against it is case-sensitive. A non-empty query starts a search when the view is
     * created. With the four-argument constructor, category "FILE", kind 8, label "A" and extra
     * "B" give label "B" and path "B". Kind 12 keeps label "A", while path is still "B", since
     * extra wins over label.
     */
    class Args(
        val category: String?,
        val label: String?,
        var extra: String? = null,
        val query: String? = null
    ) : ParcelableArgs {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The four strings are written in a fixed order (category, label, extra, query), and
         * CREATOR has to read them back in that same order; title is not written.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(category)
            dest.writeString(label)
            dest.writeString(extra)
            dest.writeString(query)
        }

        /** The list's title once it moves to another folder. */
        @JvmField
        var title: String? = label

        /** The folder a FILE list shows (kind 8 lists carry it last, kind 12 lists third), under the name the rename dialog reads. */
        val path: String? get() = extra ?: label

        /**
         * The form the screens open it with: category, list kind, label, extra. Kind 8 lists carry their
         * title (or a FILE list its folder) last, which then is the label too; kind 12 lists name it third.
         */
        constructor(category: String?, listKind: Int, label: String?, extra: String?) :
            this(category, if (listKind == 8 && extra != null) extra else label, extra)

        companion object {
            @JvmField
            @Suppress("UNCHECKED_CAST")
            val CREATOR: Parcelable.Creator<Args> = ArgsCreator() as Parcelable.Creator<Args>
        }
    }

    @JvmField
    var bottomSheet: ItemBottomSheet? = null
    /**
     * A non-empty list while the adapter is not in selection mode counts as leftover and is
     * cleared by the next tap or long press. Its size drives the count text and the select button.
     */
    @JvmField
    val selectedItems = ArrayList<FavoriteItem>()

    /**
     * Each lazy runs ListFragmentAction with its own selector number on first access. getBinding,
     * the tab adapter and getAdapter cast the results, so one instance serves the fragment's whole
     * life, even across repeated onCreateView calls.
     */
    private val bindingLazy = lazy(ListFragmentAction(this, 0))
    /**
     * Kept so that onCreateView can detach the previous watcher before adding a new one.
     */
    private var searchWatcher: SwitchingTextWatcher? = null
    private val tabAdapterLazy = lazy(ListFragmentAction(this, 3))
    /**
     * Scoped to the host activity, so other fragments of that activity see the same lists, flows
     * and checkedItems.
     */
    private val sharedViewModel: ViewModelState by activityViewModels()
    private val argsLazy = ArgsLazy(Args::class, FragmentArgsProducer(this, 0))
    private val adapterLazy = lazy(ListFragmentAction(this, 5))
    @JvmField
    val auxiliaryLazy = lazy(ListFragmentAction(this, 6))

    /**
     * Result launchers must be registered before the fragment is created, which is why all three
     * are field initializers; each sends its result to ListFragmentCallback with its own selector.
     */
    @JvmField
    val fileLauncher = registerForActivityResult(ResultContract(6), ListFragmentCallback(this, 1))

    @JvmField
    val imageViewerLauncher = registerForActivityResult(ResultContract(6), ListFragmentCallback(this, 2))

    @JvmField
    val permissionLauncher = registerForActivityResult(ResultContract(6), ListFragmentCallback(this, 3))

    /**
     * Casts whatever argsLazy yields; every category check in this class goes through here.
     */
    fun getArgs(): Args = argsLazy.value as Args

    /** The arguments as a property (the rename dialog reads them so). */
    @get:JvmName("argsValue")
    val args: Args get() = getArgs()

    fun getBinding(): FragmentListBinding {
        return bindingLazy.value as FragmentListBinding
    }

    fun getAdapter(): ListState = adapterLazy.value as ListState

    fun getViewModel(): ViewModelState = sharedViewModel

    /**
     * Wiring runs in a fixed order: tabs and refresh first, then the search hint, search focus,
     * the optional initial query and the item collector, then the buttons, suggestion chips and
     * text watcher.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        getBinding().tabsRecycler.layoutManager =
            WrapContentLinearLayoutManager(v(), RecyclerView.HORIZONTAL, false)
        getBinding().tabsRecycler.adapter = tabAdapterLazy.value as TabAdapter
        getBinding().swipeRefresh.setOnRefreshListener(ListFragmentCallback(this, 0))
        getBinding().closeSelectionButton.setOnClickListener(ListFragmentClickListener(this, 5))
        lifecycleScope.launch(block = ListFragmentSuspendLambda(this, null, 14))
        getBinding().menuButton.setOnClickListener(ListFragmentClickListener(this, 6))
        getBinding().selectAllButton.setOnClickListener(ListFragmentClickListener(this, 7))

        val searchInput = getBinding().searchInput
        val hint = StringBuilder()
        hint.append(ResourceStrings.get(R.string.search_) + " ")
        // Category lists get a hint ending in their lowercased label: label "Images" gives the
        // search prefix followed by "images". FILE, SEARCH and NEW_ADDED lists use the generic
        // files text instead.
        if (!isFileFilter() &&
            !getArgs().category.equals("SEARCH", ignoreCase = false) &&
            !getArgs().category.equals("NEW_ADDED", ignoreCase = false)
        ) {
            hint.append(getArgs().label?.lowercase())
        } else {
            hint.append(ResourceStrings.get(R.string.search_files))
        }
        // Only a SEARCH list takes focus at once. The focus listener gets the builder, which is
        // complete by the time the hint is set below.
        if (getArgs().category.equals("SEARCH", ignoreCase = false)) {
            getBinding().searchInput.onFocusChangeListener = SearchFocusListener(this, hint)
            getBinding().searchInput.requestFocus()
        }
        searchInput.hint = hint.toString()
        lifecycleScope.launch(block = ListFragmentSuspendLambda(this, null, 15))

        getBinding().moreButton.setOnClickListener(ListFragmentClickListener(this, 8))

        // The shared checked set is emptied on every view creation, so no marks carry over from
        // another list.
        getViewModel().checkedItems.clear()

        val query = getArgs().query
        // Null or empty queries start no search; a failure to launch is swallowed.
        if (query != null && query.length != 0) {
            try {
                lifecycleScope.launch(block = SearchQueryBlock(this, null))
            } catch (e: Throwable) {
            }
        }
        // The collector runs in the fragment's lifecycleScope, so it stops when the fragment is
        // destroyed.
        lifecycleScope.launch(block = CollectItemsBlock(this, null))

        // The options button belongs to FILE lists only; showSelectionBar and exitSelectionMode
        // keep that rule.
        getBinding().optionsButton.visibility = if (isFileFilter()) View.VISIBLE else View.GONE
        getBinding().optionsButton.setOnClickListener(ListFragmentClickListener(this, 9))
        getBinding().detailsButton.setOnClickListener(ListFragmentClickListener(this, 10))
        getBinding().sortButton.setOnClickListener(ListFragmentClickListener(this, 11))
        getBinding().displayButton.setOnClickListener(ListFragmentClickListener(this, 12))
        getBinding().hideButton.setOnClickListener(ListFragmentClickListener(this, 0))
        getBinding().filterButton.setOnClickListener(ListFragmentClickListener(this, 1))
        getBinding().overflowButton.setOnClickListener(ListFragmentClickListener(this, 2))
        getBinding().gridButton.setOnClickListener(ListFragmentClickListener(this, 3))
        getBinding().listButton.setOnClickListener(ListFragmentClickListener(this, 4))
        getBinding().renameButton.setOnClickListener(ListFragmentClickListener(this, 13))

        // Suggestion chips appear only in SEARCH lists. Each chip pairs a shown label with the
        // query text it runs, and a tap goes to ListFragmentChipCallback.
        if (getArgs().category.equals("SEARCH", ignoreCase = false)) {
            getBinding().suggestionsList.visibility = View.VISIBLE
            // Quick search chips: shown label and the query it runs
            val suggestions = listOf(
                SearchSuggestion("\ud83c\udfa5 Large Videos (>20MB)", "large video files"),
                SearchSuggestion("\ud83d\udcc4 Recent PDFs (7 Days)", "recent pdf documents"),
                SearchSuggestion("\ud83d\udcac WhatsApp Media", "whatsapp media"),
                SearchSuggestion("\ud83c\udfb5 Music & Songs", "music files"),
                SearchSuggestion("\ud83d\udce6 Zip Archives", "zip archives"),
                SearchSuggestion("\ud83d\udcf1 APK Applications", "apk files"),
                SearchSuggestion("\ud83d\uddbc\ufe0f Photos & Pictures", "photo images"),
                SearchSuggestion("\ud83d\udcdd Text & Doc Files", "doc text files"),
                SearchSuggestion("\u26a1 Small Files (<5MB)", "small files"),
                SearchSuggestion("\u23f3 Old Archives (>30 Days)", "old files"),
                SearchSuggestion("\ud83d\udcfd\ufe0f Movies & Clips", "movie clips"),
                SearchSuggestion("\ud83d\udd0a Audio Recordings", "audio recordings")
            )
            getBinding().suggestionsList.adapter =
                ChipAdapter(1, ListFragmentChipCallback(this, 1), suggestions)
        }
        // The binding outlives a single onCreateView, so the old watcher must be removed first;
        // otherwise each recreation would add another listener firing on every keystroke.
        searchWatcher?.let { getBinding().searchInput.removeTextChangedListener(it) }
        val watcher = SwitchingTextWatcher(this, 5)
        searchWatcher = watcher
        getBinding().searchInput.addTextChangedListener(watcher)
        return getBinding().root
    }

    /**
     * Runs the base behaviour first, then hides the host only when it is a MainActivity; any other
     * host, or none, makes this a no-op.
     */
    override fun Q() {
        super.Q()
        (t() as? MainActivity)?.hide()
    }

    /**
     * Videos get the fragment-based options. Other items need an attached activity and are skipped
     * silently without one.
     */
    override fun onThumbnailClick(view: ImageView, item: FavoriteItem) {
        if (item.isVideo()) {
            DialogUtils.showFragmentOptions(this, ListFragmentItemAction(this, item, 1))
            return
        }
        val activity = t() ?: return
        DialogUtils.showActivityOptions(activity, ListFragmentItemAction(this, item, 2), 1)
    }

    override fun onCheckToggle(list: List<FavoriteItem>, pos: Int, view: ImageView) {
        // A tap while the adapter is not in selection mode but selectedItems still holds entries
        // only clears them and returns, so that tap toggles nothing.
        if (!getAdapter().selectionMode && selectedItems.isNotEmpty()) {
            selectedItems.clear()
            return
        }
        // Only a CheckImageView toggles; other views still refresh the count and buttons.
        // Exceptions such as pos outside list are swallowed, and the selection stays as far as it
        // got.
        try {
            if (view is CheckImageView) {
                if (view.isChecked) {
                    selectedItems.remove(list[pos])
                    view.isChecked = false
                    view.setImageResource(R.drawable.ic_unchecked)
                } else {
                    view.isChecked = true
                    selectedItems.add(list[pos])
                    view.setImageResource(R.drawable.ic_checked)
                }
            }
            getBinding().selectedCountText.text = String.format(
                getString(R.string.item_selected), selectedItems.size
            )
            // With every item selected the button gets the checked icon, otherwise the unchecked
            // one: 3 of 3 gives checked, 2 of 3 unchecked. The bar appears with the first selected
            // item but is not hidden here when the count falls to zero.
            if (selectedItems.size == getAdapter().itemSet.items.size) {
                showSelectAll()
            } else {
                showDeselectAll()
            }
            if (selectedItems.size > 0) {
                showSelectionBar()
            }
        } catch (_: Throwable) {
        }
    }

    override fun onLoaded(items: FileItemSet) {
        lifecycleScope.launch(block = ListFragmentSuspendLambda(this, null, 13))
    }

    override fun onRefresh(items: FileItemSet) {
        // Refresh work runs on Dispatchers.IO, unlike onLoaded, which stays on lifecycleScope's
        // main dispatcher.
        lifecycleScope.launch(Dispatchers.IO, block = RefreshBlock(this, null))
    }

    /**
     * Empties the selection, resets the count to zero and the select button, then reloads.
     * reloadList uses the current folder only in its FILE and folder-list branches.
     */
    override fun onClearSelection() {
        selectedItems.clear()
        getBinding().selectedCountText.text = String.format(getString(R.string.item_selected), selectedItems.size)
        showDeselectAll()
        reloadList(getViewModel().currentFolder())
    }

    override fun onItemLongClick(view: ImageView, item: FavoriteItem?) {
        if (!getAdapter().selectionMode && selectedItems.isNotEmpty()) {
            selectedItems.clear()
            return
        }
        // Uses the same leftover-selection guard as onCheckToggle. Otherwise the item, which may
        // be null, and the view go to a ContinuationTask on Dispatchers.IO.
        lifecycleScope.launch(Dispatchers.IO, block = ContinuationTask(this, item, view, null, 12))
    }

    /**
     * The path is not used; every file event runs the same block.
     */
    override fun onFileEvent(pw: FilePath) {
        lifecycleScope.launch(block = ListFragmentSuspendLambda(this, null, 16))
    }

    /**
     * Case-sensitive match on "FILE"; a null category compares false.
     */
    fun isFileFilter(): Boolean = getArgs().category.equals("FILE", ignoreCase = false)

    fun setLayout(layoutId: Int) {
        lifecycleScope.launch(block = SetLayoutBlock(layoutId, this, null, 0))
    }

    /**
     * Builds parallel lists of paths and items for every image in the adapter, plus the tapped
     * item even if it is not an image, so the tapped item always has a position. Items a.jpg,
     * b.txt and c.png with b.txt tapped give paths a, b, c and start position 1.
     */
    fun openImageViewer(item: FavoriteItem) {
        try {
            val list = ArrayList<String>()
            val list1 = ArrayList<FavoriteItem>()

            for (it in getAdapter().itemSet.items as List<FavoriteItem>) {
                val path = FileItemUtils.getPath(it, d0())
                // The stored MIME type wins. A guess is made only when none is stored, and a null
                // guess simply leaves the item out.
                var type = FileItemUtils.getMimeType(it)
                if (type == null) {
                    type = FileItemUtils.guessMimeType(it)
                }
                if ((type != null && type.startsWith("image", ignoreCase = true)) ||
                    path == FileItemUtils.getPath(item, d0())
                ) {
                    list.add(path)
                    list1.add(it)
                }
            }

            // indexOf finds the first equal path, so duplicated paths open at the first copy. A
            // result of -1, when the tapped item is not in the adapter, opens nothing.
            val initialPos = list.indexOf(FileItemUtils.getPath(item, d0()))
            if (initialPos != -1) {
                // The viewer gets its items through the shared ImageHolder rather than the intent;
                // only the start position travels as an extra. Any failure in this method is
                // swallowed, and nothing opens.
                ImageHolder.INSTANCE.items = list1

                val intent = Intent(t(), ImageViewerActivity::class.java)
                intent.putExtra("position", initialPos)
                imageViewerLauncher.launch(intent)
            }
        } catch (e: Throwable) {
        }
    }

    fun getCurrentItems(): List<*>? {
        // SEARCH and NEW_ADDED share the search results; any other category, or null, yields null.
        return when (getArgs().category) {
            "SEARCH" -> getViewModel().searchResults.value.getData() as List<*>?
            "NEW_ADDED" -> getViewModel().searchResults.value.getData() as List<*>?
            "APP" -> getViewModel().apps.value.getData() as List<*>?
            "FILE" -> getViewModel().files.value.getData() as List<*>?
            "ZIPS" -> getViewModel().zips.value.getData() as List<*>?
            "AUDIO" -> getViewModel().audios.value.getData() as List<*>?
            "IMAGE" -> getViewModel().images.value.getData() as List<*>?
            "VIDEO" -> getViewModel().videos.value.getData() as List<*>?
            "DOCUMENT" -> getViewModel().documents.value.getData() as List<*>?
            else -> null
        }
    }

    fun showHiderSheet() {
        // Needs at least one selected item; otherwise only a toast is shown.
        if (selectedItems.isEmpty()) {
            Toast.makeText(t(), getString(R.string.select_items), Toast.LENGTH_LONG).show()
            return
        }
        // The hider's setup sheet comes with the hider (privacy).
        val tag = HiderBottomSheet::class.java.name
        val fm = u()
        // A sheet already present under the class-name tag is not shown again, so repeated taps
        // open a single sheet.
        if (fm.F(tag) == null) {
            val sheet = HiderBottomSheet()
            FragmentArgs.putArgs(sheet, HiderBottomSheet.Args(""), HiderBottomSheet.Args::class)
            sheet.q0(fm, tag)
            fm.D()
        }
    }

    /**
     * Filters like openImageViewer but with audio types and hands on only the paths. A tapped item
     * missing from the adapter starts playback at index 0 rather than doing nothing.
     */
    fun playAudio(item: FavoriteItem) {
        try {
            val list = ArrayList<String>()
            for (it in getAdapter().itemSet.items as List<FavoriteItem>) {
                val path = FileItemUtils.getPath(it, d0())
                var type = FileItemUtils.getMimeType(it)
                if (type == null) {
                    type = FileItemUtils.guessMimeType(it)
                }
                if ((type != null && type.startsWith("audio", ignoreCase = true)) ||
                    path == FileItemUtils.getPath(item, d0())
                ) {
                    list.add(path)
                }
            }
            // The start index sits in a mutable holder that is passed to PlayAudioBlock.
            val startIndex = IndexHolder()
            startIndex.value = list.indexOf(FileItemUtils.getPath(item, d0()))
            if (startIndex.value == -1) {
                startIndex.value = 0
            }
            lifecycleScope.launch(Dispatchers.Main, block = PlayAudioBlock(this, list, startIndex, null, 11))
        } catch (e: Throwable) {
        }
    }

    fun playVideo(item: FavoriteItem) {
        try {
            val list = ArrayList<String>()

            for (it in getAdapter().itemSet.items as List<FavoriteItem>) {
                val path = FileItemUtils.getPath(it, d0())
                var type = FileItemUtils.getMimeType(it)
                if (type == null) {
                    type = FileItemUtils.guessMimeType(it)
                }
                if ((type != null && type.startsWith("video", ignoreCase = true)) ||
                    path == FileItemUtils.getPath(item, d0())
                ) {
                    list.add(path)
                }
            }

            // Unlike audio, a tapped path that is not found plays nothing; exceptions are
            // swallowed.
            val initialIndex = list.indexOf(FileItemUtils.getPath(item, d0()))
            if (initialIndex != -1) {
                lifecycleScope.launch(Dispatchers.Main, block = PlayVideoBlock(this, list, initialIndex, null))
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Works on the list passed in, which shadows the field of the same name. The dialog is shown
     * and initialised on the calling thread before the IO coroutine starts, so it is on screen
     * while ApplyItemsCoroutine runs. isCopy only picks the copying or removing label here and is
     * passed on.
     */
    fun runBatchAction(selectedItems: ArrayList<FavoriteItem>, isCopy: Boolean) {
        val dialog = ProgressDialogHelper(d0(), ListFragmentAction(this, 13))
        if (isCopy) {
            dialog.showProgressDialog(getString(R.string.copying))
        } else {
            dialog.showProgressDialog(getString(R.string.removing))
        }
        dialog.init()
        lifecycleScope.launch(Dispatchers.IO, block = ApplyItemsCoroutine(selectedItems, isCopy, dialog, this, null))
    }

    /**
     * Sets the select button's text and top icon; any exception is swallowed, as in
     * showDeselectAll.
     */
    fun showSelectAll() {
        try {
            getBinding().selectAllButton.apply {
                text = getString(R.string.select_all)
                setCompoundDrawablesWithIntrinsicBounds(
                    0, R.drawable.ic_checked, 0, 0
                )
            }
        } catch (_: Throwable) {
        }
    }

    fun showDeselectAll() {
        try {
            getBinding().selectAllButton.apply {
                text = getString(R.string.deselect_all)
                setCompoundDrawablesWithIntrinsicBounds(
                    0, R.drawable.ic_unchecked, 0, 0
                )
            }
        } catch (_: Throwable) {
        }
    }

    /**
     * Details and rename are shown at a count of 0 or 1 and hidden above 1, and rename copies the
     * details visibility. Options are always hidden while selecting.
     */
    fun showSelectionBar() {
        getBinding().selectionBar.visibility = View.VISIBLE
        getBinding().selectionActions.visibility = View.VISIBLE
        getBinding().toolbar.visibility = View.GONE
        getBinding().detailsButton.visibility = if (selectedItems.size > 1) View.GONE else View.VISIBLE
        getBinding().renameButton.visibility = getBinding().detailsButton.visibility
        getBinding().optionsButton.visibility = View.GONE
    }

    /**
     * Restores options only for FILE lists, then clears the selection and turns off adapter
     * selection mode. The full notifyDataSetChanged redraws every row, so no check marks remain.
     */
    fun exitSelectionMode() {
        getBinding().selectionBar.visibility = View.GONE
        getBinding().selectionActions.visibility = View.GONE
        getBinding().toolbar.visibility = View.VISIBLE
        if (isFileFilter()) {
            getBinding().optionsButton.visibility = View.VISIBLE
        }
        selectedItems.clear()
        getAdapter().selectionMode = false
        getAdapter().notifyDataSetChanged()
        showDeselectAll()
    }

    /**
     * The empty check does not return, so an empty loaded list shows the empty view and still goes
     * to applyListItems. An empty LoadingState shows no empty view, since data may still arrive.
     */
    fun renderState(state: ListUiState<*>) {
        val items = state.getData() as List<*>?
        if (items != null && items.isEmpty() && state !is LoadingState) {
            getBinding().listContainer.visibility = View.GONE
            if (isFileFilter()) {
                FileEmptyStateView.showFileEmpty(
                    getBinding().emptyState, ListFragmentAction(this, 14), ListFragmentAction(this, 1)
                )
            } else {
                getBinding().emptyState.showEmpty(getArgs().label ?: "Files")
            }
        }
        // A loaded state returns before the last line and leaves the progress bar as it is, and an
        // error hides it. Any other state shows the bar only for LoadingState.
        if (state is LoadedListState<*>) {
            applyListItems(state.list as List<*>)
            return
        }
        if (state is ErrorListResult) {
            getBinding().progressBar.visibility = View.GONE
            return
        }
        getBinding().progressBar.visibility = if (state is LoadingState) View.VISIBLE else View.GONE
    }

    fun applyListItems(list: List<*>) {
        lifecycleScope.launch(Dispatchers.IO, block = SubmitListBlock(this, list, null, 1))
    }

    /**
     * Resets the tab strip to the first tab, then restarts the load for the category. With tab 2
     * selected, items 2 and 0 are redrawn and the strip scrolls to 0.
     */
    fun reloadList(item: FavoriteItem?) {
        val tabAdapter = tabAdapterLazy.value as TabAdapter
        val oldPos = tabAdapter.selectedPosition
        tabAdapter.selectedPosition = 0
        tabAdapter.notifyItemChanged(oldPos)
        tabAdapter.notifyItemChanged(tabAdapter.selectedPosition)
        getBinding().tabsRecycler.scrollToPosition(0)
        val category = getArgs().category
        // Media and app categories first set their flow to an empty LoadingState, so renderState
        // shows progress instead of stale items. The load runs in viewModelScope and survives the
        // fragment, while the follow-up block runs in the fragment's scope. The first match wins,
        // so FILE is handled before the folder lists.
        when {
            category.equals("IMAGE", ignoreCase = false) -> {
                val viewModel = getViewModel()
                viewModel.imageFlow.value = LoadingState(ArrayList<FavoriteItem>())
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ViewModelLoadBlock(viewModel, null, 4))
                lifecycleScope.launch(block = ListFragmentSuspendLambda(this, null, 4))
            }
            category.equals("FILE", ignoreCase = false) -> {
                val viewModel = getViewModel()
                // A FILE list has nothing to load without an item. This return, like the one in
                // the folder-list branch, also skips the two trailing launches.
                if (item == null) {
                    return
                }
                viewModel.loadFile(item)
            }
            // The downloads and WhatsApp lists show their folder again, as the first load opened it.
            category in ListFragmentCollector.FOLDER_LISTS -> getViewModel().loadFile(item ?: return)
            category.equals("VIDEO", ignoreCase = false) -> {
                val viewModel = getViewModel()
                viewModel.videoFlow.value = LoadingState(ArrayList<FavoriteItem>())
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ViewModelLoadBlock(viewModel, null, 5))
                lifecycleScope.launch(block = ListFragmentSuspendLambda(this, null, 5))
            }
            category.equals("AUDIO", ignoreCase = false) -> {
                val viewModel = getViewModel()
                viewModel.audioFlow.value = LoadingState(ArrayList<FavoriteItem>())
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ViewModelLoadBlock(viewModel, null, 2))
                lifecycleScope.launch(block = ListFragmentSuspendLambda(this, null, 6))
            }
            category.equals("ZIPS", ignoreCase = false) -> {
                val viewModel = getViewModel()
                viewModel.zipsFlow.value = LoadingState(ArrayList<FavoriteItem>())
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ViewModelLoadBlock(viewModel, null, 6))
                lifecycleScope.launch(block = ListFragmentSuspendLambda(this, null, 7))
            }
            category.equals("DOCUMENT", ignoreCase = false) -> {
                val viewModel = getViewModel()
                viewModel.documentFlow.value = LoadingState(ArrayList<FavoriteItem>())
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ViewModelLoadBlock(viewModel, null, 3))
                lifecycleScope.launch(block = ListFragmentSuspendLambda(this, null, 8))
            }
            category.equals("APP", ignoreCase = false) -> {
                val viewModel = getViewModel()
                viewModel.appFlow.value = LoadingState(ArrayList<FavoriteItem>())
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ViewModelLoadBlock(viewModel, null, 1))
                lifecycleScope.launch(block = ListFragmentSuspendLambda(this, null, 9))
            }
            // SEARCH and NEW_ADDED rerun the view model's search instead of setting a loading
            // state.
            category.equals("SEARCH", ignoreCase = false) -> {
                getViewModel().refreshSearch()
                lifecycleScope.launch(block = ListFragmentSuspendLambda(this, null, 10))
            }
            category.equals("NEW_ADDED", ignoreCase = false) -> {
                getViewModel().refreshSearch()
                lifecycleScope.launch(block = ListFragmentSuspendLambda(this, null, 11))
            }
        }
        // These two blocks run after every other branch, including a category that matches none.
        lifecycleScope.launch(block = ListFragmentSuspendLambda(this, null, 12))
        lifecycleScope.launch(block = ListFragmentSuspendLambda(this, null, 3))
    }

    /** Progress of a compression, shown while it runs. */
    val sortState by lazy { MutableStateFlow(ProgressDialogHelper(d0(), ListFragmentAction(this, 13))) }

    /** A file operation has ended: leave selection mode and show the folder or category again. */
    fun scrollToItem(kind: Int) {
        // The kind argument is not used. The attachment check keeps a callback that arrives after
        // the fragment has gone from touching views.
        if (!isAttachedToHost()) return
        exitSelectionMode()
        reloadList(getViewModel().currentFolder())
    }

    /** The host activity, or null when detached. */
    fun t(): FragmentActivity? = activity

    /**
     * Throws IllegalStateException when the fragment is not attached; d0 and currentContext behave
     * the same.
     */
    fun v(): Context = requireContext()

    fun d0(): Context = requireContext()

    /** The manager this fragment's sheets are shown in. */
    fun u(): FragmentManager = parentFragmentManager

    /** The fragment manager the list shows its selection sheet in. */
    fun hostFragmentManager(): FragmentManagerHandle = FragmentManagerHandle(childFragmentManager)

    /**
     * requireActivity throws when the fragment is detached, so callers must run while it is
     * attached.
     */
    fun runOnUi(action: Runnable) = requireActivity().runOnUiThread(action)

    /**
     * False when the fragment is not added, when there is no activity, or when the activity is
     * finishing.
     */
    fun isAttachedToHost(): Boolean = isAdded && activity?.isFinishing == false

    fun currentContext(): Context = requireContext()

    /** A selection holding folders is confirmed first: everything inside them goes too. */
    fun confirmSelection(items: List<FavoriteItem>, title: String?, message: String?): Boolean =
        items.any { it.isDirectory }

    /** Asks before the operation; [action] gets true when it is confirmed. */
    fun performAction(action: OneArgCallback) {
        // Dismissing the dialog without pressing a button calls action with neither value; only OK
        // and Cancel report true or false.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.confirm_folder_operation)
            .setPositiveButton(android.R.string.ok) { _, _ -> action.invoke(true) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> action.invoke(false) }
            .show()
    }

    /**
     * Returns a plain GridLayoutManager, not ListFragmentGridLayoutManager, so none of that
     * class's exception handling applies.
     */
    fun getGridLayout(context: Context?, spanCount: Int): GridLayoutManager = GridLayoutManager(context, spanCount)

    companion object {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and the
        // views are left untouched. The corner radius is 10 scaled by density: 30 pixels at
        // density 3. Each call installs a new background drawable.
        @JvmStatic
        fun tintBadge(
            lighten: Boolean,
            density: Float,
            layout: FrameLayout,
            imageView: AppCompatImageView,
            baseColor: String
        ) {
            val parsedBase = Color.parseColor(baseColor)
            // Lightened variant blends the color 40% towards white
            val tintInt = if (lighten) ColorHelper.blend(parsedBase, 0.4f, Color.WHITE) else parsedBase
            imageView.setColorFilter(tintInt)
            val shape = GradientDrawable().apply {
                setCornerRadius(density * 10f)
                setColor(ColorHelper.withAlpha(tintInt, 20))
            }
            layout.background = shape
        }

        // Caps the holder's view height at maxH, never above the measured height of view
        @JvmStatic
        fun clampHeight(view: View, maxH: Int, holder: ViewHolder) {
            val target = holder.itemView
            // Layout params are reassigned only when the target is positive and different, so a
            // zero measured height changes nothing and an unchanged height requests no layout.
            // Measured 400 with maxH 300 sets 300.
            val desired = minOf(view.measuredHeight, maxH)
            if (desired > 0 && target.layoutParams.height != desired) {
                target.layoutParams = target.layoutParams.apply { height = desired }
            }
        }
    }
}
