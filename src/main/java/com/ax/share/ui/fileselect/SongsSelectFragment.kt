/*
 * Lists audio files from MediaStore for selection, either as one flat list or grouped by parent
 * folder, and mirrors selection state kept in the shared FileSelectViewModel. loadAudioMedia
 * queries on an IO coroutine, then fills allSongs and folderList on the main thread and renders
 * whichever view is active. filteredSongs is the only list SongsAdapter reads, so each path that
 * changes it re-sorts through applySorting and then notifies the adapter. isFolderView and
 * selectedFolder together pick one of three states (all songs, folder list, songs of one folder),
 * and the back callback is enabled only in the last. Emissions from the view model's
 * selectedItems, searchQuery and sortType flows drive row refreshes, filtering and re-sorting.
 */
package com.ax.share.ui.fileselect

import android.annotation.SuppressLint
import android.content.ContentUris
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ax.share.R
import com.ax.share.databinding.FragmentSongsSelectBinding
import com.ax.share.databinding.ItemSelectFolderGroupBinding
import com.ax.share.databinding.ItemSelectSongBinding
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

@SuppressLint("NotifyDataSetChanged")
class SongsSelectFragment : Fragment() {

    private var _binding: FragmentSongsSelectBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so selection, search query and sort type are shared with whatever
     * else uses the same view model.
     */
    private val viewModel: FileSelectViewModel by activityViewModels()

    private var songsAdapter: SongsAdapter? = null
    private var foldersAdapter: FoldersAdapter? = null
    private var hybridSongsAdapter: HybridAdapter? = null
    private var hybridFoldersAdapter: HybridAdapter? = null

    /**
     * allSongs holds every loaded song, filteredSongs is the visible subset in display order, and
     * folderList feeds the folder adapter.
     */
    private val allSongs = mutableListOf<SongItem>()
    private val filteredSongs = mutableListOf<SongItem>()
    private val folderList = mutableListOf<MusicFolderItem>()
    /**
     * With selectedFolder: false means the flat list; true with null means the folder list; true
     * with a folder means that folder's songs.
     */
    private var isFolderView = false
    private var selectedFolder: MusicFolderItem? = null

    /**
     * Sorts filteredSongs in place by the view model's current sort type; lists of zero or one
     * item are left untouched.
     */
    private fun applySorting() {
        val sortType = viewModel.sortType.value
        when (sortType) {
            SortType.NAME_ASC -> {
                if (filteredSongs.size > 1) {
                    // Names are lowercased with Locale.ROOT, so "apple" sorts before "Banana"
                    // instead of after it as a plain code-point compare would place it.
                    filteredSongs.sortWith { s1, s2 -> s1.title.lowercase(Locale.ROOT).compareTo(s2.title.lowercase(Locale.ROOT)) }
                }
            }
            SortType.NAME_DESC -> {
                if (filteredSongs.size > 1) {
                    filteredSongs.sortWith { s1, s2 -> s2.title.lowercase(Locale.ROOT).compareTo(s1.title.lowercase(Locale.ROOT)) }
                }
            }
            // DESC variants swap the operands, so a larger dateModified (newer) comes first.
            SortType.DATE_DESC -> {
                if (filteredSongs.size > 1) {
                    filteredSongs.sortWith { s1, s2 -> s2.dateModified.compareTo(s1.dateModified) }
                }
            }
            SortType.DATE_ASC -> {
                if (filteredSongs.size > 1) {
                    filteredSongs.sortWith { s1, s2 -> s1.dateModified.compareTo(s2.dateModified) }
                }
            }
            SortType.SIZE_DESC -> {
                if (filteredSongs.size > 1) {
                    filteredSongs.sortWith { s1, s2 -> s2.size.compareTo(s1.size) }
                }
            }
            SortType.SIZE_ASC -> {
                if (filteredSongs.size > 1) {
                    filteredSongs.sortWith { s1, s2 -> s1.size.compareTo(s2.size) }
                }
            }
        }
    }

    /**
     * path is the key passed to the view model's isSelected and used to find a song's row;
     * folderPath is what songs are grouped by.
     */
    data class SongItem(
        val id: Long,
        val title: String,
        val artist: String,
        val albumId: Long,
        val path: String,
        val size: Long,
        val dateModified: Long,
        val folderPath: String,
        val folderName: String
    )

    /**
     * count is the number of loaded songs in the folder at load time and is not changed by
     * searching.
     */
    data class MusicFolderItem(
        val folderPath: String,
        val folderName: String,
        val count: Int
    )

