/*
 * Lets the user pick images from device storage, either as one grid of all photos or grouped into
 * albums by MediaStore bucket. loadPhotos reads the image rows once on an IO coroutine, keeps rows
 * whose file exists and builds album summaries. Back on the main thread it hands off to
 * showAlbumsList, showAlbumPhotos or filterPhotos, depending on isAlbumView and selectedAlbum.
 * Those methods rebuild filteredPhotos, which PhotosAdapter reads by position, and each change is
 * followed by a notify call. Selection lives in the activity-scoped FileSelectViewModel, keyed by
 * file path, and the grid and header checkbox are refreshed from its selection, search and sort
 * flows.
 */
package com.ax.share.ui.fileselect

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ax.share.R
import com.ax.share.databinding.FragmentPhotosSelectBinding
import com.ax.share.databinding.ItemSelectFolderGroupBinding
import com.ax.share.databinding.ItemSelectPhotoBinding
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import kotlin.math.abs
import unnamed.HybridAdapter
import unnamed.HybridAdapterConfig
import unnamed.HybridSpanMode
import unnamed.HybridSpanSizeLookup
import unnamed.ThumbnailRequestOptions

class PhotosSelectFragment : Fragment() {

    private var _binding: FragmentPhotosSelectBinding? = null
    /**
     * Throws if used outside the window from onCreateView to onDestroyView, so background work
     * must touch it only from coroutines tied to viewLifecycleOwner.
     */
    private val binding get() = _binding!!

    /**
     * Shared with the host activity, so selections made here stay visible to other fragments of
     * the same activity.
     */
    private val viewModel: FileSelectViewModel by activityViewModels()
    private var photosAdapter: PhotosAdapter? = null
    private var albumsAdapter: AlbumsAdapter? = null
    private var gridLayoutManager: GridLayoutManager? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * The wrapping adapters are the ones attached to the RecyclerView. photosAdapter and
     * albumsAdapter are kept so the fragment can notify them directly.
     */
    private var hybridPhotosAdapter: HybridAdapter? = null
    private var hybridAlbumsAdapter: HybridAdapter? = null

    /**
     * Every loaded image. filteredPhotos is the visible subset after the album filter, search and
     * sort, and albumList holds one summary per bucket.
     */
    private val allPhotos = mutableListOf<PhotoItem>()
    private val filteredPhotos = mutableListOf<PhotoItem>()
    private val albumList = mutableListOf<AlbumItem>()
    
    /**
     * Three modes: false is the flat grid, true with selectedAlbum null is the album list, and
     * true with an album set is that album's grid.
     */
    private var isAlbumView = false
    private var selectedAlbum: AlbumItem? = null

