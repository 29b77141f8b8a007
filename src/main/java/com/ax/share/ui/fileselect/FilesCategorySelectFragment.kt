/*
 * Lets the user browse files on the device and pick them for sharing, in four modes: an overview
 * of category cards, a category listing built from a MediaStore query, a folder browser over the
 * storage tree, and a name search that walks the whole tree. Each mode loads its raw results on
 * the IO dispatcher and stores them in rawFolderItems or rawCategoryItems on the main thread. A
 * filter method then narrows them by the search query, sorts them and copies them into
 * explorerItems, which the adapter reads directly. Selection, search query and sort order live in
 * an activity-scoped FileSelectViewModel, and collectors started in onViewCreated refresh the
 * rows, the list or the checkbox when any of them changes. Back navigation pops the folder stack
 * or returns to the overview, and currentMode decides how each event is handled.
 */
package com.ax.share.ui.fileselect

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ax.share.R
import com.ax.share.databinding.FragmentFilesCategorySelectBinding
import com.ax.share.databinding.ItemExplorerFileBinding
import com.ax.share.databinding.ItemExplorerFolderBinding
import com.ax.share.toSizeString
import com.ax.share.ui.commomdialog.showSharePolicyBottomSheet
import com.ax.share.webserver.isFileAllowedByPolicy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.HybridAdAdapter
import unnamed.HybridAdConfig
import unnamed.HybridAdFormat
import unnamed.HybridAdRequest
import unnamed.HybridAdStyle
import java.io.File
import java.util.ArrayDeque

/**
 * Keeps all explorer state in plain fields, and onResume rebuilds the visible list from
 * currentMode, currentDirectory and currentCategoryType each time the fragment comes back.
 */
class FilesCategorySelectFragment : Fragment() {

    /**
     * The screen being shown: OVERVIEW means the category cards are visible and the explorer
     * container is hidden, and every other mode shows the explorer list.
     */
    enum class ViewMode {
        OVERVIEW,
        CATEGORY_FILES,
        STORAGE_FOLDER,
        SEARCH
    }

    /**
     * Rows of the explorer list. Being sealed lets the when expressions in the adapter and the
     * filters cover both cases without an else branch.
     */
    sealed class ExplorerItem {
        /**
         * childCount is the raw entry count of the folder when it was listed, hidden entries
         * included, and it is 0 when the folder could not be listed.
         */
        data class DirectoryItem(val file: File, val name: String, val childCount: Int) : ExplorerItem()
        /**
         * size and ext are captured when the list is loaded, so the row keeps showing them even if
         * the file changes later; ext is always lowercase.
         */
        data class FileEntryItem(val file: File, val size: Long, val ext: String) : ExplorerItem()
    }

    private var _binding: FragmentFilesCategorySelectBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    internal val binding get() = _binding!!

    /**
     * Created lazily on first use, which must come after the fragment is attached, because
     * createViewModel needs the activity.
     */
    internal val viewModel: FileSelectViewModel by lazy { createViewModel() }
    /**
     * Only showOverview, openInternalStorageFolder, openCategoryFiles and performGlobalFileSearch
     * change this, and each one also sets the back callback to match the new mode.
     */
    internal var currentMode = ViewMode.OVERVIEW
    /**
     * Kept apart from the ad wrapper so that selection payloads and data-set changes are sent to
     * it using explorerItems indices.
     */
    internal var explorerAdapter: ExplorerAdapter? = null
    
    // Explorer session state
    private var currentDirectory: File? = null
    /**
     * Parent folders pushed as the user descends; back pops the top one. It is cleared whenever
     * storage is opened fresh or the overview is shown.
     */
    private val directoryStack = ArrayDeque<File>()
    /**
     * Remembered together with currentCategoryTitle so that onResume can re-run the category
     * query; both are null outside a category session.
     */
    private var currentCategoryType: String? = null
    private var currentCategoryTitle: String? = null
    /**
     * Unfiltered results for CATEGORY_FILES and also for SEARCH, because the global search reuses
     * this list and filterCategoryFiles.
     */
    internal val rawCategoryItems = mutableListOf<ExplorerItem.FileEntryItem>()
    /**
     * Unfiltered listing of currentDirectory, kept so that filterFolderContents can re-filter it
     * for each query without touching the disk.
     */
    internal val rawFolderItems = mutableListOf<ExplorerItem>()
    /**
     * The list the adapter reads by position. Every change to it must be made on the main thread
     * and followed by a notify call on explorerAdapter.
     */
    internal val explorerItems = mutableListOf<ExplorerItem>()
    private var explorerHybridAdapter: HybridAdAdapter? = null
    /**
     * Only the global search is tracked here, so that a new search or a return to the overview can
     * cancel the earlier walk.
     */
    private var searchJob: Job? = null