    /**
     * Starts disabled; showFolderSongs enables it, while showFoldersList and the songs toggle
     * disable it, so back returns from an open folder to the folder list.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            if (isFolderView && selectedFolder != null) {
                selectedFolder = null
                showFoldersList()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSongsSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held; coroutines launched on
        // viewLifecycleOwner stop with the view.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every song row and the header so checkboxes match the view model's current
        // selection when the fragment resumes.
        songsAdapter?.notifyDataSetChanged()
        updateHeaderSelection()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered against the view lifecycle, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        songsAdapter = SongsAdapter()
        foldersAdapter = FoldersAdapter()
        // Both wrappers get the same config; the RecyclerView is handed a wrapper, while
        // data-change notifications are sent to the inner adapters.
        hybridSongsAdapter = songsAdapter?.let { HybridAdapter(it, HybridAdapterConfig(6, 3, HybridAdapterStyle.DEFAULT, 1977)) }
        hybridFoldersAdapter = foldersAdapter?.let { HybridAdapter(it, HybridAdapterConfig(6, 3, HybridAdapterStyle.DEFAULT, 1977)) }

        binding.songsRv.layoutManager = LinearLayoutManager(requireContext())
        binding.songsRv.adapter = hybridSongsAdapter

        // Acts only when leaving folder view, so repeated taps on the active segment do nothing;
        // resets the folder and re-filters all songs with the current query.
        binding.toggleSongsBtn.setOnClickListener {
            if (isFolderView) {
                isFolderView = false
                selectedFolder = null
                backPressedCallback.isEnabled = false
                binding.toggleSongsBtn.setBackgroundResource(R.drawable.bg_segment_selected)
                binding.toggleSongsBtn.setTextColor(resources.getColor(R.color.white, null))
                binding.toggleFoldersBtn.setBackgroundResource(R.drawable.bg_segment_unselected)
                binding.toggleFoldersBtn.setTextColor(requireContext().getColor(R.color.share_main_color))
                showSongsList()
            }
        }

        binding.toggleFoldersBtn.setOnClickListener {
            if (!isFolderView) {
                // Back stays disabled here and is enabled only once a folder is opened.
                isFolderView = true
                selectedFolder = null
                binding.toggleFoldersBtn.setBackgroundResource(R.drawable.bg_segment_selected)
                binding.toggleFoldersBtn.setTextColor(resources.getColor(R.color.white, null))
                binding.toggleSongsBtn.setBackgroundResource(R.drawable.bg_segment_unselected)
                binding.toggleSongsBtn.setTextColor(requireContext().getColor(R.color.share_main_color))
                showFoldersList()
            }
        }

        // Selects all visible songs, or deselects them when all are already selected
        val selectAllListener = View.OnClickListener {
            // An empty list counts as not all selected, so a tap with no visible songs calls
            // selectAll with an empty list.
            val isAllSelected = filteredSongs.isNotEmpty() && filteredSongs.all {
                viewModel.isSelected(it.path)
            }
            // Set ahead of the view model call; updateHeaderSelection re-derives it from the
            // actual selection when the selection flow emits.
            binding.headerLayout.sectionCb.isChecked = !isAllSelected

            val fileItems = filteredSongs.map {
                // Name is title plus the file's extension, e.g. title "Intro" with path
                // "/m/a.flac" gives "Intro.flac", and a path with no extension gives "Intro.mp3".
                SelectedFileItem(it.path, "${it.title}.${File(it.path).extension.ifEmpty { "mp3" }}", it.path, it.size, "audio/*")
            }
            // Only the currently visible songs are selected or deselected; songs hidden by search
            // or folder scope are untouched.
            if (!isAllSelected) viewModel.selectAll(fileItems) else viewModel.deselectAll(fileItems)
        }

        binding.headerLayout.sectionCb.setOnClickListener(selectAllListener)
        binding.headerLayout.selectAllTv.setOnClickListener(selectAllListener)
        binding.headerLayout.selectAllContainer.setOnClickListener(selectAllListener)

        loadAudioMedia()

        // Captured by the collector below; starting empty means a first emission with, say, 5 keys
        // gives a difference of 5 and a full rebind.
        var lastSelectedKeys: Set<String> = emptySet()

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectedItems.collect { selected ->
                val currentKeys = selected.keys
                val previousKeys = lastSelectedKeys

                // Compare with the previous selection to find what changed
                val diffCount = currentKeys.size - previousKeys.size
                // Only the size difference is compared: previous {a,b} and current {a,b,c} differ
                // by 1, so only c's row is refreshed; going from 0 to 4 keys rebinds every row.
                if (Math.abs(diffCount) > 1) {
                    // Several items changed at once: rebind everything
                    songsAdapter?.notifyDataSetChanged()
                } else if (Math.abs(diffCount) == 1) {
                    // Single item change
                    val added = currentKeys.minus(previousKeys).firstOrNull()
                    val removed = previousKeys.minus(currentKeys).firstOrNull()
                    // With a difference of one, one of these is normally non-null and names the
                    // single changed path.
                    val path = added ?: removed

                    if (path != null) {
                        // A path that is not in filteredSongs (filtered out or in another folder)
                        // refreshes no row.
                        val position = filteredSongs.indexOfFirst { it.path == path }
                        if (position != -1) {
                            // The "SELECTION" payload sends the rebind to the partial overload,
                            // which only updates the checkbox and skips reloading artwork.
                            songsAdapter?.notifyItemChanged(position, "SELECTION")
                        }
                    }
                }

                // Store current for next delta check
                lastSelectedKeys = currentKeys
                // Runs on every emission, including ones where no row was refreshed.
                updateHeaderSelection()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.searchQuery.collect { query ->
                if (!isFolderView || selectedFolder != null) {
                    filterSongs(query)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sortType.collect {
                // The folder list has its own ordering, so it is rebuilt instead of filtering
                // songs.
                if (isFolderView && selectedFolder == null) {
                    showFoldersList()
                } else {
                    filterSongs(viewModel.searchQuery.value)
                }
            }
        }
    }

    private fun loadAudioMedia() {
        binding.loadingPb.visibility = View.VISIBLE
        // The query runs off the main thread; results are handed to the main thread below.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val loadedSongs = mutableListOf<SongItem>()
            val projection = arrayOf(
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.ALBUM_ID,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.SIZE,
                MediaStore.Audio.Media.DATE_MODIFIED
            )
            // Excludes rows not flagged as music and rows with a zero size.
            val selection = "${MediaStore.Audio.Media.IS_MUSIC} != 0 AND ${MediaStore.Audio.Media.SIZE} > 0"
            // Initial order is newest first, but applySorting reorders filteredSongs before
            // anything is shown.
            val sortOrder = "${MediaStore.Audio.Media.DATE_MODIFIED} DESC"

            try {
                // use closes the cursor; a null cursor leaves the list empty.
                requireContext().contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, selection, null, sortOrder)?.use { cursor ->
                    val idColumn = cursor.getColumnIndex(MediaStore.Audio.Media._ID)
                    val titleColumn = cursor.getColumnIndex(MediaStore.Audio.Media.TITLE)
                    val artistColumn = cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST)
                    val albumIdColumn = cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID)
                    val pathColumn = cursor.getColumnIndex(MediaStore.Audio.Media.DATA)
                    val sizeColumn = cursor.getColumnIndex(MediaStore.Audio.Media.SIZE)
                    val dateModifiedColumn = cursor.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED)

                    while (cursor.moveToNext()) {
                        // Without the path column every row is skipped, since path is required for
                        // selection and grouping.
                        if (pathColumn == -1) continue
                        val path = cursor.getString(pathColumn) ?: continue
                        val file = File(path)
                        // Rows whose file is not on disk are skipped; an exception from exists()
                        // is treated as missing.
                        if (!runCatching { file.exists() }.getOrDefault(false)) continue

                        val parentFile = file.parentFile
                        // A file with no parent gets folderPath "" and name "Music", so all such
                        // files form one group.
                        val folderPath = parentFile?.absolutePath ?: ""
                        val folderName = parentFile?.name ?: "Music"

                        // Fallbacks: title becomes the file name without extension, artist
                        // "<unknown>", size the file's length, and id, albumId and dateModified 0.
                        loadedSongs.add(SongItem(
                            id = if (idColumn != -1) cursor.getLong(idColumn) else 0L,
                            title = if (titleColumn != -1) cursor.getString(titleColumn) ?: file.nameWithoutExtension else file.nameWithoutExtension,
                            artist = if (artistColumn != -1) cursor.getString(artistColumn) ?: "<unknown>" else "<unknown>",
                            albumId = if (albumIdColumn != -1) cursor.getLong(albumIdColumn) else 0L,
                            path = path,
                            size = if (sizeColumn != -1) cursor.getLong(sizeColumn) else file.length(),
                            dateModified = if (dateModifiedColumn != -1) cursor.getLong(dateModifiedColumn) else 0L,
                            folderPath = folderPath,
                            folderName = folderName
                        ))
                    }
                }
            } catch (e: Exception) {
                // Query failures are ignored; whatever was read so far is shown
            }

            // Groups by folderPath, names each folder after its first song's folderName, and
            // orders by count, e.g. a folder with 12 songs before one with 3.
            val folders = loadedSongs.groupBy { it.folderPath }.map { (path, songs) ->
                MusicFolderItem(path, songs.firstOrNull()?.folderName ?: "Folder", songs.size)
            }.sortedByDescending { it.count }

            withContext(Dispatchers.Main) {
                // Lists are replaced on the main thread, where the adapters read them.
                allSongs.clear(); allSongs.addAll(loadedSongs)
                folderList.clear(); folderList.addAll(folders)
                // The view is chosen from the state at the moment loading finishes, since the user
                // may have toggled or opened a folder meanwhile.
                if (isFolderView && selectedFolder == null) showFoldersList()
                else if (isFolderView && selectedFolder != null) showFolderSongs(selectedFolder!!)
                else filterSongs(viewModel.searchQuery.value)
                binding.loadingPb.visibility = View.GONE
            }
        }
    }

    private fun showFolderSongs(folder: MusicFolderItem) {
        // Set before filtering so later query or sort emissions, which go through filterSongs,
        // stay scoped to this folder.
        selectedFolder = folder
        backPressedCallback.isEnabled = true

        // The folder list hides the header; it is shown again for the folder's songs.
        binding.headerLayout.root.visibility = View.VISIBLE
        binding.songsRv.adapter = hybridSongsAdapter

        filteredSongs.clear()
        val query = viewModel.searchQuery.value
        // Same match rule as filterSongs: query "love" keeps a title "Lovely" or an artist
        // "Cloves", case-insensitively.
        val songsInFolder = allSongs.filter { it.folderPath == folder.folderPath && (query.isEmpty() || it.title.contains(query, ignoreCase = true) || it.artist.contains(query, ignoreCase = true)) }
        filteredSongs.addAll(songsInFolder)

        applySorting()

        // Shows the folder name and the filtered count, e.g. "Downloads (3)".
        binding.headerLayout.sectionTitleTv.text = "${folder.folderName} (${filteredSongs.size})"
        songsAdapter?.notifyDataSetChanged()
        updateHeaderSelection()
    }

    private fun showFoldersList() {
        backPressedCallback.isEnabled = false
        binding.headerLayout.root.visibility = View.GONE
        binding.emptyStateView.hide()

        // Name sorts order folders by name; every other sort type falls back to count descending,
        // since folders carry no date or size.
        when (viewModel.sortType.value) {
            SortType.NAME_ASC -> if (folderList.size > 1) folderList.sortWith { f1, f2 -> f1.folderName.lowercase(Locale.ROOT).compareTo(f2.folderName.lowercase(Locale.ROOT)) }
            SortType.NAME_DESC -> if (folderList.size > 1) folderList.sortWith { f1, f2 -> f2.folderName.lowercase(Locale.ROOT).compareTo(f1.folderName.lowercase(Locale.ROOT)) }
            else -> if (folderList.size > 1) folderList.sortWith { f1, f2 -> f2.count.compareTo(f1.count) }
        }

        // The adapter is swapped before notifying so the folder rows are bound from the re-sorted
        // list.
        binding.songsRv.adapter = hybridFoldersAdapter
        foldersAdapter?.notifyDataSetChanged()
    }

    private fun showSongsList() {
        binding.headerLayout.root.visibility = View.VISIBLE
        binding.songsRv.adapter = hybridSongsAdapter

        // selectedFolder has already been cleared by the toggle, so this filters across all songs.
        filterSongs(viewModel.searchQuery.value)
    }

    private fun updateHeaderSelection() {
        // Checked only when the visible list is non-empty and every song in it is selected.
        val isAllSelected = filteredSongs.isNotEmpty() && filteredSongs.all { viewModel.isSelected(it.path) }
        binding.headerLayout.sectionCb.isChecked = isAllSelected
    }

    /**
     * Rebuilds filteredSongs from allSongs, or from the open folder's songs, keeping title or
     * artist matches, then sorts and refreshes the title, rows, header and empty state.
     */
    fun filterSongs(query: String) {
        filteredSongs.clear()
        val base = if (selectedFolder != null) allSongs.filter { it.folderPath == selectedFolder!!.folderPath } else allSongs
        if (query.isEmpty()) filteredSongs.addAll(base)
        else filteredSongs.addAll(base.filter { it.title.contains(query, ignoreCase = true) || it.artist.contains(query, ignoreCase = true) })
        applySorting()
        // "Songs" is the title prefix when no folder is open.
        val prefix = selectedFolder?.folderName ?: "Songs"
        binding.headerLayout.sectionTitleTv.text = "$prefix (${filteredSongs.size})"
        songsAdapter?.notifyDataSetChanged()
        updateHeaderSelection()
        if (filteredSongs.isEmpty()) {
            // A non-empty query shows the empty-search state; otherwise the empty "Music" category
            // is shown.
            if (query.isNotEmpty()) binding.emptyStateView.showEmptySearch(query, true)
            else binding.emptyStateView.showEmptyCategory("Music", true)
        } else binding.emptyStateView.hide()
    }

