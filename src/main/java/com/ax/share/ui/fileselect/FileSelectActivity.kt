/*
 * Lets the user pick files from category tabs and passes the chosen paths on, either back to the
 * caller as an activity result or onward to the QR scan screen. Tab titles and tab fragments both
 * depend on Settings.isMediaAccessOnly(), so the two position orders must stay aligned. Selection,
 * search and policy state live in FileSelectViewModel. The activity collects its flows to keep the
 * search box, bottom bar and policy warnings in sync, and sends typed text back through
 * setSearchQuery. Leaving the screen or moving on goes through finishWithConfirm or
 * proceedWithConfirm.
 */
package com.ax.share.ui.fileselect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ax.share.R
import com.ax.share.Settings
import com.ax.share.appTheme
import com.ax.share.databinding.ActivityFileSelectBinding
import com.ax.share.statusAndNav
import com.ax.share.toSizeString
import com.ax.share.ui.commomdialog.showSharePolicyBottomSheet
import com.ax.share.ui.qrcodescan.ScanQrCodeActivity
import com.ax.share.webserver.isFileAllowedByPolicy
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.finishWithConfirm
import unnamed.proceedWithConfirm

class FileSelectActivity : AppCompatActivity() {
    /**
     * Lazy, so the layout is inflated on first access, which is the setContentView call in
     * onCreate.
     */
    private val binding by lazy { ActivityFileSelectBinding.inflate(layoutInflater) }
    private val viewModel: FileSelectViewModel by viewModels()

    /**
     * Recomputed on every access, so the count and titles always follow the current setting.
     * Media-only mode has 4 tabs with history last; otherwise there are 5 with history first. The
     * index passed as EXTRA_INITIAL_TAB therefore means a different tab in each mode: 0 is Videos
     * in media-only mode and History otherwise.
     */
    private val tabTitles
        get() = if (Settings.isMediaAccessOnly()) {
            arrayOf(
                getString(R.string.tab_videos),
                getString(R.string.tab_songs),
                getString(R.string.tab_photos),
                getString(R.string.share_history_title)
            )
        } else {
            arrayOf(
                getString(R.string.share_history_title),
                getString(R.string.tab_files),
                getString(R.string.tab_videos),
                getString(R.string.tab_photos),
                getString(R.string.tab_songs),
            )
        }

    /**
     * 降低 ViewPager2 横向拖动灵敏度。
     * 反射将 RecyclerView 的 mTouchSlop 值放大 factor 倍。
     */
    private fun reduceDragSensitivity(pager: ViewPager2, factor: Int = 3) {
        try {
            // The first child of ViewPager2 is its inner RecyclerView. The private mRecyclerView
            // field is only read if that cast fails.
            val recycler = (pager.getChildAt(0) as? RecyclerView)
                ?: run {
                    val field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
                    field.isAccessible = true
                    field.get(pager) as? RecyclerView
                }
            if (recycler != null) {
                val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
                touchSlopField.isAccessible = true
                // The current slop is multiplied rather than replaced, so each call compounds. For
                // example, a slop of 8 with factor 3 becomes 24, and a second call would make it
                // 72.
                val currentSlop = touchSlopField.get(recycler) as Int
                touchSlopField.set(recycler, currentSlop * factor)
            }
        } catch (_: Exception) {
            // 反射失败不影响正常功能
        }
    }

