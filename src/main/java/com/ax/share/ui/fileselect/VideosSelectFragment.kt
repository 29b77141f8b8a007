/*
 * Lists the device's videos from the media store and lets the user tick them into a selection that
 * is kept in a view model shared across the activity. loadVideos queries the store once per view
 * on the IO dispatcher and fills allVideos. filter() then builds filteredVideos from it, using the
 * current search query and sort type, and redraws VideosAdapter, which reads that list directly.
 * Changes to the query or sort type re-run filter(). Selection changes only rebind the checkboxes,
 * using a payload. Every step needs the view binding, which exists only between onCreateView and
 * onDestroyView.
 */
package com.ax.share.ui.fileselect

import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ax.share.R
import com.ax.share.databinding.FragmentVideosSelectBinding
import com.ax.share.databinding.ItemSelectVideoBinding
import com.ax.share.toSizeString
import com.bumptech.glide.Glide
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.HybridAdapter
import unnamed.HybridAdapterConfig
import unnamed.HybridAdapterStyle
import unnamed.ThumbnailRequestOptions

/**
 * The Videos tab of the file picker: the device's videos from the media store, searchable and
 * sorted as the other tabs are; ticking one adds it to the shared selection.
 */
class VideosSelectFragment : Fragment() {

    /**
     * dateModified is in milliseconds, because the media store's seconds are multiplied by 1000
     * when the row is read.
     */
    data class VideoItem(val path: String, val name: String, val size: Long, val durationMs: Long, val dateModified: Long)

