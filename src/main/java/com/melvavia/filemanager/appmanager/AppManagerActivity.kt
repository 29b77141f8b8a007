/*
 * Lists installed apps with all, user and system tabs, a text search and a list/grid toggle. The
 * view model loads apps into appList. Each loaded list, and each tab or search change, runs
 * filterApps off the main thread, which publishes the matches into loadingState. A second
 * collector hands that list to AppAdapter and hides the loader. filterMode, gridMode and filterJob
 * are activity state shared by these steps.
 */
package com.melvavia.filemanager.appmanager

import android.content.pm.ApplicationInfo
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvavia.filemanager.R
import com.melvavia.filemanager.viewer.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
//JOIN:start import unnamed.AdsStartupInitializer
import unnamed.AppAdapter
import unnamed.AppDetailsSheet
import unnamed.AppSpanSizeLookup
import unnamed.InstalledAppsViewModel
import unnamed.LoadedListState
import unnamed.ToolbarLayoutBinding
import unnamed.applyWindowInsets
import unnamed.performBackAction

class AppManagerActivity : BaseActivity() {

    /**
     * Inflated on first use, in setContentView; every later view lookup goes through this one
     * instance.
     */
    private val binding by lazy {
        ToolbarLayoutBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModels<InstalledAppsViewModel>()

    // 0 = all apps, 1 = user apps, 2 = system apps
    private var filterMode = 0
    /**
     * Toggled by searchIcon: true shows a three-column grid, false a plain list.
     */
    private var gridMode = false
    /**
     * Held so each new filter run can cancel the previous one.
     */
    private var filterJob: Job? = null

    /**
     * Gives the active tab the accent drawable, the active colour and bold text, and clears the
     * others, so calling it for all three tabs leaves exactly one looking selected.
     */
    private fun styleTab(
        activeDrawable: Drawable?,
        activeColor: Int,
        inactiveColor: Int,
        view: TextView,
        isActive: Boolean
    ) {
        if (isActive) {
            view.background = activeDrawable
            view.setTextColor(activeColor)
            view.setTypeface(null, Typeface.BOLD)
        } else {
            view.background = null
            view.setTextColor(inactiveColor)
            view.setTypeface(null, Typeface.NORMAL)
        }
    }

    override fun onBackPressed() {
        // The check keeps super.onBackPressed from running when performBackAction calls back on an
        // activity that is already closing.
        performBackAction {
            if (!isFinishing && !isDestroyed) {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.rootLayout)
        binding.rootLayout.applyWindowInsets(true)

//JOIN:start         AdsStartupInitializer.loadBottomBanner(this, binding.bannerView)

        binding.loader.visibility = View.VISIBLE

        binding.recyclerView.adapter = AppAdapter(this, ::showMenu)
        // Must follow the adapter assignment, because updateLayoutManager returns early when no
        // AppAdapter is set.
        updateLayoutManager()

        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadMatchingApps()
        }

        lifecycleScope.launch {
            // Each loaded list is filtered by the current tab and query before it is shown; other
            // states are ignored.
            viewModel.appList.state.collect { result ->
                if (result is LoadedListState<*>) {
                    filterApps(result.data as List<ApplicationInfo>)
                }
            }
        }

        // The list shows what filterApps publishes in loadingState.
        lifecycleScope.launch {
            viewModel.loadingState.collect { result ->
                if (result is LoadedListState<*>) {
                    binding.loader.visibility = View.GONE
                    (binding.recyclerView.adapter as AppAdapter).submitList(result.data as List<ApplicationInfo>)
                }
            }
        }

        binding.menuIcon.setOnClickListener {
            finish()
        }

        binding.closeIcon.setOnClickListener {
            finish()
        }

        // titleView, summaryView and subtitleView act as the all, user and system tabs; each one
        // sets filterMode, restyles the tabs and refilters.
        binding.titleView.setOnClickListener {
            filterMode = 0
            updateFilterTabs()
            filterCurrentApps()
        }

        binding.summaryView.setOnClickListener {
            filterMode = 1
            updateFilterTabs()
            filterCurrentApps()
        }

        binding.subtitleView.setOnClickListener {
            filterMode = 2
            updateFilterTabs()
            filterCurrentApps()
        }

        // The icon shows the layout the next tap switches to.
        binding.searchIcon.setOnClickListener {
            gridMode = !gridMode
            updateLayoutManager()
        }

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                filterCurrentApps()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list follows apps installed or removed in the meantime.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadMatchingApps()
        }
    }