    /**
     * Reads filteredSongs directly, so any change to that list must be followed by a notify call.
     */
    inner class SongsAdapter : RecyclerView.Adapter<SongsAdapter.ViewHolder>() {
        override fun getItemCount(): Int = filteredSongs.size

        inner class ViewHolder(val b: ItemSelectSongBinding) : RecyclerView.ViewHolder(b.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(ItemSelectSongBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val song = filteredSongs[position]
            holder.b.songTitleTv.text = song.title
            // Subtitle reads as artist, a middle dot, then the size formatted by toSizeString.
            holder.b.songSubtitleTv.text = "${song.artist} \u00b7 ${song.size.toSizeString()}"

            val albumArtUri = Uri.parse("content://media/external/audio/albumart")
            val albumArtPath = ContentUris.withAppendedId(albumArtUri, song.albumId)

            Glide.with(holder.itemView.context)
                .load(albumArtPath)
                .placeholder(R.drawable.ic_purple_music_note)
                .error(R.drawable.ic_purple_music_note)
                .into(holder.b.songArtIv)

            // Read from the view model on every bind because holders are recycled across songs.
            val isSelected = viewModel.isSelected(song.path)
            holder.b.selectCb.isChecked = isSelected

            // Toggles the song at the holder's current position
            val toggleListener = View.OnClickListener {
                // Uses the holder's position at click time rather than the bind-time position,
                // since the list may have been re-filtered since; -1 or out-of-range positions are
                // ignored.
                val adapterPosition = holder.bindingAdapterPosition
                if (adapterPosition >= 0 && adapterPosition < filteredSongs.size) {
                    val current = filteredSongs[adapterPosition]
                    val item = SelectedFileItem(current.path, "${current.title}.${File(current.path).extension.ifEmpty { "mp3" }}", current.path, current.size, "audio/*")
                    // The checkbox takes the Boolean returned by toggleItem, and the selection
                    // flow then refreshes this row as a one-item change.
                    holder.b.selectCb.isChecked = viewModel.toggleItem(item)
                }
            }
            // Both the whole row and the checkbox toggle the same song.
            holder.itemView.setOnClickListener(toggleListener)
            holder.b.selectCb.setOnClickListener(toggleListener)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
            // Payloads can be merged, so the check looks for "SELECTION" anywhere in the list.
            if (payloads.isNotEmpty() && payloads.contains("SELECTION")) {
                val adapterPosition = holder.bindingAdapterPosition
                if (adapterPosition >= 0 && adapterPosition < filteredSongs.size) {
                    val song = filteredSongs[adapterPosition]
                    holder.b.selectCb.isChecked = viewModel.isSelected(song.path)
                }
            } else {
                // Any other bind falls through to the full onBindViewHolder.
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

    inner class FoldersAdapter : RecyclerView.Adapter<FoldersAdapter.ViewHolder>() {
        /**
         * Reads folderList directly; showFoldersList sorts it in place and then notifies.
         */
        override fun getItemCount(): Int = folderList.size

        inner class ViewHolder(val b: ItemSelectFolderGroupBinding) : RecyclerView.ViewHolder(b.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(ItemSelectFolderGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val folder = folderList[position]
            holder.b.folderNameTv.text = folder.folderName
            // Shows the load-time count, e.g. "12 songs".
            holder.b.folderCountTv.text = "${folder.count} songs"

            holder.b.folderThumbIv.setImageResource(R.drawable.folder_outline)

            // Opening a folder points the same RecyclerView at the song adapter, scoped to that
            // folder.
            holder.itemView.setOnClickListener { showFolderSongs(folder) }
        }
    }
}
