/*
 * Builds the home screen: a list of hub tools, shortcut tiles for file categories and storage, a
 * document scanner entry, and a summary of file count and storage use. onCreateView reads and then
 * removes one-shot intent extras (deep link path, notification, action data), so they are handled
 * only once. It chooses the tool list from the view model's cached tools, then its loaded state,
 * then a fallback list, and wires the click listeners. Collectors tied to the view lifecycle react
 * to view-model flows: a loaded tool state refreshes the adapter, storage changes rerun loadAds,
 * and document changes rerun loadDocuments. Both loaders run on the IO dispatcher, and
 * onDestroyView cancels the pending document load and resets the animations.
 */
package com.melvavia.filemanager.fragment

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ax.admob.notification.ActionData
import com.melvavia.filemanager.MainActivity
import com.melvavia.filemanager.R
import com.melvavia.filemanager.clean.WrapContentLinearLayoutManager
import com.google.android.gms.tasks.Task
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActionItem
import unnamed.AppResources
import unnamed.AppState
import unnamed.BaseFragment
import unnamed.DialogUtils
import unnamed.DocumentScanOptions
import unnamed.DocumentScanOptionsBuilder
import unnamed.DocumentScannerClient
import unnamed.HubToolAdapter
import unnamed.HubViewModel
import unnamed.Item
import unnamed.ItemCallbacks
import unnamed.MainFragmentBinding
import unnamed.MainViewModel
import unnamed.HubToolsLoaded

class MainFragment : BaseFragment(), ItemCallbacks {