    // Enabled only while the sub explorer is shown
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        // The Boolean result is ignored here because the callback is enabled only in SEARCH,
        // STORAGE_FOLDER and CATEGORY_FILES, and in each of those handleBackNavigation returns
        // true.
        override fun handleOnBackPressed() {
            handleBackNavigation()
        }
    }

    /**
     * Returns true when the event was consumed. In folder and category views, a first back press
     * only clears a non-empty query; the searchQuery collector then calls applySearch with an
     * empty string, which restores the full list. Later presses pop the folder stack or return to
     * the overview.
     */
    fun handleBackNavigation(): Boolean {
        when (currentMode) {
            ViewMode.SEARCH -> {
                // Whichever of these runs first, the result is the overview: applySearch with an
                // empty query in SEARCH mode also calls showOverview, and in OVERVIEW mode it does
                // nothing.
                viewModel.setSearchQuery("")
                showOverview()
                return true
            }
            ViewMode.OVERVIEW -> {
                // Not handled here
                return false
            }
            ViewMode.STORAGE_FOLDER -> {
                if (viewModel.searchQuery.value.isNotEmpty()) {
                    viewModel.setSearchQuery("")
                    return true
                }
                if (directoryStack.isNotEmpty()) {
                    // The popped folder becomes current with addToStack false, so the folder being
                    // left is not pushed back onto the stack.
                    val prev = directoryStack.removeLast()
                    loadFolderContents(prev, addToStack = false)
                    return true
                } else {
                    // An empty stack means the user is at the folder the session was opened with,
                    // so back leaves storage instead of climbing above it.
                    showOverview()
                    return true
                }
            }
            ViewMode.CATEGORY_FILES -> {
                if (viewModel.searchQuery.value.isNotEmpty()) {
                    viewModel.setSearchQuery("")
                    return true
                }
                showOverview()
                return true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFilesCategorySelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed views. Coroutines launched in
        // viewLifecycleOwner.lifecycleScope are cancelled along with the view.
        _binding = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 1001 is the request code used in checkStoragePermissionAndOpen. On a grant, the open
        // folder is listed again, because its first listing ran before access was granted.
        if (requestCode == 1001) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (currentMode == ViewMode.STORAGE_FOLDER) {
                    currentDirectory?.let { loadFolderContents(it, addToStack = false) }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the data of the current mode on every resume. This picks up files changed
        // elsewhere and an all-files access grant made in the system settings screen.
        val dir = currentDirectory
        if (currentMode == ViewMode.STORAGE_FOLDER && dir != null) {
            loadFolderContents(dir, addToStack = false)
        } else if (currentMode == ViewMode.CATEGORY_FILES && currentCategoryType != null) {
            // The fallback strips a count suffix from the shown title; for example, "Ebooks (12)"
            // becomes "Ebooks".
            val title = currentCategoryTitle ?: binding.subTitleTv.text.toString().substringBefore(" (")
            openCategoryFiles(currentCategoryType!!, title)
        } else if (currentMode == ViewMode.SEARCH && viewModel.searchQuery.value.trim().isNotEmpty()) {
            performGlobalFileSearch(viewModel.searchQuery.value.trim())
        } else {
            // In OVERVIEW only the rows are rebound; the category counts are not reloaded here.
            explorerAdapter?.notifyDataSetChanged()
        }
        updateSelectAllCheckbox()
    }

    /**
     * The adapter and the overview are set up before the collectors are launched, because the
     * collectors call into explorerAdapter and binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Register back-press callback
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        // Setup explorer RecyclerView, wrapped by the hybrid ad adapter
        val adapter = ExplorerAdapter()
        explorerAdapter = adapter
        // The ad wrapper, not explorerAdapter, is the adapter set on the RecyclerView; it is given
        // explorerAdapter and an ad configuration.
        explorerHybridAdapter = HybridAdAdapter(
            adapter,
            HybridAdConfig(firstAdPosition = 6, adInterval = 3, adStyle = HybridAdStyle.DEFAULT)
        )
        binding.subFilesRv.layoutManager = LinearLayoutManager(requireContext())
        binding.subFilesRv.adapter = explorerHybridAdapter

        setupOverview()
        setupSubExplorerActions()

        // Observe state streams from ViewModel
        var lastSelectedKeys: Set<String> = emptySet()
        // lastSelectedKeys persists across emissions of this one collector. It starts empty, so
        // the first emission rebinds every selected row. For example, if a.txt stays selected and
        // b.txt becomes selected, only b.txt changes membership and is notified. Files not in
        // explorerItems are never compared.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectedItems.collect {
                // Rebind only the rows whose selection state changed
                val selectedKeys = explorerItems
                    .filterIsInstance<ExplorerItem.FileEntryItem>()
                    .map { it.file.absolutePath }
                    .filter { viewModel.isSelected(it) }
                    .toSet()
                explorerItems.forEachIndexed { index, item ->
                    if (item is ExplorerItem.FileEntryItem) {
                        val path = item.file.absolutePath
                        if ((path in selectedKeys) != (path in lastSelectedKeys)) {
                            // The "SELECTION" payload makes the adapter refresh only the checkbox
                            // instead of rebinding the whole row.
                            explorerAdapter?.notifyItemChanged(index, "SELECTION")
                        }
                    }
                }
                lastSelectedKeys = selectedKeys
                updateSelectAllCheckbox()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emitted query is routed by applySearch according to the mode at that moment.
            viewModel.searchQuery.collect { query ->
                applySearch(query)
            }
        }
        // Reads the current sort from sortExplorerItems, not from the emitted value. It re-applies
        // the active filter and sort for folder and category views. Search results are not re-sorted here.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sortType.collect { sort ->
                // Re-sort the list currently shown
                if (currentMode == ViewMode.CATEGORY_FILES) {
                    filterCategoryFiles(viewModel.searchQuery.value.trim())
                } else if (currentMode == ViewMode.STORAGE_FOLDER) {
                    filterFolderContents(viewModel.searchQuery.value.trim())
                }
            }
        }
    }

    /**
     * Trims the query and dispatches by mode. From OVERVIEW, a non-empty query starts a global
     * search. In SEARCH, an empty query returns to the overview. In folder and category views, the
     * query only filters the list already loaded and never leaves that view.
     */
    internal fun applySearch(query: String) {
        val clean = query.trim()
        when (currentMode) {
            ViewMode.OVERVIEW -> {
                if (clean.isNotEmpty()) {
                    performGlobalFileSearch(clean)
                }
            }
            ViewMode.SEARCH -> {
                if (clean.isEmpty()) {
                    showOverview()
                } else {
                    performGlobalFileSearch(clean)
                }
            }
            ViewMode.STORAGE_FOLDER -> {
                filterFolderContents(clean)
            }
            ViewMode.CATEGORY_FILES -> {
                filterCategoryFiles(clean)
            }
        }
    }

    /**
     * Turns a path under the storage root into a breadcrumb. For example, with root
     * /storage/emulated/0, /storage/emulated/0/Download/Docs gives "Internal Storage > Download >
     * Docs" and the root itself gives "Internal Storage"; paths outside the root are returned
     * unchanged.
     */
    private fun getFriendlyPath(dir: File): String {
        val root = Environment.getExternalStorageDirectory().absolutePath
        val path = dir.absolutePath
        return if (path.startsWith(root)) {
            val suffix = path.substring(root.length).trim('/')
            if (suffix.isEmpty()) "Internal Storage" else "Internal Storage > ${suffix.replace("/", " > ")}"
        } else {
            path
        }
    }

    /**
     * Runs once per view. It fills the storage card from StatFs on the main thread, wires each
     * category card to openCategoryFiles with a fixed type key and title, requests the overview
     * ad, and then starts the count scan.
     */
    private fun setupOverview() {
        // Configure Primary Storage box metrics
        val storageBox = binding.categoryInternalStorage
        storageBox.categoryIconIv.setImageResource(R.drawable.ic_storage_phone)
        storageBox.categoryTitleTv.text = "Internal Storage"

        storageBox.storagePb.visibility = View.VISIBLE
        try {
            val storagePath = Environment.getExternalStorageDirectory().path
            val stats = StatFs(storagePath)
            val totalBytes = stats.totalBytes
            val freeBytes = stats.availableBytes
            val usedBytes = totalBytes - freeBytes

            val availableStr = freeBytes.toSizeString()
            val totalStr = totalBytes.toSizeString()
            // For example, 128 GB total with 32 GB available gives 96 GB used and 75 percent. The
            // totalBytes > 0 guard avoids dividing by zero.
            val percentUsed = if (totalBytes > 0) ((usedBytes * 100) / totalBytes).toInt() else 0

            storageBox.categorySubtitleTv.text = "Available: $availableStr / $totalStr"
            storageBox.storagePb.progress = percentUsed
        } catch (e: Exception) {
            // If StatFs fails, the subtitle shows the card title again and the bar keeps its
            // default progress.
            storageBox.categorySubtitleTv.text = "Internal Storage"
        }

        storageBox.root.setOnClickListener { checkStoragePermissionAndOpen() }

        // Configure Documents Card
        val docBox = binding.categoryDocuments
        docBox.categoryIconIv.setImageResource(R.drawable.ic_document_blue)
        docBox.categoryTitleTv.text = "Documents"
        // Placeholder text that loadCategoryCounts replaces with the count once the scan finishes.
        docBox.categorySubtitleTv.text = "doc, ppt, xls, wps, etc."
        // The type keys passed here must match the when branches in openCategoryFiles; a key that
        // matches none of them would list every file.
        docBox.root.setOnClickListener { openCategoryFiles("documents", "Documents") }

        // Configure Ebook Card
        val ebookBox = binding.categoryEbooks
        ebookBox.categoryIconIv.setImageResource(R.drawable.ic_ebook_pink)
        ebookBox.categoryTitleTv.text = "Ebooks"
        ebookBox.categorySubtitleTv.text = "pdf, txt, mobi, umd, ebk, chm, etc."
        ebookBox.root.setOnClickListener { openCategoryFiles("ebooks", "Ebooks") }

        // Configure Archives Card
        val archBox = binding.categoryArchives
        archBox.categoryIconIv.setImageResource(R.drawable.ic_archive_cyan)
        archBox.categoryTitleTv.text = "Archives"
        archBox.categorySubtitleTv.text = "zip, rar, iso, 7z, etc."
        archBox.root.setOnClickListener { openCategoryFiles("archives", "Archives") }

        // Configure Large Files Card
        val largeBox = binding.categoryLargeFiles
        largeBox.categoryIconIv.setImageResource(R.drawable.ic_large_file_orange)
        largeBox.categoryTitleTv.text = "Large files"
        largeBox.categorySubtitleTv.text = "files > 50MB"
        // "large" selects files by size against LARGE_FILE_MIN_SIZE instead of by extension.
        largeBox.root.setOnClickListener { openCategoryFiles("large", "Large Files") }

        // Load the overview native ad
        val overviewAdContainer = binding.overviewAdContainer
        overviewAdContainer.loadAd(HybridAdRequest(HybridAdFormat.NATIVE_BIG), null)

        loadCategoryCounts()
    }

    /**
     * Shows a spinner in place of each card's chevron, counts matching MediaStore rows on the IO
     * dispatcher, and then writes the four counts and restores the chevrons on the main thread.
     */
    private fun loadCategoryCounts() {
        binding.categoryDocuments.countLoadingPb.visibility = View.VISIBLE
        binding.categoryDocuments.chevronIv.visibility = View.GONE
        binding.categoryEbooks.countLoadingPb.visibility = View.VISIBLE
        binding.categoryEbooks.chevronIv.visibility = View.GONE
        binding.categoryArchives.countLoadingPb.visibility = View.VISIBLE
        binding.categoryArchives.chevronIv.visibility = View.GONE
        binding.categoryLargeFiles.countLoadingPb.visibility = View.VISIBLE
        binding.categoryLargeFiles.chevronIv.visibility = View.GONE

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            var docCount = 0
            var ebookCount = 0
            var archCount = 0
            var largeCount = 0
            // Paths already counted, so MediaStore rows that repeat a path are not counted twice.
            // Rows with no path bypass this check.
            val scannedPaths = mutableSetOf<String>()

            try {
                // Scan MediaStore
                val contentUri = MediaStore.Files.getContentUri("external")
                val resolver = requireContext().contentResolver
                val projection = arrayOf(
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.SIZE
                )
                // Rows whose size is 0 or missing do not satisfy SIZE > 0, so zero-byte entries
                // are never counted.
                val selection = "${MediaStore.Files.FileColumns.SIZE} > 0"

                resolver.query(contentUri, projection, selection, null, null)?.use { cursor ->
                    val nameCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)
                    val pathCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                    val sizeCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)

                    while (cursor.moveToNext()) {
                        // getColumnIndex returns -1 for a missing column, so every read is
                        // guarded, and a missing path becomes an empty string.
                        val absolutePath = if (pathCol != -1) cursor.getString(pathCol) ?: "" else ""
                        if (absolutePath.isNotEmpty()) {
                            if (scannedPaths.contains(absolutePath)) continue
                            scannedPaths.add(absolutePath)
                        }

                        val name = if (nameCol != -1) cursor.getString(nameCol) else null
                        // Without a display name, the text after the last slash of the path is
                        // used, or the whole path when it contains no slash.
                        val currentName = name ?: absolutePath.substringAfterLast("/", absolutePath)
                        if (!currentName.isFileAllowedByPolicy()) continue

                        val size = if (sizeCol != -1) cursor.getLong(sizeCol) else 0L
                        // For example, "Report.Final.PDF" gives "pdf". A name without a dot falls
                        // back to the path, and if the path has no dot either, the whole
                        // lowercased path becomes ext and matches no set.
                        val ext = if (currentName.contains(".")) {
                            currentName.substringAfterLast(".", currentName).lowercase()
                        } else {
                            absolutePath.substringAfterLast(".", absolutePath).lowercase()
                        }

                        // The four checks are independent, so one file can count in several cards.
                        // A .pdf or .txt counts as both a document and an ebook, and any file at
                        // or above LARGE_FILE_MIN_SIZE also counts as large.
                        if (DOCUMENT_EXTS.contains(ext)) docCount++
                        if (EBOOK_EXTS.contains(ext)) ebookCount++
                        if (ARCHIVE_EXTS.contains(ext)) archCount++
                        if (size >= LARGE_FILE_MIN_SIZE) largeCount++
                    }
                }

            } catch (e: Exception) {
                // ignore
            }

            // The catch only swallows the exception, so counts gathered before a query failure are
            // still shown.
            withContext(Dispatchers.Main) {
                // Update UI items
                binding.categoryDocuments.categorySubtitleTv.text = docCount.toString()
                binding.categoryEbooks.categorySubtitleTv.text = ebookCount.toString()
                binding.categoryArchives.categorySubtitleTv.text = archCount.toString()
                binding.categoryLargeFiles.categorySubtitleTv.text = largeCount.toString()

                // Turn off loading spinners
                binding.categoryDocuments.countLoadingPb.visibility = View.GONE
                binding.categoryEbooks.countLoadingPb.visibility = View.GONE
                binding.categoryArchives.countLoadingPb.visibility = View.GONE
                binding.categoryLargeFiles.countLoadingPb.visibility = View.GONE
                binding.categoryDocuments.chevronIv.visibility = View.VISIBLE
                binding.categoryEbooks.chevronIv.visibility = View.VISIBLE
                binding.categoryArchives.chevronIv.visibility = View.VISIBLE
                binding.categoryLargeFiles.chevronIv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * On Android 11 and later, all-files access is requested through the system settings screen;
     * on older versions the runtime read permission is requested with code 1001. The folder opens
     * at once in both cases. It may list nothing until access is granted, and onResume or
     * onRequestPermissionsResult then list it again.
     */
    private fun checkStoragePermissionAndOpen() {
        val context = requireContext()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                try {
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    // A "package:" URI points the settings screen at this app's own entry.
                    intent.data = Uri.parse("package:" + context.packageName)
                    startActivity(intent)
                } catch (ex: Throwable) {
                    // ignore on unsupported or restricted devices
                }
            }
        } else {
            val readPermission = Manifest.permission.READ_EXTERNAL_STORAGE
            if (ContextCompat.checkSelfPermission(context, readPermission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(readPermission), 1001)
            }
        }
        openInternalStorageFolder(Environment.getExternalStorageDirectory())
    }

    private fun setupSubExplorerActions() {
        binding.subBackBtn.setOnClickListener {
            handleBackNavigation()
        }

        // Acts only on the file rows shown now, so folders and filtered-out files are never
        // touched. If every shown file is already selected, all of them are deselected; otherwise
        // every shown file is passed to selectAll, including ones already selected.
        binding.subSelectAllCb.setOnClickListener {
            val fileEntries = explorerItems.filterIsInstance<ExplorerItem.FileEntryItem>()
            val isAllSelected = fileEntries.isNotEmpty() && fileEntries.all { fileEntry ->
                viewModel.isSelected(fileEntry.file.absolutePath)
            }

            // The checkbox shows the state after this toggle
            binding.subSelectAllCb.isChecked = !isAllSelected

            // The absolute path is used as both id and path, which is the same key that isSelected
            // checks; the MIME type is left as a wildcard.
            val selectedItems = fileEntries.map { fileEntry ->
                SelectedFileItem(
                    id = fileEntry.file.absolutePath,
                    name = fileEntry.file.name,
                    path = fileEntry.file.absolutePath,
                    size = fileEntry.size,
                    mimeType = "*/*"
                )
            }

            if (!isAllSelected) {
                viewModel.selectAll(selectedItems)
            } else {
                viewModel.deselectAll(selectedItems)
            }
        }
    }

    /**
     * Resets every piece of explorer session state, cancels a running global search, and disables
     * the back callback so the activity handles the next back press. The overview cards and their
     * counts are not rebuilt here.
     */
    private fun showOverview() {
        searchJob?.cancel()
        currentMode = ViewMode.OVERVIEW
        backPressedCallback.isEnabled = false
        directoryStack.clear()
        currentDirectory = null
        currentCategoryType = null
        currentCategoryTitle = null
        rawCategoryItems.clear()
        rawFolderItems.clear()
        explorerItems.clear()

        binding.emptyStateView.hide()
        binding.categoriesScroll.visibility = View.VISIBLE
        binding.subExplorerContainer.visibility = View.GONE
    }

    /**
     * Starts a fresh folder session at dir: the stack is cleared, and dir is loaded without
     * pushing the folder that was current before.
     */
    private fun openInternalStorageFolder(dir: File) {
        currentMode = ViewMode.STORAGE_FOLDER
        backPressedCallback.isEnabled = true
        directoryStack.clear()

        binding.categoriesScroll.visibility = View.GONE
        binding.subExplorerContainer.visibility = View.VISIBLE
        binding.pathScroll.visibility = View.VISIBLE

        loadFolderContents(dir, addToStack = false)
    }

    /**
     * With addToStack true, the folder being left is pushed before dir becomes current, so back
     * returns to it. The title and breadcrumb update at once, while the listing runs on IO and
     * replaces rawFolderItems only when it finishes. The result is then shown through
     * filterFolderContents with an empty query.
     */
    private fun loadFolderContents(dir: File, addToStack: Boolean = true) {
        if (addToStack) {
            currentDirectory?.let { directoryStack.addLast(it) }
        }
        currentDirectory = dir

        val title = if (dir.absolutePath == Environment.getExternalStorageDirectory().absolutePath) {
            "Internal Storage"
        } else {
            dir.name
        }
        binding.subTitleTv.text = title
        binding.subPathTv.text = getFriendlyPath(dir)

        binding.subLoadingPb.visibility = View.VISIBLE
        binding.emptyStateView.hide()

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val items = mutableListOf<ExplorerItem>()

            // listFiles returns null when dir cannot be read or is not a directory. That becomes
            // an empty listing here and then the empty-category state.
            val children = dir.listFiles()?.toList() ?: emptyList()

            // Folders are always listed, with no policy check; files are kept only when their name
            // passes isFileAllowedByPolicy.
            children.forEach { file ->
                if (file.isDirectory) {
                    // Counts the raw entries, hidden ones included; a folder that cannot be read
                    // counts as 0, which the row shows as "Folder".
                    val count = file.list()?.size ?: 0
                    items.add(ExplorerItem.DirectoryItem(file, file.name, count))
                } else {
                    val currentName = file.name
                    if (!currentName.isFileAllowedByPolicy()) {
                        // skip
                    } else {
                        val ext = file.extension.lowercase()
                        items.add(ExplorerItem.FileEntryItem(file, file.length(), ext))
                    }
                }
            }

            // The lists are only changed on the main thread, which is also where the adapter reads
            // them.
            withContext(Dispatchers.Main) {
                rawFolderItems.clear()
                rawFolderItems.addAll(items)

                filterFolderContents("")
                binding.subLoadingPb.visibility = View.GONE
            }
        }
    }

    /**
     * Matches the names of folders and files by case-insensitive substring, sorts the matches, and
     * replaces explorerItems; it does nothing when no folder is current. For example, folder
     * Download with query "rep" and 3 matches gets the title Download: "rep" (3).
     */
    fun filterFolderContents(query: String) {
        val dir = currentDirectory ?: return
        val title = if (dir.absolutePath == Environment.getExternalStorageDirectory().absolutePath) {
            "Internal Storage"
        } else {
            dir.name
        }

        val filtered = if (query.isEmpty()) {
            rawFolderItems.toList()
        } else {
            rawFolderItems.filter {
                when (it) {
                    is ExplorerItem.DirectoryItem -> {
                        it.name.contains(query, ignoreCase = true)
                    }
                    is ExplorerItem.FileEntryItem -> {
                        it.file.name.contains(query, ignoreCase = true)
                    }
                }
            }
        }

        val sortedFiltered = sortExplorerItems(filtered)
        explorerItems.clear()
        explorerItems.addAll(sortedFiltered)

        binding.subTitleTv.text = if (query.isEmpty()) "$title" else "$title: \"$query\" (${sortedFiltered.size})"
        explorerAdapter?.notifyDataSetChanged()
        
        binding.subLoadingPb.visibility = View.GONE
        // The empty state tells a search with no hits apart from a folder that is empty after the
        // policy filter.
        if (sortedFiltered.isEmpty()) {
            if (query.isNotEmpty()) {
                binding.emptyStateView.showEmptySearch(query, true)
            } else {
                binding.emptyStateView.showEmptyCategory(title, true)
            }
        } else {
            binding.emptyStateView.hide()
        }
        updateSelectAllCheckbox()
    }

    /**
     * Switches the explorer to a category listing. It hides the breadcrumb, queries MediaStore on
     * IO for rows whose file still exists and whose type matches categoryType, and passes them to
     * filterCategoryFiles. Every call, including the one from onResume, runs the full query again.
     */
    private fun openCategoryFiles(categoryType: String, title: String) {
        currentMode = ViewMode.CATEGORY_FILES
        currentCategoryType = categoryType
        currentCategoryTitle = title
        backPressedCallback.isEnabled = true

        binding.categoriesScroll.visibility = View.GONE
        binding.subExplorerContainer.visibility = View.VISIBLE

        binding.pathScroll.visibility = View.GONE
        binding.subTitleTv.text = title
        binding.subLoadingPb.visibility = View.VISIBLE
        binding.emptyStateView.hide()

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val items = mutableListOf<ExplorerItem.FileEntryItem>()
            val scannedPaths = mutableSetOf<String>()

            try {
                val contentUri = MediaStore.Files.getContentUri("external")
                val resolver = requireContext().contentResolver
                val projection = arrayOf(
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.SIZE
                )
                val selection = "${MediaStore.Files.FileColumns.SIZE} > 0"

                // Rows arrive newest first by modification date, but sortExplorerItems re-orders
                // them by the current sort before display.
                resolver.query(contentUri, projection, selection, null, "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC")?.use { cursor ->
                    val nameCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)
                    val pathCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                    val sizeCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)

                    while (cursor.moveToNext()) {
                        // Rows without a path column or path value are skipped, because each list
                        // entry needs a real File.
                        if (pathCol == -1) continue
                        val absolutePath = cursor.getString(pathCol) ?: continue
                        if (scannedPaths.contains(absolutePath)) continue
                        scannedPaths.add(absolutePath)

                        val file = File(absolutePath)
                        // A failing existence check counts as missing. Rows for deleted files, and
                        // for paths that are now folders, are dropped.
                        val exists = runCatching { file.exists() }.getOrDefault(false)
                        if (!exists || file.isDirectory) continue

                        val displayName = if (nameCol != -1) cursor.getString(nameCol) else null
                        val currentName = displayName ?: file.name
                        if (!currentName.isFileAllowedByPolicy()) continue

                        // Falls back to the file's own length when MediaStore has no size column.
                        val size = if (sizeCol != -1) cursor.getLong(sizeCol) else file.length()
                        val ext = if (currentName.contains(".")) {
                            currentName.substringAfterLast(".", currentName).lowercase()
                        } else {
                            file.extension.lowercase()
                        }

                        // "large" ignores the extension and compares size only, and any other type
                        // key keeps every row.
                        val matchesCategory = when (categoryType) {
                            "documents" -> DOCUMENT_EXTS.contains(ext)
                            "ebooks" -> EBOOK_EXTS.contains(ext)
                            "archives" -> ARCHIVE_EXTS.contains(ext)
                            "large" -> size >= LARGE_FILE_MIN_SIZE
                            else -> true
                        }

                        if (matchesCategory) {
                            items.add(ExplorerItem.FileEntryItem(file, size, ext))
                        }
                    }
                }

            } catch (e: Exception) {
            }

            // Replaces the raw list on the main thread and shows it unfiltered.
            withContext(Dispatchers.Main) {
                rawCategoryItems.clear()
                rawCategoryItems.addAll(items)

                filterCategoryFiles("")
                binding.subLoadingPb.visibility = View.GONE
            }
        }
    }

    /**
     * Also used for SEARCH results. Without a query the title shows the total, as in Ebooks (12);
     * with a query it shows the match count. When currentCategoryTitle is null, as after a search
     * started from the overview, the title falls back to Files, so a finished search replaces its
     * Search heading with Files: "q" (n).
     */
    fun filterCategoryFiles(query: String) {
        val title = currentCategoryTitle ?: "Files"
        val filtered = if (query.isEmpty()) {
            rawCategoryItems.toList()
        } else {
            // Matches the file's on-disk name, not the MediaStore display name that was used to
            // derive the extension.
            rawCategoryItems.filter { it.file.name.contains(query, ignoreCase = true) }
        }
        val sortedFiltered = sortExplorerItems(filtered)
        explorerItems.clear()
        explorerItems.addAll(sortedFiltered)
        binding.subTitleTv.text = if (query.isEmpty()) "$title (${rawCategoryItems.size})" else "$title: \"$query\" (${sortedFiltered.size})"
        explorerAdapter?.notifyDataSetChanged()

        binding.subLoadingPb.visibility = View.GONE
        if (sortedFiltered.isEmpty()) {
            if (query.isNotEmpty()) {
                binding.emptyStateView.showEmptySearch(query, true)
            } else {
                binding.emptyStateView.showEmptyCategory(title, true)
            }
        } else {
            binding.emptyStateView.hide()
        }
        updateSelectAllCheckbox()
    }

    /**
     * Cancels any earlier search, switches to SEARCH, and walks the whole storage tree on IO for
     * files whose name contains the query, ignoring case. A cancelled job never applies its
     * results, because withContext checks for cancellation before running its block.
     */
    private fun performGlobalFileSearch(query: String) {
        searchJob?.cancel()
        currentMode = ViewMode.SEARCH
        backPressedCallback.isEnabled = true

        binding.categoriesScroll.visibility = View.GONE
        binding.subExplorerContainer.visibility = View.VISIBLE

        binding.pathScroll.visibility = View.GONE
        binding.subTitleTv.text = "Search: \"$query\""
        binding.subLoadingPb.visibility = View.VISIBLE
        binding.emptyStateView.hide()

        val job = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val items = mutableListOf<ExplorerItem.FileEntryItem>()
            val root = Environment.getExternalStorageDirectory()

            // Walk the storage tree depth-first
            val stack = ArrayDeque<File>()
            // The explicit stack avoids recursion on deep trees. Folders that cannot be read yield
            // an empty listing and are passed over.
            stack.add(root)

            while (stack.isNotEmpty()) {
                val dir = stack.removeLast()
                val children = dir.listFiles()?.toList() ?: emptyList()

                // Every directory is pushed, hidden ones included, and folder names themselves are
                // never matched against the query.
                children.forEach { file ->
                    if (file.isDirectory) {
                        stack.add(file)
                    } else if (file.name.contains(query, ignoreCase = true)) {
                        // Files that match by name but fail the share policy are left out of the
                        // results.
                        if (file.name.isFileAllowedByPolicy()) {
                            items.add(ExplorerItem.FileEntryItem(file, file.length(), file.extension.lowercase()))
                        }
                    }
                }
            }

            withContext(Dispatchers.Main) {
                rawCategoryItems.clear()
                rawCategoryItems.addAll(items)

                filterCategoryFiles(query)
                binding.subLoadingPb.visibility = View.GONE
            }
        }
        searchJob = job
    }

    /**
     * Sorts folders and files separately by viewModel.sortType. Name sorts use plain String order,
     * which is case-sensitive, so "Zeta.txt" comes before "alpha.txt" under NAME_ASC. Size sorts
     * order files only and leave folders in their incoming order. Date sorts read lastModified
     * from disk inside each comparison.
     */
    fun sortExplorerItems(items: List<ExplorerItem>): List<ExplorerItem> {
        val folders = items.filterIsInstance<ExplorerItem.DirectoryItem>().toMutableList()
        val files = items.filterIsInstance<ExplorerItem.FileEntryItem>().toMutableList()

        val sortType = viewModel.sortType.value
        when (sortType) {
            SortType.NAME_ASC -> {
                if (folders.size > 1) folders.sortBy { it.name }
                if (files.size > 1) files.sortBy { it.file.name }
            }
            SortType.NAME_DESC -> {
                if (folders.size > 1) folders.sortByDescending { it.name }
                if (files.size > 1) files.sortByDescending { it.file.name }
            }
            SortType.DATE_DESC -> {
                if (folders.size > 1) folders.sortByDescending { it.file.lastModified() }
                if (files.size > 1) files.sortByDescending { it.file.lastModified() }
            }
            SortType.DATE_ASC -> {
                if (folders.size > 1) folders.sortBy { it.file.lastModified() }
                if (files.size > 1) files.sortBy { it.file.lastModified() }
            }
            SortType.SIZE_DESC -> {
                if (files.size > 1) files.sortByDescending { it.size }
            }
            SortType.SIZE_ASC -> {
                if (files.size > 1) files.sortBy { it.size }
            }
        }
        // Files come before folders in every sort order.
        return files + folders
    }

    /**
     * Checked only when at least one file row is shown and every shown file is selected, so a list
     * holding only folders leaves the box unchecked.
     */
    internal fun updateSelectAllCheckbox() {
        val fileEntries = explorerItems.filterIsInstance<ExplorerItem.FileEntryItem>()
        val isAllSelected = fileEntries.isNotEmpty() && fileEntries.all { fileEntry ->
            viewModel.isSelected(fileEntry.file.absolutePath)
        }
        binding.subSelectAllCb.isChecked = isAllSelected
    }

    /**
     * Inner class that reads the fragment's explorerItems by position and keeps no list of its
     * own; callers change explorerItems and then notify this adapter.
     */
    inner class ExplorerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * The values returned from getItemViewType; onCreateViewHolder makes a folder holder only
         * for VIEW_TYPE_FOLDER and a file holder for any other value.
         */
        private val VIEW_TYPE_FOLDER = 1
        private val VIEW_TYPE_FILE = 2

        inner class FolderViewHolder(val b: ItemExplorerFolderBinding) : RecyclerView.ViewHolder(b.root)
        inner class FileViewHolder(val b: ItemExplorerFileBinding) : RecyclerView.ViewHolder(b.root)

        override fun getItemViewType(position: Int): Int {
            return when (explorerItems[position]) {
                is ExplorerItem.DirectoryItem -> VIEW_TYPE_FOLDER
                is ExplorerItem.FileEntryItem -> VIEW_TYPE_FILE
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == VIEW_TYPE_FOLDER) {
                val bnd = ItemExplorerFolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FolderViewHolder(bnd)
            } else {
                val bnd = ItemExplorerFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FileViewHolder(bnd)
            }
        }

        override fun getItemCount() = explorerItems.size

        /**
         * Partial bind for the "SELECTION" payload: only the checkbox is refreshed, from the
         * ViewModel. Any other payload, or a folder holder, falls through to the full bind. The
         * position is read again from bindingAdapterPosition and checked against the bounds of
         * explorerItems, so a stale index returns without changes.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
            if (payloads.isNotEmpty() && payloads.contains("SELECTION") && holder is FileViewHolder) {
                val adapterPos = holder.bindingAdapterPosition
                if (adapterPos !in explorerItems.indices) return
                val item = explorerItems[adapterPos] as? ExplorerItem.FileEntryItem ?: return
                val isSelected = viewModel.isSelected(item.file.absolutePath)
                holder.b.selectCb.isChecked = isSelected
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The holder casts below rely on getItemViewType having chosen the matching holder
            // type for this position.
            val item = explorerItems[position]
            when (item) {
                is ExplorerItem.DirectoryItem -> {
                    val fHolder = holder as FolderViewHolder
                    fHolder.b.folderNameTv.text = item.name
                    // The "Folder" label for 0 also covers folders that could not be read, whose
                    // count was recorded as 0.
                    fHolder.b.folderItemsCountTv.text = when (item.childCount) {
                        0 -> "Folder"
                        1 -> "1 item"
                        else -> "${item.childCount} items"
                    }

                    fHolder.itemView.setOnClickListener {
                        // Descends with addToStack true, so back returns to the folder shown now.
                        loadFolderContents(item.file, addToStack = true)
                    }
                }
                is ExplorerItem.FileEntryItem -> {
                    val fHolder = holder as FileViewHolder
                    fHolder.b.fileNameTv.text = item.file.name
                    // ext is shown in upper case, so a "pdf" entry reads PDF followed by a dot and
                    // the formatted size.
                    fHolder.b.fileInfoTv.text = "${item.ext.uppercase()} · ${item.size.toSizeString()}"

                    // Pick the icon by extension
                    val iconRes = when (item.ext) {
                        "pdf", "txt", "epub", "mobi" -> R.drawable.ic_ebook_pink
                        "doc", "docx", "ppt", "pptx", "wps", "xls", "xlsx" -> R.drawable.ic_document_blue
                        "zip", "rar", "7z", "tar", "gz" -> R.drawable.ic_archive_cyan
                        "mp3", "m4a", "wav", "ogg" -> R.drawable.ic_audio_2
                        "mp4", "mkv", "mov", "avi" -> R.drawable.ic_movie
                        else -> R.drawable.file_outline
                    }
                    // Icons cover only the listed extensions; every other extension gets the
                    // generic file outline.
                    fHolder.b.fileIconIv.setImageResource(iconRes)

                    // Reflect the ViewModel selection state
                    val isSelected = viewModel.isSelected(item.file.absolutePath)
                    // Set on every full bind because a recycled holder keeps the check state of
                    // its previous row.
                    fHolder.b.selectCb.isChecked = isSelected

                    // Click handling for file selection interactions
                    val clickAction = View.OnClickListener {
                        val adapterPos = fHolder.bindingAdapterPosition
                        if (adapterPos !in explorerItems.indices) return@OnClickListener
                        val currentItem = explorerItems[adapterPos] as? ExplorerItem.FileEntryItem ?: return@OnClickListener

                        // Files blocked by the share policy show the policy sheet instead
                        if (!currentItem.file.name.isFileAllowedByPolicy()) {
                            // The blocked file's name is passed to the sheet, and the selection is
                            // left unchanged.
                            requireContext().showSharePolicyBottomSheet(listOf(currentItem.file.name))
                            return@OnClickListener
                        }

                        val selectedItem = SelectedFileItem(
                            id = currentItem.file.absolutePath,
                            name = currentItem.file.name,
                            path = currentItem.file.absolutePath,
                            size = currentItem.size,
                            mimeType = "*/*"
                        )

                        // toggleItem returns the new selected state, which is written to the
                        // checkbox at once; the selectedItems collector then sees the change and
                        // may also notify this row.
                        val newSelectionState = viewModel.toggleItem(selectedItem)
                        fHolder.b.selectCb.isChecked = newSelectionState
                    }

                    fHolder.itemView.setOnClickListener(clickAction)
                    fHolder.b.selectCb.setOnClickListener(clickAction)
                }
            }
        }
    }

    private fun createViewModel(): FileSelectViewModel {
        // Keyed on the activity, so every fragment of that activity gets the same instance and
        // shares its selection, query and sort.
        return ViewModelProvider(requireActivity())[FileSelectViewModel::class.java]
    }

    companion object {
        /**
         * 50 × 1024 × 1024 = 52,428,800 bytes. Because the checks use >=, a file of exactly this
         * size counts as large.
         */
        const val LARGE_FILE_MIN_SIZE = 50L * 1024L * 1024L // 50MB

        /**
         * pdf and txt appear in both DOCUMENT_EXTS and EBOOK_EXTS, so those files count under both
         * cards. Entries are compared against lowercase extensions without the dot.
         */
        val DOCUMENT_EXTS = setOf("doc", "docx", "pdf", "txt", "xls", "xlsx", "ppt", "pptx", "wps", "rtf", "csv", "html", "htm", "dot", "dotx", "odt", "ods", "odp", "pages", "numbers", "key")
        val EBOOK_EXTS = setOf("epub", "mobi", "pdf", "txt", "azw", "azw3", "fb2", "djvu", "chm", "umd", "ebk")
        val ARCHIVE_EXTS = setOf("zip", "rar", "7z", "tar", "gz", "iso", "bz2", "xz", "tgz", "7-zip")
    }
}
