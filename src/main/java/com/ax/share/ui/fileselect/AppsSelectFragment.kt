/*
 * Lists the device's user-installed apps, plus updated system apps, as APK files the user can
 * select, with selection, search text and sort order held in the activity-scoped
 * FileSelectViewModel. When the view is created, the fragment sets up the list and the select-all
 * header, then loads apps on the IO dispatcher into allApps. It then calls filterApps to build
 * filteredApps from the current query and sort type. Collectors on selectedItems, searchQuery and
 * sortType keep the rows and header checkbox in step. Each app goes to the ViewModel as a
 * SelectedFileItem keyed by its APK path, so isSelected lookups use that path.
 */
package com.ax.share.ui.fileselect

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ax.share.databinding.FragmentAppsSelectBinding
import com.ax.share.databinding.ItemSelectAppBinding
import com.ax.share.toSizeString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.math.abs
import unnamed.HybridAdapterConfig
import unnamed.HybridAdapterStyle
import unnamed.HybridAdapter

/**
 * Fragment for selecting installed applications.
 */
class AppsSelectFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding getter throws if used
     * outside that window.
     */
    private var _binding: FragmentAppsSelectBinding? = null
    private val binding get() = _binding!!
    /**
     * Taken from the activity's ViewModelStore, so selection, search and sort state outlive this
     * fragment's view and are shared with the activity; lazy so requireActivity runs only on first
     * use, after attach.
     */
    private val viewModel: FileSelectViewModel by lazy {
        val activity = requireActivity()
        ViewModelProvider(
            activity.viewModelStore,
            activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras
        )[FileSelectViewModel::class.java]
    }

    /**
     * Kept separately because the RecyclerView holds a HybridAdapter wrapping this instance; all
     * notify calls go through this reference.
     */
    private var adapter: AppsAdapter? = null
    
    // Metadata wrapper for an installed app
    data class AppItem(
        val name: String,
        val packageName: String,
        val apkPath: String,
        val size: Long,
        val dateModified: Long,
        val appInfo: ApplicationInfo,
        val icon: Drawable? = null // Loaded icon
    )
    
    /**
     * allApps holds the full load result; filteredApps is what the adapter shows and is rebuilt by
     * filterApps, so adapter positions index into filteredApps.
     */
    private val allApps = mutableListOf<AppItem>()
    private val filteredApps = mutableListOf<AppItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAppsSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    
    /**
     * Rebinds every row and the header so checkboxes reflect selection changes made while this
     * fragment was not resumed.
     */
    override fun onResume() {
        super.onResume()
        // Force refresh to sync with Activity selections
        adapter?.notifyDataSetChanged()
        updateHeaderSelection()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        setupRecyclerView()
        setupSelectAll()
        
        // Load apps
        loadInstalledApps()
        
        // Observe ViewModel state
        var lastSelectedKeys: Set<String> = emptySet() // Last seen selection keys, for diffing
        
        // Compares each new key set with the previous one. For example, going from {a,b} to
        // {a,b,c,d} gives sizeDiff 2 and a full refresh, while going from {a,b} to {a,b,c} finds c
        // and refreshes only that row.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectedItems.collect { selected ->
                val selectedPaths = selected.keys
                val sizeDiff = abs(selectedPaths.size - lastSelectedKeys.size)
                
                if (sizeDiff > 1) {
                    adapter?.notifyDataSetChanged()
                } else if (sizeDiff == 1) {
                    // Find changed item
                    val changedPath = (selectedPaths - lastSelectedKeys).firstOrNull() 
                        ?: (lastSelectedKeys - selectedPaths).firstOrNull()
                    
                    if (changedPath != null) {
                        // Looks up the changed path in the list as currently shown; -1 means that
                        // path is not a visible row, so nothing is notified.
                        val index = filteredApps.indexOfFirst { it.apkPath == changedPath }
                        if (index != -1) {
                            // The "SELECTION" payload routes to the three-argument
                            // onBindViewHolder, which touches only the checkbox.
                            adapter?.notifyItemChanged(index, "SELECTION")
                        }
                    }
                }
                
                // Updated after the diff so the next emission is compared against this one.
                lastSelectedKeys = selectedPaths
                updateHeaderSelection()
            }
        }

        // Search & Sort Observers
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.searchQuery.collect { query -> filterApps(query) }
        }
        // A sort change re-runs filterApps with the current query, since filtering and sorting
        // happen in one pass.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sortType.collect {
                filterApps(viewModel.searchQuery.value)
            }
        }
    }
    
    private fun setupRecyclerView() {
        adapter = AppsAdapter()
        binding.appsRv.layoutManager = LinearLayoutManager(requireContext())
        binding.appsRv.adapter = adapter?.let {
            HybridAdapter(it, HybridAdapterConfig(6, 3, HybridAdapterStyle.DEFAULT, 1977))
        }
    }
    
    /**
     * One listener serves the checkbox, the label and their container. If every shown app is
     * already selected it deselects them all; otherwise it selects all shown apps, including ones
     * already selected. With an empty list allSelected is false, so selectAll gets an empty list.
     */
    private fun setupSelectAll() {
        val clickListener = View.OnClickListener {
             val allSelected = filteredApps.isNotEmpty() && filteredApps.all { viewModel.isSelected(it.apkPath) }
             binding.headerLayout.sectionCb.isChecked = !allSelected
             
             if (!allSelected) {
                 // Built the same way as in the row click listener, so keys and paths match what
                 // isSelected checks.
                 val models = filteredApps.map { app ->
                     SelectedFileItem(
                         app.apkPath,
                         "${app.name}.apk",
                         app.apkPath,
                         app.size,
                         "application/vnd.android.package-archive"
                     )
                 }
                 viewModel.selectAll(models)
             } else {
                  val models = filteredApps.map { app ->
                     SelectedFileItem(
                         app.apkPath,
                         "${app.name}.apk",
                         app.apkPath,
                         app.size,
                         "application/vnd.android.package-archive"
                     )
                 }
                 viewModel.deselectAll(models)
             }
        }
        
        binding.headerLayout.sectionCb.setOnClickListener(clickListener)
        binding.headerLayout.selectAllTv.setOnClickListener(clickListener)
        binding.headerLayout.selectAllContainer.setOnClickListener(clickListener)
    }
    
    /**
     * Keeps apps whose label or package name contains the query, ignoring case, so "mail" matches
     * a package containing "mail" even if the label does not. It then sorts by the ViewModel's
     * current sort type and refreshes the header, the rows and the empty state.
     */
    private fun filterApps(query: String) {
        filteredApps.clear()
        if (query.isNotEmpty()) {
            filteredApps.addAll(allApps.filter { 
                it.name.contains(query, ignoreCase = true) || 
                        it.packageName.contains(query, ignoreCase = true)
            })
        } else {
            filteredApps.addAll(allApps)
        }
        
        // Apply Sort
        val comparator = when (viewModel.sortType.value) {
            // Names are lowercased so that, for example, "apple" sorts before "Zoom" regardless of
            // capitalisation.
            SortType.NAME_ASC -> compareBy<AppItem> { it.name.lowercase() }
            SortType.NAME_DESC -> compareByDescending<AppItem> { it.name.lowercase() }
            SortType.DATE_DESC -> compareByDescending<AppItem> { it.dateModified }
            SortType.DATE_ASC -> compareBy<AppItem> { it.dateModified }
            SortType.SIZE_DESC -> compareByDescending<AppItem> { it.size }
            SortType.SIZE_ASC -> compareBy<AppItem> { it.size }
        }
        
        if (filteredApps.size > 1) {
            filteredApps.sortWith(comparator)
        }
        
        // The title counts only the apps that pass the filter, not all installed apps.
        binding.headerLayout.sectionTitleTv.text = "Apps (${filteredApps.size})"
        adapter?.notifyDataSetChanged()
        updateHeaderSelection()

        if (filteredApps.isEmpty()) {
            // A search with no hits shows the query; an empty list without a query shows the
            // category message.
            if (query.isNotEmpty()) binding.emptyStateView.showEmptySearch(query, true)
            else binding.emptyStateView.showEmptyCategory("Apps", true)
        } else {
            binding.emptyStateView.hide()
        }
    }

    /**
     * Checked only when at least one app is shown and every shown APK path is selected.
     */
    private fun updateHeaderSelection() {
        val allSelected = filteredApps.isNotEmpty() && filteredApps.all { viewModel.isSelected(it.apkPath) }
        binding.headerLayout.sectionCb.isChecked = allSelected
    }
    
    private fun loadInstalledApps() {
        binding.loadingPb.visibility = View.VISIBLE


        
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
             val pm = requireContext().packageManager
             // Runs on the IO dispatcher because querying and labelling every package can be slow.
             val installedApps = pm.getInstalledApplications(PackageManager.GET_META_DATA)
             val loadedApps = mutableListOf<AppItem>()
             
             for (appInfo in installedApps) {
                 // Skip system apps unless they were updated
                 val isSystem = (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0
                 val isUpdatedSystem = (appInfo.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0
                 // Keeps apps without FLAG_SYSTEM, and system apps that also carry
                 // FLAG_UPDATED_SYSTEM_APP.
                 if (!isSystem || isUpdatedSystem) {
                     val apkFile = File(appInfo.sourceDir)
                     // Apps whose sourceDir file does not exist are left out, because size and
                     // date are read from that file.
                     if (apkFile.exists()) {
                         val name = appInfo.loadLabel(pm).toString()
                         // The icon is loaded here, off the main thread; any failure stores null,
                         // and binding then loads it again.
                         val icon = try { appInfo.loadIcon(pm) } catch (e: Throwable) { null }
                         
                         loadedApps.add(AppItem(
                             name = name,
                             packageName = appInfo.packageName,
                             apkPath = appInfo.sourceDir,
                             size = apkFile.length(),
                             dateModified = apkFile.lastModified(),
                             appInfo = appInfo,
                             icon = icon
                         ))
                     }
                 }
             }
             
             // The lists are replaced only on the main thread, where the adapter reads them, so a
             // bind never sees a half-filled list.
             withContext(Dispatchers.Main) {
                 allApps.clear()
                 allApps.addAll(loadedApps)
                 filterApps(viewModel.searchQuery.value) // Initial load filter/sort
                 binding.loadingPb.visibility = View.GONE
             }
        }
    }
    
    /**
     * Holds no data of its own; it reads filteredApps from the fragment on every call.
     */
    inner class AppsAdapter : RecyclerView.Adapter<AppsAdapter.ViewHolder>() {
        inner class ViewHolder(val b: ItemSelectAppBinding) : RecyclerView.ViewHolder(b.root)

        override fun getItemCount() = filteredApps.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
             val appItem = filteredApps[position]
             
             if (appItem.icon != null) {
                 holder.b.appIconIv.setImageDrawable(appItem.icon)
             } else {
                 // This fallback loads the icon on the main thread on each bind of an app whose
                 // icon failed to preload.
                 holder.b.appIconIv.setImageDrawable(appItem.appInfo.loadIcon(holder.itemView.context.packageManager))
             }
             holder.b.appNameTv.text = appItem.name
             holder.b.appSizeTv.text = "${appItem.packageName} · ${appItem.size.toSizeString()}"
             
             val isSelected = viewModel.isSelected(appItem.apkPath)
             holder.b.selectCb.isChecked = isSelected
             
             // Reads bindingAdapterPosition at click time rather than capturing position, so the
             // click acts on the row's current item; the bounds check drops clicks on rows that
             // are no longer in the list.
             val clickListener = View.OnClickListener {
                 val pos = holder.bindingAdapterPosition
                 if (pos != RecyclerView.NO_POSITION && pos < filteredApps.size) {
                     val app = filteredApps[pos]
                     val model = SelectedFileItem(
                         app.apkPath,
                         "${app.name}.apk", 
                         app.apkPath, 
                         app.size, 
                         "application/vnd.android.package-archive"
                     )
                     // toggleItem returns the new state, and the checkbox is set straight away
                     // instead of waiting for the selectedItems collector.
                     val newSelected = viewModel.toggleItem(model)
                     holder.b.selectCb.isChecked = newSelected
                 }
             }
             
             holder.itemView.setOnClickListener(clickListener)
             holder.b.selectCb.setOnClickListener(clickListener)
        }
        
        /**
         * Payload binds that carry "SELECTION" update only the checkbox; any other call falls back
         * to super, which runs the full two-argument bind.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
            if (payloads.isNotEmpty() && payloads.contains("SELECTION")) {
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION && pos < filteredApps.size) {
                    val app = filteredApps[pos]
                    holder.b.selectCb.isChecked = viewModel.isSelected(app.apkPath)
                }
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
             val binding = ItemSelectAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
             return ViewHolder(binding)
        }
    }
}