    /**
     * Created once per fragment instance from layoutInflater and returned by onCreateView, so a
     * later view creation on the same instance reuses this binding.
     */
    val binding by lazy { MainFragmentBinding.inflate(layoutInflater) }
    /**
     * Scoped to the host activity, so it outlives this fragment's view and is shared with anything
     * else using that activity's MainViewModel.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Scoped to this fragment, so its tools list survives view recreation while the fragment
     * lives, which is why onCreateView checks it first.
     */
    private val toolsViewModel by viewModels<HubViewModel>()
    /**
     * Receives the document scanner result started by checkLocationSettings; only RESULT_OK
     * reloads recent documents.
     */
    private val mainLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                loadDocuments()
            }
        }

    /**
     * Resolves the picked content URI to a file path; with no result data or an unresolvable URI
     * nothing happens, otherwise singleAudioProcessing gets a callback that starts
     * RingtoneMainActivity with "home".
     */
    private val pickFileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val activity = activity ?: return@registerForActivityResult
            result.data?.let { data ->
                val path =
                    FilePathResolver.resolveFromUri(activity, data.data)
                        ?: return@let
                singleAudioProcessing(activity, path.path) {
                    startActivity(
                        RingtoneMainActivity::class.java, "home"
                    )
                }
            }
        }

    /**
     * Takes a persistable read grant so access to the chosen document outlives this process; a
     * result without a URI is ignored.
     */
    private val openDocumentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val activity = activity ?: return@registerForActivityResult
            val uri = result.data?.data ?: return@registerForActivityResult
            activity.contentResolver.takePersistableUriPermission(
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION,
            )
        }

    /**
     * Like openDocumentLauncher, but asks for both read and write persistable grants, and only on
     * KitKat or newer.
     */
    private val openFolderLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val activity = activity ?: return@registerForActivityResult
            val uri = result.data?.data
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && uri != null) {
                activity.contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                            or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
                )
            }
        }

    private var adapter: HubToolAdapter? = null

    /**
     * Captured from the launching intent in onCreateView before the extra is removed; a non-empty
     * value triggers openDeepLinkPath.
     */
    private var deepLinkPath: String? = null

    private var pendingPath: String? = null

    /**
     * The latest recent-documents load; loadDocuments cancels it before starting another, so at
     * most one runs, and onDestroyView cancels it.
     */
    private var loadJob: Job? = null

    private var backgroundJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        deepLinkPath = activity?.intent?.getStringExtra("deep_link_path")
        // Removing the extra after reading it keeps a recreated view from opening the same path
        // again.
        activity?.intent?.removeExtra("deep_link_path")

        // Right after this call the list is chosen in order: cached tools, then data from a
        // HubToolsLoaded state, then the fallback below.
        toolsViewModel.loadHubTools()

        binding.fileRecyclerView.layoutManager = WrapContentLinearLayoutManager(this.context)

        val tools: List<Item>
        if (toolsViewModel.tools.isNotEmpty()) {
            tools = toolsViewModel.tools
        } else {
            // A state that is not HubToolsLoaded gives null here and falls through to the
            // defaults; loaded data is also cached in toolsViewModel.tools for later views.
            val loaded = (toolsViewModel.state.value as? HubToolsLoaded)?.data as List<Item>?
            if (!loaded.isNullOrEmpty()) {
                toolsViewModel.tools = loaded
                tools = loaded
            } else {
                // Default tools without the last one, at most 14 of them, followed by a "MORE" entry
                val defaults = HubViewModel.defaultTools()
                val items = ArrayList<Item>()
                tools = items
                // An empty defaults list leaves tools empty, with no MORE entry either.
                if (defaults.isNotEmpty()) {
                    val shown = ArrayList(defaults)
                    if (shown.isNotEmpty()) {
                        shown.removeAt(shown.size - 1)
                    }
                    // Example: with 16 default pairs, 15 remain after dropping the last, indices 0
                    // to 13 are kept (14 items), and MORE makes 15 in all.
                    for ((index, pair) in shown.withIndex()) {
                        if (index < 14) {
                            items.add(Item(pair.second ?: "", index, pair.first, true))
                        }
                    }
                    // The MORE entry uses index 100, outside the 0 to 13 range of the default
                    // items.
                    items.add(Item(AppResources.getString(2131952976) ?: "", 100, "MORE", true))
                }
            }
        }

        // This fragment is passed for both callback parameters; the cast throws ClassCastException
        // if the host is not an AppCompatActivity.
        adapter = HubToolAdapter(
            activity as AppCompatActivity,
            tools,
            this,
            this
        )
        binding.fileRecyclerView.adapter = adapter

        // Tied to the view lifecycle, so collection stops when the view is destroyed and restarts
        // with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            toolsViewModel.state.collect {
                if (it is HubToolsLoaded) {
                    adapter?.refresh()
                }
            }
        }

        binding.viewHistory.setOnClickListener {
            // Both the history and all-tools buttons open the same tools screen.
            mActivity?.navigate(MainNavigation.ToolsNavigation())
        }
        binding.allTools.setOnClickListener {
            mActivity?.navigate(MainNavigation.ToolsNavigation())
        }

        // The leading constant condition keeps this layout hidden
        binding.emptyFileLayout.visibility =
            if (1 == 0 && !AppState.isPremium && !AppState.isPremium) View.VISIBLE else View.GONE
        // Tapping this layout starts the document scanner flow.
        binding.emptyFileLayout.setOnClickListener {
            checkLocationSettings()
        }

        // When AdsPrefs.isOpenApi24 is true the API32 permission set is checked, otherwise the
        // API24 set; if granted the list screen opens, else those permissions are requested and no
        // navigation happens.
        binding.llViewAll.setOnClickListener {
            if (AdsPrefs.isOpenApi24 == true) {
                if (FileUtils.isPermissionsGranted(requireContext(), AppConstant.REQUEST_PERMISSIONS_API32)) {
                    mActivity?.navigate(MainNavigation.ListNavigation())
                } else {
                    mActivity?.mainRequestMultiplePermissions?.launch(
                        AppConstant.REQUEST_PERMISSIONS_API32
                    )
                }
                return@setOnClickListener
            }
            if (FileUtils.isPermissionsGranted(requireContext(), AppConstant.REQUEST_PERMISSIONS_API24)) {
                mActivity?.navigate(MainNavigation.ListNavigation())
            } else {
                mActivity?.mainRequestMultiplePermissions?.launch(
                    AppConstant.REQUEST_PERMISSIONS_API24
                )
            }
        }

        binding.allFile.setOnClickListener {
            // Opens the root of primary external storage.
            openFolder(requireContext(), File(Environment.getExternalStorageDirectory().path))
        }
        binding.allApp.setOnClickListener {
            // Of the category tiles, only the app list passes mustBeUseAllCategories = false.
            openKindInActivity("type", "app_all", mustBeUseAllCategories = false)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each storage change refreshes the file count and storage labels.
            mainViewModel.storageChanged.collect {
                loadAds()
            }
        }
        binding.allImages.setOnClickListener {
            openKindInActivity("type", "images", mustBeUseAllCategories = true)
        }
        binding.allVideos.setOnClickListener {
            openKindInActivity("type", "video", mustBeUseAllCategories = true)
        }
        binding.allMusic.setOnClickListener {
            openKindInActivity("type", "audio", true)
        }
        binding.allDocuments.setOnClickListener {
            openKindInActivity("type", "document", mustBeUseAllCategories = true)
        }

        // Initial load; the collector below repeats it whenever documents change.
        loadDocuments()
        loadAds()
        viewLifecycleOwner.lifecycleScope.launch {
            mainViewModel.documentsChanged.collect {
                loadDocuments()
            }
        }

        val notification = activity?.intent?.getStringExtra("notification")
        // When the notification extra equals "20", both extras are removed and the activity is
        // routed to extra_initial_screen, defaulting to "HUB"; otherwise action data from the
        // intent is handled.
        if (notification == "20") {
            val screen = activity?.intent?.getStringExtra("extra_initial_screen") ?: "HUB"
            activity?.intent?.removeExtra("notification")
            activity?.intent?.removeExtra("extra_initial_screen")
            activity?.let { activityContext ->
                DialogUtils.runAction(activityContext, "") {
                    // handleInitialNavigation runs only when the host is MainActivity.
                    if (activityContext is MainActivity) activityContext.handleInitialNavigation(screen)
                }
            }
        } else {
            activity?.let {
                val onActionHandled: () -> Unit = { loadAds() }
                try {
                    val actionData =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.intent?.getSerializableExtra("action_data", ActionData::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            it.intent?.getSerializableExtra("action_data") as? ActionData
                        }
                    // Removed whether or not it is usable, so the same action is not replayed on a
                    // later view creation.
                    it.intent?.removeExtra("action_data")
                    // Only non-null data with a non-empty action is handled, and onActionHandled
                    // reruns loadAds afterwards.
                    if (actionData != null && actionData.action.isNotEmpty()) {
                        DialogUtils.runAction(it, "") {
                            (it as? MainActivity)?.handleAction(actionData, onActionHandled)
                        }
                    }
                } catch (_: Throwable) {
                }
            }
        }

        val path = deepLinkPath
        // Runs only for a non-empty deep link path.
        if (!path.isNullOrEmpty()) {
            lifecycleScope.launch {
                openDeepLinkPath(path)
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Animations are stopped and the document load cancelled before super, while the binding's
        // views are still in place.
        stopAnimations()
        loadJob?.cancel()
        backgroundJob?.cancel()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes tools and storage labels each time the screen returns to the foreground.
        adapter?.refresh()
        loadAds()
        (activity as? MainActivity)?.refreshUi()
    }

    /**
     * Item actions are ignored on this screen.
     */
    override fun onItemAction(
        action: ActionItem,
        item: Item
    ) {
    }

    override fun onItemClick(item: Item) {
        when (item.key) {
            "NOTES" -> {
                activity?.let {
                    DialogUtils.runSimpleAction(it) {
                        findNavController().navigate(R.id.noteFragment)
                    }
                }
            }

            "DOC_VAULT" -> {
                DialogUtils.runFragmentAction(this, "MainFragment:docVault") {
                    singleDocumentProcessing(
                        requireContext(),
                        requireActivity(),
                    ) {
                        findNavController().navigate(R.id.documentFragment)
                    }
                }
            }

            "DUPLICATE_FINDER" -> {
                // elapsedRealtime is monotonic, so the 500 ms guard is unaffected by wall-clock
                // changes; e.g. last accepted tap at 10,000 ms, a tap at 10,300 returns, one at
                // 10,600 proceeds and becomes the new reference.
                val now = SystemClock.elapsedRealtime()
                if (now - lastDuplicateClickTime < 500) return
                lastDuplicateClickTime = now
                DialogUtils.runFragmentAction(this, "MainFragment:duplicateFinder") {
                    binding.lbDuplicateFinder.visibility = View.VISIBLE
                    // Navigation follows immediately without waiting for the animation; onFinished
                    // hides the indicator again.
                    binding.lbDuplicateFinder.startDotsAnimation(
                        onStart = {},
                        onFinished = {
                            binding.lbDuplicateFinder.visibility = View.GONE
                        },
                    )
                    findNavController().navigate(R.id.moreDuplicateFragment)
                }
            }

            else -> {
                // Every other key, including MORE, goes to MainActivity.openTool; nothing happens
                // under any other host activity.
                activity?.let {
                    DialogUtils.runSimpleAction(it) {
                        (it as? MainActivity)?.openTool(item.key)
                    }
                }
            }
        }
    }

    fun loadDocuments() {
        // Cancelling first means rapid document-change events leave only the newest load running.
        loadJob?.cancel()
        loadJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mainViewModel.loadRecentDocuments()
        }
    }

    /**
     * Configures the scanner (result format 102 as given, gallery import, multiple pages, filters,
     * cropping), requests its IntentSender and launches it through mainLauncher on success. Task
     * failures are only logged, while an exception during setup is logged and shows a short toast.
     */
    fun checkLocationSettings() {
        val activity = activity ?: return
        try {
            val builder = DocumentScanOptionsBuilder()
            builder.resultFormats = intArrayOf(102)
            builder.allowGalleryImport = true
            builder.allowMultiplePages = true
            builder.allowFilters = true
            builder.allowCropping = true
            val options = DocumentScanOptions(builder)
            val task: Task<IntentSender> = DocumentScannerClient(options).getStartScanIntent(activity)
            task
                .addOnSuccessListener { intentSender ->
                    mainLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
                }.addOnFailureListener {
                    it.printStackTrace()
                }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, 2131952198, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Navigates to the list screen opened at the given path, only when the host is MainActivity; a
     * detached fragment does nothing.
     */
    fun openDeepLinkPath(path: String) {
        val activity = activity ?: return
        DialogUtils.runAction(activity, "") {
            if (activity is MainActivity) {
                activity.navigate(MainNavigation.ListNavigation(path))
            }
        }
    }

    /**
     * Reads storage space and the listing of the external storage root on IO, then on Main shows
     * the listing size as the files count and used/total bytes formatted by FileUtils.getFileSize.
     * A null listing counts as empty; any exception is logged and the labels keep their previous
     * text.
     */
    fun loadAds() {
        val _context = context ?: return
        // The application context is captured before switching threads, so building the strings
        // does not depend on the fragment still being attached.
        val applicationContext = _context.applicationContext ?: return
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val storageInfo = FileUtils.getSpaceInfo()

                val pathList =
                    ListRepository.fetchFiles(
                        path = Environment.getExternalStorageDirectory().absoluteFile,
                    ) ?: AppConstant.emptyImmutableList

                // View writes must happen on the main thread, hence the switch back from IO.
                withContext(Dispatchers.Main) {
                    binding.txtCountAll.visibility = View.VISIBLE
                    binding.txtCountAll.text =
                        applicationContext.getString(R.string.files_count, pathList.size)
                    binding.txtFreeSpace.text =
                        "${applicationContext.getString(R.string.storage)} (${
                            FileUtils.getFileSize(
                                storageInfo.usedBytes,
                                applicationContext,
                            )
                        }/ ${FileUtils.getFileSize(storageInfo.totalBytes, applicationContext)})"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Starts at 0, so the first duplicate-finder tap passes whenever more than 500 ms have elapsed
     * since boot.
     */
    private var lastDuplicateClickTime = 0L

    /**
     * Each animator field is cancelled and set to null by stopAnimations.
     */
    private var pulseAnimator: ObjectAnimator? = null

    private var rotateAnimator: ObjectAnimator? = null

    private var slideAnimator: ObjectAnimator? = null

    private var bounceAnimator: ObjectAnimator? = null

    private var fadeAnimator: ObjectAnimator? = null

    /**
     * Setting each animator to null after cancelling makes a repeat call harmless; the views are
     * then reset to scale and alpha 1, and any failure during that reset is ignored.
     */
    fun stopAnimations() {
        binding.lbCircleProgress.stopAnimation()

        pulseAnimator?.cancel()
        pulseAnimator = null
        rotateAnimator?.cancel()
        rotateAnimator = null
        slideAnimator?.cancel()
        slideAnimator = null
        bounceAnimator?.cancel()
        bounceAnimator = null
        fadeAnimator?.cancel()
        fadeAnimator = null

        try {
            binding.allFile.scaleX = 1f
            binding.allFile.scaleY = 1f
            binding.ivRecentlyOpen.alpha = 1f
            binding.tvDocumentDate.alpha = 1f
            binding.tvTotalSize.alpha = 1f
            binding.ivStatusIcon.scaleX = 1f
            binding.ivStatusIcon.scaleY = 1f
            binding.ivStatusIcon.alpha = 1f
        } catch (_: Throwable) {
        }
    }
}