    companion object {
        /** 是否通过 setResult 返回所选文件 */
        const val EXTRA_FOR_RESULT = "extra_for_result"

        /** 通过 setResult 返回的所选文件路径列表 */
        const val EXTRA_SELECTED_FILES = "extra_selected_files"

        /** 初始 Tab 索引 */
        const val EXTRA_INITIAL_TAB = "extra_initial_tab"

        /**
         * 启动文件选择页。
         * @param forResult true=通过 setResult 返回，
         *                  false=独立启动，选择完成后跳转 ScanQrCodeActivity。
         * @param initialTab 初始 Tab 索引
         */
        fun getIntent(
            context: Context,
            forResult: Boolean = false,
            initialTab: Int = 0
        ) = Intent(context, FileSelectActivity::class.java).apply {
            putExtra(EXTRA_FOR_RESULT, forResult)
            putExtra(EXTRA_INITIAL_TAB, initialTab)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView, so whatever it applies is already in
        // place when the layout inflates.
        appTheme()
        super.onCreate(savedInstanceState)
        with(getColor(R.color.download_card_bg)) {
            // The same color is used for both the status bar and the navigation bar.
            statusAndNav(this, this)
        }
        setContentView(binding.root)

        // ① 返回键智能处理：有搜索词先清空，否则关闭页面
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A non-empty query is cleared first. The searchQuery collector then empties the
                // EditText, and only a second back press with an empty query reaches
                // finishWithConfirm.
                if (viewModel.searchQuery.value.isNotEmpty()) {
                    viewModel.setSearchQuery("")
                } else finishWithConfirm {
                    finish()
                }
            }
        })

        binding.adView.loadAd(this)
        setupTopBar()
        setupViewPager()
        setupSearch()
        setupBottomActions()
        // ⑤ 被策略排除的文件警告
        lifecycleScope.launch {
            // Each emission shows its own bottom sheet, with the excluded names and the count of
            // those not listed.
            viewModel.policyExclusions.collect { exclusion ->
                showSharePolicyBottomSheet(this@FileSelectActivity, exclusion.names, exclusion.remainingCount)
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplies the bar colors every time the window regains focus.
        if (hasFocus) {
            with(getColor(R.color.download_card_bg)) {
                statusAndNav(this, this)
            }
        }
    }

    // ─── 顶栏 ───

    private fun setupTopBar() {
        binding.backBtn.setOnClickListener { onBackClicked() }
        binding.sortBtn.setOnClickListener { showSortSheet() }
    }

    /**
     * Routed through the dispatcher so the top-bar button follows exactly the same
     * clear-then-finish rule as the system back key.
     */
    private fun onBackClicked() {
        // 通过 OnBackPressedDispatcher 统一处理（含搜索清空逻辑）
        onBackPressedDispatcher.onBackPressed()
    }

    private fun showSortSheet() {
        SortBottomSheet.show(supportFragmentManager)
    }

    // ─── 分类 Tab ───

    private fun setupViewPager() {
        val pagerAdapter = object : FragmentStateAdapter(this) {
            // Reads tabTitles, so the page count follows the same setting check as createFragment
            // and the mediator titles.
            override fun getItemCount(): Int = tabTitles.size

            // Positions must match the tabTitles order for the current mode. Out-of-range
            // positions fall back to the fragment for tab 0.
            override fun createFragment(position: Int): Fragment {
                return if (Settings.isMediaAccessOnly()) {
                    when (position) {
                        0 -> VideosSelectFragment()
                        1 -> SongsSelectFragment()
                        2 -> PhotosSelectFragment()
                        3 -> HistorySelectFragment()
                        else -> VideosSelectFragment()
                    }
                } else {
                    when (position) {
                        0 -> HistorySelectFragment()
                        1 -> FilesCategorySelectFragment()
                        2 -> VideosSelectFragment()
                        3 -> PhotosSelectFragment()
                        4 -> SongsSelectFragment()
                        else -> HistorySelectFragment()
                    }
                }
            }
        }

        binding.viewPager.adapter = pagerAdapter

        // 使用 TabLayoutMediator 绑定 TabLayout 与 ViewPager2
        TabLayoutMediator(binding.categoryTabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // 设置初始 Tab
        val initialTab = intent.getIntExtra(EXTRA_INITIAL_TAB, 0)
        // An index outside the current tab count is ignored and the pager stays on tab 0. For
        // example, index 4 is ignored in media-only mode, where only 0 to 3 exist. Passing false
        // jumps to the tab without scrolling.
        if (initialTab in tabTitles.indices) {
            binding.viewPager.setCurrentItem(initialTab, false)
        }

        reduceDragSensitivity(binding.viewPager, 3)
    }

    // ─── 搜索 ───

    private fun setupSearch() {
        // EditText 输入监听
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Fires on every edit, including setText calls made by the searchQuery collector, so
            // each change is pushed to the view model.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val query = s?.toString() ?: ""
                viewModel.setSearchQuery(query)
                updateSearchIcon(query)
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // 图标点击清空
        binding.searchIconIv.setOnClickListener {
            clearSearch()
        }

        // 观察搜索词变化，同步输入框与图标
        lifecycleScope.launch {
            viewModel.searchQuery.collect { query ->
                if (binding.searchEt.text.toString() != query) {
                    binding.searchEt.setText(query)
                    binding.searchEt.setSelection(query.length)
                }
                updateSearchIcon(query)
            }
        }
    }

    /** 根据搜索词切换图标：有内容→清空(✕), 无内容→搜索 */
    private fun updateSearchIcon(query: String) {
        if (query.isNotEmpty()) {
            binding.searchIconIv.setImageResource(R.drawable.ic_close)
        } else {
            binding.searchIconIv.setImageResource(R.drawable.ic_search)
        }
    }

    /** 清空搜索 */
    private fun clearSearch() {
        // Only the EditText is cleared here. The TextWatcher then pushes the empty query to the
        // view model, and setText is skipped when the text is already empty.
        val text: CharSequence = binding.searchEt.text
        if (text.isNotEmpty()) {
            binding.searchEt.setText("")
        }
    }

    // ─── 底部操作栏 ───

    /**
     * 合并 totalSelectedCount 与 totalSelectedSize，统一刷新底部栏。
     */
    private fun setupBottomActions() {
        lifecycleScope.launch {
            // Emits once both flows have a value and again whenever either one changes, so the
            // badge text, color and next button are always updated together.
            combine(
                viewModel.totalSelectedCount,
                viewModel.totalSelectedSize
            ) { count, size ->
                count to size
            }.collect { (count, size) ->
                if (count > 0) {
                    binding.selectedCountBtn.text =
                        getString(R.string.select_files_selected_size_badge, count, size.toSizeString())
                    binding.selectedCountBtn.setTextColor(getColor(R.color.share_main_color))
                    binding.nextBtn.alpha = 1f
                    binding.nextBtn.isEnabled = true
                } else {
                    binding.selectedCountBtn.text =
                        getString(R.string.select_files_selected_badge, 0)
                    binding.selectedCountBtn.setTextColor(0xFF94A3B8.toInt())
                    binding.nextBtn.alpha = 0.5f
                    binding.nextBtn.isEnabled = false
                }
            }
        }

        binding.selectedCountBtn.setOnClickListener {
            showSelectedFilesSheet()
        }

        binding.nextBtn.setOnClickListener {
            returnSelectedFiles()
        }
    }

    private fun showSelectedFilesSheet() {
        val items = viewModel.selectedItems.value
        // No sheet opens when nothing is selected.
        if (items.isEmpty()) return
        SelectedFilesBottomSheet.show(supportFragmentManager)
    }

    private fun returnSelectedFiles() {
        // Paths that fail isFileAllowedByPolicy are dropped. If every selected path is dropped,
        // the button does nothing.
        val paths = viewModel.selectedItems.value.values.map { it.path }
            .filter { isFileAllowedByPolicy(it) }
        if (paths.isEmpty()) return

        // Result mode is chosen if the extra asks for it, or if the activity was started for a
        // result and so has a non-null callingActivity. This covers callers that never set the
        // extra.
        if (intent.getBooleanExtra(EXTRA_FOR_RESULT, false) ||
            callingActivity != null
        ) {
            // 模式1：通过 setResult 返回给调用者
            val resultIntent = Intent().apply {
                putStringArrayListExtra(EXTRA_SELECTED_FILES, ArrayList(paths))
            }
            // The result is set before confirming, so it is already attached whenever
            // finishActivity runs.
            setResult(RESULT_OK, resultIntent)
            finishWithConfirm { finishActivity() }
        } else {
            // 模式2：独立启动 → 跳转 ScanQrCodeActivity
            proceedWithConfirm("FileSelectActivity") { launchScanQr(paths) }
        }
    }

    private fun launchScanQr(paths: List<String>) {
        // finish follows startActivity so this screen does not remain beneath the scanner.
        startActivity(ScanQrCodeActivity.getIntent(this, paths))
        finish()
    }

    private fun finishActivity() {
        finish()
    }
}