    /**
     * Starts disabled and is enabled only while one album's photos are shown. System back then
     * returns to the album list instead of leaving the screen.
     */
    private val backPressedCallback = object : androidx.activity.OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            if (isAlbumView && selectedAlbum != null) {
                selectedAlbum = null
                showAlbumsList()
            }
        }
    }

    /**
     * One image row. path is also the selection key used with the view model.
     */
    data class PhotoItem(
        val id: Long,
        val name: String,
        val path: String,
        val size: Long,
        val dateModified: Long,
        val bucketId: String,
        val bucketName: String
    )

    /**
     * Built in loadPhotos from the first item of its bucket, which is the most recently modified
     * image because the query sorts by date descending.
     */
    data class AlbumItem(
        val bucketId: String,
        val bucketName: String,
        val count: Int,
        val coverPath: String
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPhotosSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Redraws every cell and the header checkbox from the view model's current selection.
     */
    override fun onResume() {
        super.onResume()
        photosAdapter?.notifyDataSetChanged()
        updateHeaderSelection()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered against viewLifecycleOwner, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        photosAdapter = PhotosAdapter()
        albumsAdapter = AlbumsAdapter()
        // Three columns for the photo grid; the same manager is reused whenever the grid is shown
        // again.
        gridLayoutManager = GridLayoutManager(requireContext(), 3)
        linearLayoutManager = LinearLayoutManager(requireContext())

        // The grid's spanSizeLookup is replaced with a HybridSpanSizeLookup that is given the
        // hybrid adapter, the span count and the previous lookup. This needs gridLayoutManager to
        // exist already.
        hybridPhotosAdapter = photosAdapter?.let { adapter ->
            HybridAdapter(adapter, HybridAdapterConfig(9, 6, HybridSpanMode.GRID_FULL_SPAN, 1977))
        }?.also { hybrid ->
            gridLayoutManager?.spanSizeLookup = HybridSpanSizeLookup(hybrid, gridLayoutManager!!.spanCount, gridLayoutManager!!.spanSizeLookup)
        }
        
        hybridAlbumsAdapter = albumsAdapter?.let { adapter ->
            HybridAdapter(adapter, HybridAdapterConfig(6, 3, HybridSpanMode.DEFAULT, 1977))
        }
        
        // Starts in the flat photo grid, matching isAlbumView being false.
        binding.photosRv.layoutManager = gridLayoutManager
        binding.photosRv.adapter = hybridPhotosAdapter

        // Acts only when leaving album mode. Clearing selectedAlbum makes filterPhotos draw from
        // all photos again.
        binding.togglePhotosBtn.setOnClickListener {
            if (isAlbumView) {
                isAlbumView = false
                selectedAlbum = null
                backPressedCallback.isEnabled = false
                binding.togglePhotosBtn.setBackgroundResource(R.drawable.bg_segment_selected)
                binding.togglePhotosBtn.setTextColor(resources.getColor(R.color.white, null))
                binding.toggleAlbumsBtn.setBackgroundResource(R.drawable.bg_segment_unselected)
                binding.toggleAlbumsBtn.setTextColor(requireContext().getColor(R.color.share_main_color))
                showPhotosList()
            }
        }

        // Acts only when entering album mode; showAlbumsList also disables the back callback.
        binding.toggleAlbumsBtn.setOnClickListener {
            if (!isAlbumView) {
                isAlbumView = true
                selectedAlbum = null
                binding.toggleAlbumsBtn.setBackgroundResource(R.drawable.bg_segment_selected)
                binding.toggleAlbumsBtn.setTextColor(resources.getColor(R.color.white, null))
                binding.togglePhotosBtn.setBackgroundResource(R.drawable.bg_segment_unselected)
                binding.togglePhotosBtn.setTextColor(requireContext().getColor(R.color.share_main_color))
                showAlbumsList()
            }
        }

        // All three header views run the same select-all toggle.
        binding.headerLayout.sectionCb.setOnClickListener { onSelectAllClick(it) }
        binding.headerLayout.selectAllTv.setOnClickListener { onSelectAllClick(it) }
        binding.headerLayout.selectAllContainer.setOnClickListener { onSelectAllClick(it) }

        // Until this load finishes, allPhotos is empty, so any filter pass triggered by the
        // collectors below shows the empty state.
        loadPhotos()

        viewLifecycleOwner.lifecycleScope.launch {
            // Starts empty, so a first emission with, say, 5 selected paths gives diffCount 5 and
            // a full refresh.
            var lastSelectedKeys = setOf<String>()
            viewModel.selectedItems.collect { selectedItems ->
                val currentKeys = selectedItems.keys
                
                // Optimized update: find which keys changed to update only those items
                val diffCount = abs(currentKeys.size - lastSelectedKeys.size)
                // Only set sizes are compared. Example: going from {a,b} to {a,b,c} gives
                // diffCount 1 and changedPath c, while clearing 4 selections gives 4 and a full
                // refresh. Equal sizes give 0 and update no cells.
                if (diffCount > 1) {
                    // Too many changes (e.g. Select All), notify dataset changed
                    photosAdapter?.notifyDataSetChanged()
                } else if (diffCount == 1) {
                    // Looks first for an added key, then for a removed one.
                    val changedPath = currentKeys.find { !lastSelectedKeys.contains(it) }
                        ?: lastSelectedKeys.find { !currentKeys.contains(it) }
                    if (changedPath != null) {
                        // A path not in the visible list gives -1 and is skipped.
                        val pos = filteredPhotos.indexOfFirst { it.path == changedPath }
                        if (pos != -1) {
                            // Use partial bind
                            photosAdapter?.notifyItemChanged(pos, "SELECTION")
                        }
                    }
                }
                
                // The header checkbox is recomputed on every emission, whatever diffCount was.
                lastSelectedKeys = currentKeys
                updateHeaderSelection()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // In the album list the query is ignored here; showAlbumPhotos applies it when an
            // album is opened.
            viewModel.searchQuery.collect { query ->
                if (!isAlbumView || selectedAlbum != null) {
                    filterPhotos(query)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The album list is re-sorted by name or count, while photo views are re-filtered,
            // which also re-sorts them.
            viewModel.sortType.collect {
                if (isAlbumView && selectedAlbum == null) {
                    showAlbumsList()
                } else {
                    filterPhotos(viewModel.searchQuery.value)
                }
            }
        }
    }

    private fun loadPhotos() {
        binding.loadingPb.visibility = View.VISIBLE
        // The cursor work runs on the IO dispatcher, and results are only published on the main
        // thread further down.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val list = mutableListOf<PhotoItem>()
            val projection = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME
            )
            // Entries of size 0 are excluded, and rows arrive newest first; that order survives
            // into allPhotos and into each album group.
            val selection = "${MediaStore.Images.Media.SIZE} > 0"
            val sortOrder = "${MediaStore.Images.Media.DATE_MODIFIED} DESC"

            try {
                requireContext().contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection, selection, null, sortOrder
                )?.use { cursor ->
                    val idCol = cursor.getColumnIndex(MediaStore.Images.Media._ID)
                    val nameCol = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                    val dataCol = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                    val sizeCol = cursor.getColumnIndex(MediaStore.Images.Media.SIZE)
                    val dateCol = cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED)
                    val bucketIdCol = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID)
                    val bucketNameCol = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)

                    // A row is skipped when the path column is missing, the path is null, or the
                    // file does not exist. An exception from exists() counts as missing.
                    while (cursor.moveToNext()) {
                        if (dataCol == -1) continue
                        val path = cursor.getString(dataCol) ?: continue
                        val file = File(path)
                        if (!runCatching { file.exists() }.getOrDefault(false)) continue

                        // Missing columns fall back: id 0, the name from the file, the size from
                        // the file length, date 0, bucket "0", and the bucket name from the parent
                        // folder or "Images".
                        list.add(PhotoItem(
                            id = if (idCol != -1) cursor.getLong(idCol) else 0L,
                            name = (if (nameCol != -1) cursor.getString(nameCol) else null) ?: file.name,
                            path = path,
                            size = if (sizeCol != -1) cursor.getLong(sizeCol) else file.length(),
                            dateModified = if (dateCol != -1) cursor.getLong(dateCol) else 0L,
                            bucketId = if (bucketIdCol != -1) cursor.getString(bucketIdCol) ?: "0" else "0",
                            bucketName = (if (bucketNameCol != -1) cursor.getString(bucketNameCol) else null)
                                ?: file.parentFile?.name ?: "Images"
                        ))
                    }
                }
            } catch (e: Exception) {
                // A failed query keeps whatever was read so far
            }

            // groupBy keeps both group order and item order. For example, a bucket with 12 images
            // gets count 12 and its newest image as coverPath. The count-descending order is
            // replaced by showAlbumsList's sort.
            val albums = list.groupBy { it.bucketId }
                .map { (id, items) ->
                    AlbumItem(
                        bucketId = id,
                        bucketName = items.first().bucketName,
                        count = items.size,
                        coverPath = items.first().path
                    )
                }.sortedByDescending { it.count }

            // Shared lists are replaced only on the main thread, where the adapters read them, and
            // then the current mode is redrawn.
            withContext(Dispatchers.Main) {
                allPhotos.clear()
                allPhotos.addAll(list)
                albumList.clear()
                albumList.addAll(albums)
                
                if (isAlbumView && selectedAlbum == null) {
                    showAlbumsList()
                } else if (isAlbumView && selectedAlbum != null) {
                    showAlbumPhotos(selectedAlbum!!)
                } else {
                    filterPhotos(viewModel.searchQuery.value)
                }
                binding.loadingPb.visibility = View.GONE
            }
        }
    }

    /**
     * Also reached from the back callback. Names are compared lowercased with Locale.ROOT, and any
     * other sort type, including date and size, orders albums by photo count descending.
     */
    fun showAlbumsList() {
        backPressedCallback.isEnabled = false
        binding.headerLayout.root.visibility = View.GONE
        binding.emptyStateView.hide()
        
        when (viewModel.sortType.value) {
            SortType.NAME_ASC -> if (albumList.size > 1) albumList.sortBy { it.bucketName.lowercase(Locale.ROOT) }
            SortType.NAME_DESC -> if (albumList.size > 1) albumList.sortByDescending { it.bucketName.lowercase(Locale.ROOT) }
            else -> if (albumList.size > 1) albumList.sortByDescending { it.count }
        }
        
        // Swaps layout manager and adapter on the same RecyclerView. The notify is needed because
        // albumList may have been reordered in place.
        binding.photosRv.layoutManager = linearLayoutManager
        binding.photosRv.adapter = hybridAlbumsAdapter
        albumsAdapter?.notifyDataSetChanged()
    }

    /**
     * Filters by bucket and query in one pass. An empty query matches every name, because
     * contains("") is true.
     */
    fun showAlbumPhotos(album: AlbumItem) {
        selectedAlbum = album
        backPressedCallback.isEnabled = true
        binding.headerLayout.root.visibility = View.VISIBLE

        binding.photosRv.layoutManager = gridLayoutManager
        binding.photosRv.adapter = hybridPhotosAdapter
        
        filteredPhotos.clear()
        filteredPhotos.addAll(allPhotos.filter { it.bucketId == album.bucketId && it.name.contains(viewModel.searchQuery.value, ignoreCase = true) })
        
        applySorting()
        
        // The title shows the album name and the count of its photos matching the search, e.g. "Camera (7)".
        binding.headerLayout.sectionTitleTv.text = "${album.bucketName} (${filteredPhotos.size})"
        photosAdapter?.notifyDataSetChanged()
        updateHeaderSelection()
    }

    /**
     * Restores the grid manager and photo adapter, which showAlbumsList had replaced.
     */
    private fun showPhotosList() {
        binding.headerLayout.root.visibility = View.VISIBLE
        binding.photosRv.layoutManager = gridLayoutManager
        binding.photosRv.adapter = hybridPhotosAdapter
        filterPhotos(viewModel.searchQuery.value)
    }

    /**
     * Sorts filteredPhotos in place. Kotlin's sorts are stable, so ties keep the date-descending
     * order from the query.
     */
    private fun applySorting() {
        when (viewModel.sortType.value) {
            SortType.NAME_ASC -> if (filteredPhotos.size > 1) filteredPhotos.sortBy { it.name.lowercase(Locale.ROOT) }
            SortType.NAME_DESC -> if (filteredPhotos.size > 1) filteredPhotos.sortByDescending { it.name.lowercase(Locale.ROOT) }
            SortType.DATE_DESC -> if (filteredPhotos.size > 1) filteredPhotos.sortByDescending { it.dateModified }
            SortType.DATE_ASC -> if (filteredPhotos.size > 1) filteredPhotos.sortBy { it.dateModified }
            SortType.SIZE_DESC -> if (filteredPhotos.size > 1) filteredPhotos.sortByDescending { it.size }
            SortType.SIZE_ASC -> if (filteredPhotos.size > 1) filteredPhotos.sortBy { it.size }
        }
    }

    /**
     * The source is the selected album's photos when one is open, otherwise all photos. The header
     * reads e.g. "Photos (42)", and an empty result shows either the no-match or the no-photos
     * state.
     */
    fun filterPhotos(query: String) {
        filteredPhotos.clear()
        val sourceList = if (selectedAlbum != null) {
            allPhotos.filter { it.bucketId == selectedAlbum!!.bucketId }
        } else {
            allPhotos
        }

        if (query.isEmpty()) {
            filteredPhotos.addAll(sourceList)
        } else {
            filteredPhotos.addAll(sourceList.filter { it.name.contains(query, ignoreCase = true) })
        }
        
        applySorting()
        
        val title = selectedAlbum?.bucketName ?: "Photos"
        binding.headerLayout.sectionTitleTv.text = "$title (${filteredPhotos.size})"
        photosAdapter?.notifyDataSetChanged()
        updateHeaderSelection()
        
        if (filteredPhotos.isEmpty()) {
            if (query.isNotEmpty()) binding.emptyStateView.showEmptySearch(query, true)
            else binding.emptyStateView.showEmptyCategory("Photos", true)
        } else {
            binding.emptyStateView.hide()
        }
    }

    /**
     * Checked only when the visible list is non-empty and every path in it is selected, so an
     * empty list always shows unchecked.
     */
    fun updateHeaderSelection() {
        val allSelected = filteredPhotos.isNotEmpty() && 
            filteredPhotos.all { photo -> viewModel.isSelected(photo.path) }
        binding.headerLayout.sectionCb.isChecked = allSelected
    }

    /**
     * If every visible photo is selected, exactly those are deselected; otherwise all visible ones
     * are passed to selectAll. The checkbox flips at once, before the selection flow emits. The
     * path is passed in two argument positions.
     */
    private fun onSelectAllClick(view: View) {
        val allSelected = filteredPhotos.isNotEmpty() && 
            filteredPhotos.all { photo -> viewModel.isSelected(photo.path) }
        binding.headerLayout.sectionCb.isChecked = !allSelected
        val items = filteredPhotos.map {
            SelectedFileItem(it.path, it.name, it.path, it.size, "image/*")
        }
        if (allSelected) viewModel.deselectAll(items)
        else viewModel.selectAll(items)
    }

    /**
     * Rows read albumList directly by position, and a click opens that album through
     * showAlbumPhotos.
     */
    inner class AlbumsAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<AlbumsAdapter.ViewHolder>() {
        inner class ViewHolder(val b: ItemSelectFolderGroupBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(b.root)
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(ItemSelectFolderGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        private fun onAlbumClick(item: AlbumItem, view: View) {
            showAlbumPhotos(item)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = albumList[position]
            holder.b.folderNameTv.text = item.bucketName
            holder.b.folderCountTv.text = "${item.count} photos"
            // Every row shows the folder icon rather than a thumbnail.
            holder.b.folderThumbIv.setImageResource(R.drawable.folder_outline)
            holder.itemView.setOnClickListener { onAlbumClick(item, it) }
        }
        override fun getItemCount() = albumList.size
    }

    inner class PhotosAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<PhotosAdapter.ViewHolder>() {
        
        inner class ViewHolder(val b: ItemSelectPhotoBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(b.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(ItemSelectPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        /**
         * The "SELECTION" payload sent by the selection collector updates only the checkbox and
         * skips the image reload. Any other payload falls through to super, which does a full
         * bind.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
            if (payloads.isNotEmpty() && payloads.contains("SELECTION")) {
                // Reads the holder's current position rather than the position argument.
                val pos = holder.bindingAdapterPosition
                if (pos in 0 until filteredPhotos.size) {
                    val item = filteredPhotos[pos]
                    holder.b.selectCb.isChecked = viewModel.isSelected(item.path)
                }
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }

        /**
         * toggleItem returns the new state, which is shown at once. The resulting selection
         * emission then notifies this same item with the payload.
         */
        private fun onPhotoClick(holder: ViewHolder, view: View) {
            val pos = holder.bindingAdapterPosition
            if (pos in 0 until filteredPhotos.size) {
                val item = filteredPhotos[pos]
                val isSelected = viewModel.toggleItem(
                    SelectedFileItem(item.path, item.name, item.path, item.size, "image/*")
                )
                holder.b.selectCb.isChecked = isSelected
            }
        }

        /**
         * A full bind loads the thumbnail from the file over a grey placeholder. The click
         * listeners look up the position at click time, so a recycled holder always acts on its
         * current item.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = filteredPhotos[position]
            Glide.with(holder.itemView.context)
                .asDrawable()
                .load(File(item.path))
                .apply(ThumbnailRequestOptions())
                .placeholder(ColorDrawable(0xFFE2E8F0.toInt()))
                .into(holder.b.photoIv)
            
            val isSelected = viewModel.isSelected(item.path)
            holder.b.selectCb.isChecked = isSelected
            
            holder.itemView.setOnClickListener { onPhotoClick(holder, it) }
            holder.b.selectCb.setOnClickListener { onPhotoClick(holder, it) }
        }

        override fun getItemCount() = filteredPhotos.size
    }
}