    /**
     * Non-null only while the view exists. The binding getter throws if it is used before
     * onCreateView or after onDestroyView.
     */
    private var _binding: FragmentVideosSelectBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so the selection, search query and sort type are shared with other
     * fragments of the same activity.
     */
    private val viewModel: FileSelectViewModel by activityViewModels()
    /**
     * allVideos holds the whole query result. filteredVideos is what the adapter shows, so the
     * adapter must be notified after every change to filteredVideos.
     */
    private val allVideos = mutableListOf<VideoItem>()
    private val filteredVideos = mutableListOf<VideoItem>()
    private val videosAdapter = VideosAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVideosSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.videosRv.layoutManager = LinearLayoutManager(requireContext())
        binding.videosRv.adapter = HybridAdapter(videosAdapter, HybridAdapterConfig(6, 3, HybridAdapterStyle.DEFAULT, 1977))
        binding.toggleFoldersBtn.visibility = View.GONE
        binding.headerLayout.sectionTitleTv.text = getString(R.string.tab_videos)
        // Acts only on the visible, filtered videos. If every one of them is selected, they are
        // all deselected; otherwise they are all selected. For example, 3 of 5 selected means all
        // 5 get selected. An empty list counts as not all selected, so selectAll receives an empty
        // list.
        val selectAll = View.OnClickListener {
            val allSelected = filteredVideos.isNotEmpty() && filteredVideos.all { viewModel.isSelected(it.path) }
            val items = filteredVideos.map { it.toSelected() }
            if (allSelected) viewModel.deselectAll(items) else viewModel.selectAll(items)
        }
        binding.headerLayout.sectionCb.setOnClickListener(selectAll)
        binding.headerLayout.selectAllTv.setOnClickListener(selectAll)
        viewLifecycleOwner.lifecycleScope.launch {
            // On each selection change, every visible row is rebound with a payload, which updates
            // only its checkbox. The header box is then recomputed by the same all-selected rule
            // the click uses.
            viewModel.selectedItems.collect {
                videosAdapter.notifyItemRangeChanged(0, filteredVideos.size, Unit)
                binding.headerLayout.sectionCb.isChecked =
                    filteredVideos.isNotEmpty() && filteredVideos.all { viewModel.isSelected(it.path) }
            }
        }
        // Either flow emitting re-runs filter, which reads the current value of both the query and
        // the sort type.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.searchQuery.collect { filter() } }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.sortType.collect { filter() } }
        loadVideos()
    }

    private fun VideoItem.toSelected() = SelectedFileItem(path, name, path, size, "video/*")

    private fun loadVideos() {
        binding.loadingPb.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            val videos = withContext(Dispatchers.IO) {
                val list = mutableListOf<VideoItem>()
                // Any failure is logged and the list keeps the rows read before it, which may be
                // none or only some of them.
                runCatching {
                    @Suppress("DEPRECATION")
                    val projection = arrayOf(
                        MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE,
                        MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATE_MODIFIED
                    )
                    // A null cursor simply yields no rows. The use block closes the cursor even if
                    // reading fails.
                    requireContext().contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, null)?.use { c ->
                        while (c.moveToNext()) {
                            // Rows without a file path are skipped.
                            val path = c.getString(0) ?: continue
                            // Column indexes follow the projection order. A null display name
                            // falls back to the file's own name. DATE_MODIFIED is in seconds, so
                            // 1,000 becomes 1,000,000 ms.
                            list += VideoItem(path, c.getString(1) ?: File(path).name, c.getLong(2), c.getLong(3), c.getLong(4) * 1000)
                        }
                    }
                }.onFailure { Log.w("VideosSelectFragment", "Failed to query videos", it) }
                list
            }
            // This runs back on the main thread. The old list is replaced rather than appended to.
            allVideos.clear()
            allVideos.addAll(videos)
            binding.loadingPb.visibility = View.GONE
            filter()
        }
    }

    private fun filter() {
        // Does nothing once the view has been destroyed, so no binding access happens.
        if (_binding == null) return
        val query = viewModel.searchQuery.value.trim()
        // A query that is blank after trimming matches everything. Otherwise it is a
        // case-insensitive substring match on the name.
        val matched = allVideos.filter { query.isEmpty() || it.name.contains(query, ignoreCase = true) }
        // Any sort type not listed here, including newest first, falls to the else branch and
        // sorts by date, newest first.
        val sorted = when (viewModel.sortType.value) {
            SortType.DATE_ASC -> matched.sortedBy { it.dateModified }
            SortType.NAME_ASC -> matched.sortedBy { it.name.lowercase() }
            SortType.NAME_DESC -> matched.sortedByDescending { it.name.lowercase() }
            SortType.SIZE_ASC -> matched.sortedBy { it.size }
            SortType.SIZE_DESC -> matched.sortedByDescending { it.size }
            else -> matched.sortedByDescending { it.dateModified }
        }
        filteredVideos.clear()
        filteredVideos.addAll(sorted)
        @Suppress("NotifyDataSetChanged")
        videosAdapter.notifyDataSetChanged()
        if (sorted.isEmpty()) binding.emptyStateView.showEmptyCategory(getString(R.string.tab_videos)) else binding.emptyStateView.hide()
    }

    inner class VideosAdapter : RecyclerView.Adapter<VideosAdapter.ViewHolder>() {
        inner class ViewHolder(val b: ItemSelectVideoBinding) : RecyclerView.ViewHolder(b.root)

        override fun getItemCount() = filteredVideos.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemSelectVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val video = filteredVideos[position]
            holder.b.videoNameTv.text = video.name
            holder.b.videoSizeTv.text = video.size.toSizeString()
            // Whole seconds are split into minutes and seconds. For example, 125,000 ms gives 125
            // s, shown as "2:05". Hours are not split out, so 3,725 s shows as "62:05".
            val seconds = video.durationMs / 1000
            holder.b.videoDurationTv.text = String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60)
            Glide.with(holder.itemView).load(File(video.path)).apply(ThumbnailRequestOptions()).into(holder.b.videoThumbIv)
            holder.b.selectCb.isChecked = viewModel.isSelected(video.path)
            // toggleItem's result becomes the checkbox state. The listener is set again on each
            // bind, so it always refers to the video now in this row.
            val toggle = View.OnClickListener { holder.b.selectCb.isChecked = viewModel.toggleItem(video.toSelected()) }
            holder.b.selectCb.setOnClickListener(toggle)
            holder.itemView.setOnClickListener(toggle)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
            // Any payload, such as the Unit sent on selection changes, refreshes only the
            // checkbox. A bind without a payload redraws the whole row.
            if (payloads.isNotEmpty()) holder.b.selectCb.isChecked = viewModel.isSelected(filteredVideos[position].path)
            else onBindViewHolder(holder, position)
        }
    }
}