    private fun filterCurrentApps() {
        // This filters the list last emitted by appList again; nothing happens until a LoadedListState
        // has arrived.
        val result = viewModel.appList.state.value
        when (result) {
            is LoadedListState<*> -> filterApps(result.data as List<ApplicationInfo>)
        }
    }

    private fun filterApps(apps: List<ApplicationInfo>) {
        // Query and mode are read on the main thread before launching, so the background filter
        // never touches views and a later tab change cannot alter this run.
        val query = binding.searchInput
            .text
            .toString()
            .trim()
            .lowercase()
        val mode = filterMode

        // Once the previous run is cancelled, its withContext(Main) throws instead of publishing,
        // so an older, slower filter cannot overwrite a newer result.
        filterJob?.cancel()
        filterJob = lifecycleScope.launch(Dispatchers.IO) {
            val filteredApps = apps.filter { application ->
                val appName = application.loadLabel(packageManager).toString().lowercase()
                val packageName = application.packageName.lowercase()

                val userFlagValue =
                    application.flags and ApplicationInfo.FLAG_SYSTEM

                val isSystemMatch =
                    userFlagValue != 0 && mode != 1

                val isUserMatch =
                    userFlagValue == 0 && mode != 2

                // Example: in mode 1, a system app gets isSystemMatch false because the mode is 1,
                // and isUserMatch false because the flag is set, so it is dropped; mode 0 keeps
                // every app.
                val systemFilter =
                    mode == 0 || isSystemMatch || isUserMatch

                // A case-insensitive substring match on the label or the package name; an empty
                // query keeps all apps.
                val queryFilter =
                    query.isEmpty() ||
                            appName.contains(query) ||
                            packageName.contains(query)

                systemFilter && queryFilter
            }

            withContext(Dispatchers.Main) {
                viewModel.loadingState.value =
                    LoadedListState(filteredApps)
            }
        }
    }

    private fun updateFilterTabs() {
        val activeDrawable =
            getDrawable(R.drawable.dialog_menu_accent)

        val activeColor =
            getColor(android.R.color.white)

        val inactiveColor =
            getColor(R.color.popup_text_color)

        binding.apply {
            styleTab(
                activeDrawable,
                activeColor,
                inactiveColor,
                titleView,
                filterMode == 0
            )

            styleTab(
                activeDrawable,
                activeColor,
                inactiveColor,
                summaryView,
                filterMode == 1
            )

            styleTab(
                activeDrawable,
                activeColor,
                inactiveColor,
                subtitleView,
                filterMode == 2
            )
        }
    }

    /**
     * notifyDataSetChanged rebinds rows with the new isGridMode before the layout manager is
     * swapped.
     */
    private fun updateLayoutManager() {
        val adapter =
            binding.recyclerView.adapter as? AppAdapter ?: return

        adapter.isGridMode = gridMode
        adapter.notifyDataSetChanged()

        if (gridMode) {
            binding.searchIcon.setImageResource(R.drawable.ic_list)

            val layoutManager = GridLayoutManager(this, 3)
            layoutManager.spanSizeLookup = AppSpanSizeLookup(adapter, 0)
            binding.recyclerView.layoutManager = layoutManager
        } else {
            binding.searchIcon.setImageResource(R.drawable.ic_grid)
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
        }
    }

    /** The app's sheet: its details, and buttons that open it or its system info page. */
    private fun showMenu(view: View, app: ApplicationInfo) {
        AppDetailsSheet.show(this, app)
    }
}
