/*
 * Hosts the file manager's single fragment container and routes every way into it: launcher
 * shortcuts, home tools, notification taps, duplicate-finder handoffs and deep-linked file paths
 * all end in a transaction on containerId or a started activity. Screens that read storage are
 * gated by hasStoragePermission. When access is missing, the requested shortcut is parked in
 * pendingShortcut and the permission sheet is shown, and a grant result or onResume calls
 * resumePendingAction to replay it. Back presses flow through one dispatcher callback into
 * handleBackPress, which lets the current fragment consume them before popping, going home or
 * exiting. The permission sheet, the double-back timestamp and the suppression flag are activity
 * state shared by onResume, the launchers and back handling.
 */
package com.melvavia.filemanager

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import ax.activity.ThemedActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ax.admob.hybrid.view.HybridAdContainerView
import com.ax.notes.NotesActivity
import com.ax.admob.notification.ActionData
import com.ax.statussaver.views.activities.StatusSaverActivity
import com.melvavia.filemanager.appmanager.AppManagerActivity
import com.melvavia.filemanager.fragment.HomeFragment
import com.melvavia.filemanager.fragment.MainNavigation
import com.melvavia.filemanager.fragment.MoreFragment
import java.util.Locale
import unnamed.AppState
import unnamed.FileCategoryViewModel
import unnamed.CloudProvidersFragment
import com.melvavia.filemanager.fragment.ListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AdFlags
import unnamed.AdPriority
import unnamed.AdRequest
//JOIN:start import unnamed.AdsStartupInitializer
import unnamed.StorageAccessFlags
import unnamed.BackHandlingFragment
import unnamed.BaseFragment
import unnamed.CleanerFragment
import unnamed.DialogUtils
import unnamed.DynamicShortcuts
import unnamed.EdgeToEdgeUtils
import unnamed.ExitDialogBinding
import unnamed.Failures
import unnamed.FtpServerFragment
import unnamed.FragmentArgs
import unnamed.IntentExtras
import unnamed.LoadedState
import unnamed.MainBinding
import unnamed.MimeUtils
import unnamed.NativeAdSize
import unnamed.PagerFragment
import unnamed.PdfPasswordHelper
import unnamed.Prefs
import unnamed.AiHubFragment
import unnamed.StatusHostFragment
import unnamed.ThemeMode
import unnamed.ThemePreference
import unnamed.UiState
import unnamed.VaultFragment
import unnamed.ViewLookup
import unnamed.ViewerLauncher

class MainActivity : ThemedActivity() {
    /**
     * Inflated on first access; onCreate touches it first through setContentView, and every later
     * view lookup in this class reads the same instance.
     */
    val binding by lazy { MainBinding.inflate(layoutInflater) }
    override fun applyTheme(mode: ThemeMode) { setTheme(2132017785) }
    /**
     * The one permission sheet this activity tracks, or null when none is open.
     * showPermissionDialog sets it, and resumePendingAction, onDestroy and the double-back exit
     * clear it.
     */
    private var permissionDialog: BottomSheetDialog? = null
    /**
     * Epoch milliseconds of the last back press that showed the exit toast. Both double-back
     * checks in handleBackPress compare against it with a 2000 ms window, and starting at 0 makes
     * the first press always show the toast.
     */
    private var lastBackPressTime: Long = 0L
    /**
     * Set by the suppress button, which stops showPermissionDialog from reopening the sheet on
     * each onResume. Only a permission result that still lacks access clears it again within this
     * activity.
     */
    private var dialogSuppressed: Boolean = false
    /**
     * Shortcut key asked for before storage access existed. A newer request overwrites it, and
     * resumePendingAction consumes it once access is granted.
     */
    private var pendingShortcut: String? = null
    
    companion object {
        /**
         * Static, so it is shared across instances and holds the container id of the most recently
         * created activity. Every transaction built by openShortcut, showScreen, showList and
         * resumePendingAction targets it.
         */
        @JvmField var containerId: Int = 0

        @JvmStatic
        fun getShortcutFromIntent(intent: Intent?): String? {
            // A non-blank "shortcut_action" extra wins; otherwise the intent action maps to a key.
            // For example, an intent with action SHORTCUT_IMAGES and no extra yields "images", an
            // extra of "  " falls through to the action, and an unknown action or a null intent
            // yields null.
            return intent?.getStringExtra("shortcut_action")?.takeIf { !it.isBlank() }
                ?: when (intent?.action) {
                    "com.melvavia.filemanager.action.SHORTCUT_DOWNLOADS" -> "downloads"
                    "com.melvavia.filemanager.action.SHORTCUT_DOCUMENTS" -> "documents"
                    "com.melvavia.filemanager.action.SHORTCUT_IMAGES" -> "images"
                    "com.melvavia.filemanager.action.SHORTCUT_VIDEOS" -> "videos"
                    "com.melvavia.filemanager.action.SHORTCUT_RECENT" -> "recent"
                    "com.melvavia.filemanager.action.SHORTCUT_STORAGE" -> "storage"
                    "com.melvavia.filemanager.action.SHORTCUT_CLEAN" -> "clean"
                    "com.melvavia.filemanager.action.SHORTCUT_VAULT" -> "vault"
                    "com.melvavia.filemanager.action.SHORTCUT_NOTES" -> "notes"
                    else -> null
                }
        }
    }
    
    /**
     * Result of the runtime WRITE_EXTERNAL_STORAGE request on devices without all-files access.
     * The granted flag is ignored and the permission is checked again directly.
     */
    private val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { _ ->
        if (hasStoragePermission()) {
            // Activity results arrive before onResume, so the pending action runs and the sheet is
            // dismissed here. onResume then finds no sheet and does nothing more.
            resumePendingAction()
        } else {
            // Still denied: clearing suppression lets the next onResume show the permission sheet
            // again.
            dialogSuppressed = false
        }
    }
    
    /**
     * Returns from the system all-files-access settings screen. The result carries nothing useful,
     * so access is checked afresh.
     */
    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (hasStoragePermission()) {
            resumePendingAction()
        } else {
            dialogSuppressed = false
        }
    }
    
    /**
     * Opens the screen a shortcut key names inside the container, on a freshly emptied back stack.
     */
    fun openShortcut(shortcutType: String) {
        // Notes and both vault keys work without storage access; every other key, unknown ones
        // included, is parked while the permission sheet is requested. For example, "images"
        // without access sets pendingShortcut and returns, while "notes" goes straight on.
        if (!hasStoragePermission() && shortcutType != "notes" && shortcutType != "vault" && shortcutType != "doc_vault") {
            pendingShortcut = shortcutType
            showPermissionDialog()
            return
        }
        
        // Pops every back-stack entry. Home is committed without one, so the shortcut screen
        // stacks directly on home and back returns there. An unknown key still empties the stack,
        // because the when below has no else branch.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        
        // Any exception from a branch is swallowed, leaving whatever is shown after the pop.
        runCatching {
            when (shortcutType) {
                "downloads" -> {
                    val title = getString(R.string.downloadsTitle)
                    supportFragmentManager.commit(allowStateLoss = true) {
                        replace(containerId, ListFragment().apply {
                            // The category string fills both the first and the third field, with
                            // the localized title last. The document, image, video and recent
                            // branches follow the same shape.
                            FragmentArgs.setArgs(this, ListFragment.Args("DOWNLOAD", 8, "DOWNLOAD", title), ListFragment.Args::class)
                        })
                        addToBackStack(null)
                    }
                }
                "documents" -> {
                    val title = getString(R.string.doc)
                    supportFragmentManager.commit(allowStateLoss = true) {
                        replace(containerId, ListFragment().apply {
                            FragmentArgs.setArgs(this, ListFragment.Args("DOCUMENT", 8, "DOCUMENT", title), ListFragment.Args::class)
                        })
                        addToBackStack(null)
                    }
                }
                "images" -> {
                    val title = getString(R.string.images)
                    supportFragmentManager.commit(allowStateLoss = true) {
                        replace(containerId, ListFragment().apply {
                            FragmentArgs.setArgs(this, ListFragment.Args("IMAGE", 8, "IMAGE", title), ListFragment.Args::class)
                        })
                        addToBackStack(null)
                    }
                }
                "videos" -> {
                    val title = getString(R.string.videos)
                    supportFragmentManager.commit(allowStateLoss = true) {
                        replace(containerId, ListFragment().apply {
                            FragmentArgs.setArgs(this, ListFragment.Args("VIDEO", 8, "VIDEO", title), ListFragment.Args::class)
                        })
                        addToBackStack(null)
                    }
                }
                "recent" -> {
                    val title = getString(R.string.recentAdded)
                    supportFragmentManager.commit(allowStateLoss = true) {
                        replace(containerId, ListFragment().apply {
                            FragmentArgs.setArgs(this, ListFragment.Args("NEW_ADDED", 8, "NEW_ADDED", title), ListFragment.Args::class)
                        })
                        addToBackStack(null)
                    }
                }
                "storage" -> {
                    runCatching {
                        // Unlike the category branches, the fourth field carries the external
                        // storage root path instead of a title. The nested runCatching keeps a
                        // failure here from reaching the outer one.
                        val storagePath = Environment.getExternalStorageDirectory().absolutePath
                        supportFragmentManager.commit(allowStateLoss = true) {
                            replace(containerId, ListFragment().apply {
                                FragmentArgs.setArgs(this, ListFragment.Args("FILE", 8, "FILE", storagePath), ListFragment.Args::class)
                            })
                            addToBackStack(null)
                        }
                    }
                }
                "clean" -> {
                    supportFragmentManager.commit(allowStateLoss = true) {
                        replace(containerId, CleanerFragment())
                        addToBackStack(null)
                    }
                }
                "vault", "doc_vault" -> {
                    supportFragmentManager.commit(allowStateLoss = true) {
                        replace(containerId, VaultFragment())
                        addToBackStack(null)
                    }
                }
                "notes" -> runCatching {
                    // The theme choice is copied into the notes preferences before NotesActivity
                    // starts. A resolved true or false is stored under "dark", and null removes
                    // the key so no earlier value stays.
                    val darkMode = ThemePreference.resolveDarkMode()
                    getSharedPreferences("notebook-settings", Context.MODE_PRIVATE)
                        .edit {
                            if (darkMode == null) remove("dark")
                            else putBoolean("dark", darkMode)
                        }
                    startActivity(Intent(this@MainActivity, NotesActivity::class.java))
                }
            }
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
//JOIN:start         AdsStartupInitializer.configureUserConsentGate(this, null)
        super.onCreate(savedInstanceState)
        // Keeps the soft keyboard hidden when the activity first shows, even if a field takes
        // focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        setContentView(binding.root)
        EdgeToEdgeUtils.edgeToEdgeGradient(binding.root, true)
//JOIN:start         AdsStartupInitializer.initializeAds(this, { }, null)
//JOIN:start         lifecycleScope.launch {
//JOIN:start             repeatOnLifecycle(Lifecycle.State.CREATED) {
//JOIN:start                 // The flag is local to the repeat block, so within one run the consent gate is
//JOIN:start                 // requested at most once, however many times isReadyFlow emits true.
//JOIN:start                 var hasRequestedConsentOnce = false
//JOIN:start                 AdsStartupInitializer.isReadyFlow.collect { isReady ->
//JOIN:start                     if (isReady) {
//JOIN:start                         if (!hasRequestedConsentOnce) {
//JOIN:start                             hasRequestedConsentOnce = true
//JOIN:start                             AdsStartupInitializer.showConsentGateIfRequired(this@MainActivity)
//JOIN:start                         }
//JOIN:start                     }
//JOIN:start                 }
//JOIN:start             }
//JOIN:start         }
//JOIN:start         AdsStartupInitializer.loadBottomBanner(this, binding.bottomBarContainer)
        // openShortcut and resumePendingAction target containerId. It must be set before the home
        // and intent handling below, because until then it holds 0.
        containerId = binding.mainContainer.id

        // Scheduling runs on the IO dispatcher so creation is not blocked, and it receives the
        // application context rather than the activity.
        lifecycleScope.launch(Dispatchers.IO) {
            ThumbnailCleanupWorker.schedule(applicationContext)
        }
        
        // Static and set only when empty, so every later MainActivity reuses the ViewerLauncher
        // built with the first one in the process.
        if (ViewerLauncher.advancedPathname == null) {
            ViewerLauncher.advancedPathname = ViewerLauncher(this)
        }
        
        // On recreation the fragment manager restores the container, so home is committed only on
        // a fresh start; committing it again would replace whatever screen was restored.
        if (savedInstanceState == null) showHomeFragment()
        PdfPasswordHelper.retrievePDFEncryptionPassword(this)
        
        // Intent handling also runs only on a fresh start, so a rotation does not reopen the
        // shortcut or folder. A duplicate-finder handoff takes precedence over a shortcut, and a
        // deep-link path is handled after either and can open a folder list over it.
        if (savedInstanceState == null) {
            if (!handleDuplicateIntent(intent)) {
                getShortcutFromIntent(intent)?.let { openShortcut(it) }
            }
            handleDeepLinkPath(intent)
        }
        
        val appContext = applicationContext
        lifecycleScope.launch(Dispatchers.IO) {
            MediaStorageUtils.getStorageDisplayName(appContext)
            // The launcher's dynamic shortcuts, built on this activity, published through the app context.
            DynamicShortcuts.publish(this@MainActivity, appContext)
        }
        
        // Every back press, from the system gesture or from onBackPressed below, reaches
        // handleBackPress through this callback, which lives as long as the activity.
        onBackPressedDispatcher.addCallback(this) { handleBackPress() }
    }
    
    override fun onResume() {
        super.onResume()
        window
        // Without access, the sheet is requested on every resume, and showPermissionDialog itself
        // returns when suppressed or already showing. With access but an open sheet, the user came
        // back after granting elsewhere, so the parked action is replayed.
        val isPermissionGranted = hasStoragePermission()
        if (!isPermissionGranted) {
            showPermissionDialog()
        } else if (permissionDialog?.isShowing == true) {
            resumePendingAction()
        }
    }
    
    override fun onDestroy() {
        // The dismiss listener is cleared before dismissing so no callback runs during
        // destruction, and dismissing keeps the sheet's window from outliving the activity.
        permissionDialog?.setOnDismissListener(null)
        permissionDialog?.dismiss()
        permissionDialog = null
        super.onDestroy()
    }
    
    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        // Routes the legacy callback into the dispatcher, so the callback registered in onCreate
        // handles this path as well.
        onBackPressedDispatcher.onBackPressed()
    }
    
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later getIntent calls and the extras removed below refer
        // to this delivery.
        setIntent(intent)
        // Launched on the lifecycle scope, so the handling runs on the main thread and is dropped
        // if the activity is destroyed first.
        lifecycleScope.launch {
            if (!handleDuplicateIntent(intent)) {
                getShortcutFromIntent(intent)?.let { openShortcut(it) }
            }
            // A notification's tap (NotificationHelper) while the app runs: its action, as MainFragment runs it on a cold start.
            IntentCompat.getSerializableExtra(intent, "action_data", ActionData::class.java)?.let { intent.removeExtra("action_data"); handleAction(it) {} }
            // The weekly report's tap (notification 20) while the app runs: its screen, as MainFragment opens it on a cold start.
            if (intent.getStringExtra("notification") == "20") {
                // A missing screen extra falls back to the hub. Both extras are removed before
                // navigating, so a redelivered intent does not open the screen twice.
                val screen = intent.getStringExtra("extra_initial_screen") ?: "HUB"
                intent.removeExtra("notification")
                intent.removeExtra("extra_initial_screen")
                handleInitialNavigation(screen)
            }
            // Handled last in every delivery, so a folder from a deep link ends up on top of any
            // screen opened above.
            handleDeepLinkPath(intent)
        }
    }
    
    init {
        // The destinations MainFragment and MoreFragment navigate to; the app has no navigation graph resource.
        NavController.destinations[R.id.noteFragment] = { (it as? MainActivity)?.openShortcut("notes") }
        // Each entry casts its argument and acts only when handed a MainActivity. Creating each
        // instance writes the same three keys again with equivalent lambdas. Doc_vault, like
        // notes, opens without storage access.
        NavController.destinations[R.id.documentFragment] = { (it as? MainActivity)?.openShortcut("doc_vault") }
        NavController.destinations[R.id.moreDuplicateFragment] = { (it as? MainActivity)?.showBrowserFragment() }
    }

    /** Asked from home before the file list opens where storage goes by the media permissions. */
    @JvmField
    var mainRequestMultiplePermissions: ActivityResultLauncher<Array<String>>? =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            if (results.isNotEmpty() && results.values.all { it }) navigate(MainNavigation.ListNavigation())
        }

    /**
     * Opens the screen of a home tool, keyed as FileCategoryViewModel.buildCategories() keys them.
     * A "folder:" key opens that folder; then the first key part that matches wins, so
     * "MORE_DOWNLOADS" opens Downloads. Any failure of a branch leaves the screen as it is.
     */
    fun openTool(key: String) {
        // A finishing or destroyed activity opens nothing. Otherwise the runCatching below
        // swallows any branch failure, including a fragment class that cannot be instantiated by
        // name.
        if (isFinishing || isDestroyed) return
        runCatching {
            when {
                // The contains checks run top to bottom, so "MORE_CLOUD" stops at CLOUD before
                // MORE is tested. A key of "folder:/sdcard/Music" opens the list of
                // "/sdcard/Music".
                key.startsWith("folder:") -> navigate(MainNavigation.ListNavigation(key.removePrefix("folder:")))
                key.contains("DOWNLOAD") -> openShortcut("downloads")
                key.contains("NEW_ADDED") -> openShortcut("recent")
                key.contains("WHATSAPP") -> showList("WHATSAPP", "WhatsApp")
                key.contains("HIDER") -> startScreenActivity("HIDER")
                key.contains("TRASH") -> startScreenActivity("TRASH")
                key.contains("AY_DATA") -> showScreen("unnamed.DataOverviewFragment")
                key.contains("CLOUD") -> showScreen(CloudProvidersFragment())
                key.contains("MORE") -> showScreen(MoreFragment())
                // The checks from here on are exact matches, so a key such as "FTPS_X" skips them
                // and falls through to the list branch.
                key == "FTPS" -> showScreen(FtpServerFragment())
                key == "LARGE_FILE" -> startScreenActivity("LARGE_FILE")
                key == "FAV" -> showScreen("unnamed.FavoritesFragment")
                key == "APP_MANAGER" -> startActivity(Intent(this, AppManagerActivity::class.java))
                key == "PDF_TOOLS" -> showScreen("unnamed.PdfToolsFragment")
                key == "STATUS_SAVER" -> openStatusSaver()
                // Acts only while home is in the container; otherwise the cast yields null and
                // nothing happens.
                key == "SCAN" -> (supportFragmentManager.findFragmentById(containerId) as? HomeFragment)?.checkLocationSettings()
                // Any other key without "AI_" opens its category list, labelled with the second
                // element of the matching buildCategories entry. A key absent from that list gets
                // a null label. Keys containing "AI_" open the AI hub.
                !key.contains("AI_") -> showList(key, FileCategoryViewModel.buildCategories().firstOrNull { it.first == key }?.second as String?)
                else -> handleInitialNavigation("HUB")
            }
        }
    }

    /** Where the home screen's links lead: the More screen, or the file list of a folder. */
    fun navigate(navigation: MainNavigation) {
        // A ListNavigation without a path opens the external storage root.
        when (navigation) {
            is MainNavigation.ToolsNavigation -> showScreen(MoreFragment())
            is MainNavigation.ListNavigation ->
                showList("FILE", navigation.path ?: Environment.getExternalStorageDirectory().absolutePath)
        }
    }

    /**
     * Runs a notification's action: starts the activity its class name names, with its typed
     * extras. When that fails, [onFailed] runs instead.
     */
    fun handleAction(actionData: ActionData, onFailed: () -> Unit) {
        // Returns without calling onFailed when the activity is finishing or destroyed.
        if (isFinishing || isDestroyed) return
        runCatching {
            // The target class is loaded by name. An unknown name throws and ends in onFailed, as
            // does a failure in startActivity.
            val intent = Intent(this, Class.forName(actionData.action))
            // Each extra is typed by its case-insensitive type name, and a value that fails to
            // parse becomes the type's zero. For example, "Integer" with "12" puts Int 12, "int"
            // with "x" puts 0, "bool" with "True" puts false because strict parsing accepts only
            // lowercase true or false, and an unknown type puts the raw string.
            actionData.bundle?.forEach { extra ->
                when (extra.type.lowercase(Locale.ROOT)) {
                    "double" -> intent.putExtra(extra.name, extra.value.toDoubleOrNull() ?: 0.0)
                    "int", "integer" -> intent.putExtra(extra.name, extra.value.toIntOrNull() ?: 0)
                    "bool", "boolean" -> intent.putExtra(extra.name, extra.value.toBooleanStrictOrNull() ?: false)
                    "long" -> intent.putExtra(extra.name, extra.value.toLongOrNull() ?: 0L)
                    "float" -> intent.putExtra(extra.name, extra.value.toFloatOrNull() ?: 0f)
                    else -> intent.putExtra(extra.name, extra.value)
                }
            }
            startActivity(intent)
        }.onFailure { onFailed() }
    }

    fun openStatusSaver() {
        // Any failure to start the status saver is ignored, and nothing is shown.
        runCatching {
            startActivity(Intent(this, StatusSaverActivity::class.java))
        }
    }

    /** Opens the AI intelligence screens at [screen] (HUB, TIMELINE, WEEKLY_REPORT...), as a notification asks. */
    fun handleInitialNavigation(screen: String) {
        // The requested screen travels as the "extra_initial_screen" argument, and the hub goes
        // onto the back stack through showScreen.
        showScreen(AiHubFragment().apply { arguments = Bundle().apply { putString("extra_initial_screen", screen) } })
    }

    /** The ad slots show only without premium. */
    fun refreshUi() {
        // Reads the premium flag on each call; nothing here watches it for changes.
        if (AppState.isPremium) hideAdViews() else showAdViews()
    }

    /** Starts OnlyForFragmentActivity on one of its screens (HIDER, TRASH, LARGE_FILE...). */
    private fun startScreenActivity(screenType: String) {
        startActivity(Intent(this, OnlyForFragmentActivity::class.java).putExtra(AppIntents.EXTRA_SCREEN_TYPE, screenType))
    }

    private fun showScreen(className: String, args: Bundle? = null) {
        // Instantiates by class name through the fragment factory, so a missing class throws here
        // and openTool's runCatching absorbs it. Arguments default to none.
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
        fragment.arguments = args
        showScreen(fragment)
    }

    /** Shows [fragment] above the current screen; back returns to it. */
    private fun showScreen(fragment: Fragment) {
        // allowStateLoss lets the commit go through after state is saved, though such a change is
        // not kept across a recreation.
        supportFragmentManager.commit(allowStateLoss = true) {
            replace(containerId, fragment)
            addToBackStack(null)
        }
    }

    /** The file list of a category (or of the folder [label] for "FILE"). */
    private fun showList(category: String, label: String?) {
        supportFragmentManager.commit(allowStateLoss = true) {
            replace(containerId, ListFragment().apply {
                // Passes a different second value from the shortcut lists and never sets the
                // fourth field; a null label is passed through unchanged.
                FragmentArgs.setArgs(this, ListFragment.Args(category, 12, label, null), ListFragment.Args::class)
            })
            addToBackStack(null)
        }
    }

    fun handleDuplicateIntent(intent: Intent?): Boolean {
        // Only intents flagged with "extra_open_duplicate_finder" are consumed. Any other intent
        // returns false, so the caller goes on to shortcut handling.
        if (intent == null || !intent.getBooleanExtra("extra_open_duplicate_finder", false)) return false
        // API 33 and later read the list through IntentExtras, while earlier levels use the
        // deprecated typed getter. A missing list becomes empty rather than null.
        val uris = if (Build.VERSION.SDK_INT >= 33) {
            IntentExtras.getDuplicateShareUris(intent)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<Uri>("extra_duplicate_share_uris")
        }.orEmpty()
        // Both extras are removed before the deferred work, so a redelivery or recreation with
        // this intent does not open the finder again.
        intent.removeExtra("extra_open_duplicate_finder")
        intent.removeExtra("extra_duplicate_share_uris")
        // May wait for the next resume, but the handoff still returns true at once, even with no
        // URIs.
        runWhenResumed {
            showBrowserFragment()
            // Runs the just-committed replace now, so findFragmentById sees the new
            // StatusHostFragment instead of the previous screen.
            supportFragmentManager.executePendingTransactions()
            val fragment = supportFragmentManager.findFragmentById(binding.mainContainer.id)
            if (fragment is StatusHostFragment) {
                fragment.requestOpenDuplicateFinder(uris)
            }
        }
        return true
    }
    
    // Runs now, or once the activity is resumed again if the fragment state is already saved.
    fun runWhenResumed(action: () -> Unit) {
        if (isFinishing || isDestroyed) return
        // While state is not yet saved, the action runs synchronously.
        if (!supportFragmentManager.isStateSaved) {
            action()
            return
        }
        // The observer removes itself on the first ON_RESUME, so the action runs once per call
        // even across later resumes.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    source.lifecycle.removeObserver(this)
                    action()
                }
            }
        })
    }
    
    fun handleBackPress() {
        // While the permission sheet is open without access, back means exit, and a second press
        // within 2000 ms ends the task. For example, a press at 10000 shows the toast, one at
        // 11500 exits, and one at 12500 instead shows the toast again and restarts the window.
        if (permissionDialog?.isShowing == true && !hasStoragePermission()) {
            val now = System.currentTimeMillis()
            if (now - lastBackPressTime < 2000) {
                permissionDialog?.dismiss()
                permissionDialog = null
                finishAffinity()
            } else {
                lastBackPressTime = now
                Toast.makeText(this, getString(R.string.press_back_twice_to_exit), Toast.LENGTH_SHORT).show()
            }
            return
        }
        
        // The checks run in a fixed order: the fragment's own back handling, then pager pages,
        // status navigation and list handling, and finally going home.
        val fragment = supportFragmentManager.findFragmentById(binding.mainContainer.id)
        
        // A BackHandlingFragment that returns true consumes the press outright.
        if (fragment is BackHandlingFragment && fragment.handleBackPressed()) {
            return
        }
        // A pager with more than one page pops the activity back stack through
        // DialogUtils.runBackAction.
        if (fragment is PagerFragment && fragment.pages.size > 1) {
            DialogUtils.runBackAction(this, "") { supportFragmentManager.popBackStack() }
            return
        }
        if (fragment !is HomeFragment) {
            if (fragment is StatusHostFragment) {
                // Inside the status host, its own navController goes up unless it is already at
                // "status_main". If going up fails or there is no controller, the press falls
                // through to the checks below.
                val stateConsumed = fragment.navController?.let { controller ->
                    controller.currentEntry()?.route != "status_main" && controller.navigateUp()
                } ?: false
                if (stateConsumed) {
                    return
                }
            }
            if (fragment is ListFragment) {
                // A visible selection bar means the press only leaves selection mode.
                if (fragment.getBinding().selectionBar.visibility == View.VISIBLE) {
                    fragment.exitSelectionMode()
                } else {
                    // A null or "FILE" category counts as a folder list; when its loaded data
                    // holds more than one item, it pops through the fragment's parent manager, and
                    // otherwise through the activity's. For example, a FILE list with three loaded
                    // items takes the first path, while one with a single item, or still loading,
                    // takes the second.
                    val isFileCategory = fragment.getArgs().category == null || 
                                        fragment.getArgs().category == "FILE"
                    val isDuplicateMode = isFileCategory && 
                                         fragment.getViewModel().itemsState.data.value is LoadedState && 
                                         (((fragment.getViewModel().itemsState.data.value as UiState).payload() as List<*>?)?.size ?: 0) > 1
                    
                    if (isDuplicateMode) {
                        DialogUtils.runFragmentBackAction(fragment) { fragment.parentFragmentManager.popBackStack() }
                    } else {
                        DialogUtils.runBackAction(this, "") { supportFragmentManager.popBackStack() }
                    }
                }
                return
            }
            // Any other screen returns home by replacing the container, without popping back-stack
            // entries.
            DialogUtils.runBackAction(this, "") { showHomeFragment() }
            return
        }
        
        // On home without storage access, the same 2000 ms double-back rule applies as for the
        // sheet, sharing lastBackPressTime.
        val now = System.currentTimeMillis()
        if (!hasStoragePermission() && now - lastBackPressTime < 2000) {
            finishAffinity()
            return
        }
        if (!hasStoragePermission()) {
            lastBackPressTime = now
            Toast.makeText(this, getString(R.string.press_back_twice_to_exit), Toast.LENGTH_SHORT).show()
            return
        }
        // With access on home, back ends in finishAffinity, which finishes this activity and those
        // below it in the task that share its affinity. The check below skips this once the
        // activity is already finishing or destroyed.
        val exitApp = { finishAffinity() }
        if (!isFinishing && !isDestroyed) {
            // Exit dialog with a native ad; the leading false keeps it switched off.
            if (false && !AdFlags.adsRemoved && (AdFlags.isExitAdEnabled() || AdFlags.isNativeAdEnabled())) {
                val exitView = layoutInflater.inflate(2131558448, null, false)
                var missingId = 2131362061
                val closeArea = ViewLookup.findChildViewById(2131362061, exitView) as FrameLayout?
                if (closeArea != null) {
                    missingId = 2131362471
                    if ((ViewLookup.findChildViewById(2131362471, exitView) as FrameLayout?) != null) {
                        missingId = 2131362649
                        val cancelButton = ViewLookup.findChildViewById(2131362649, exitView) as TextView?
                        if (cancelButton != null) {
                            missingId = 2131362653
                            val exitButton = ViewLookup.findChildViewById(2131362653, exitView) as TextView?
                            if (exitButton != null) {
                                missingId = 2131362657
                                val adContainer = ViewLookup.findChildViewById(2131362657, exitView) as HybridAdContainerView?
                                if (adContainer != null) {
                                    missingId = 2131363236
                                    if ((ViewLookup.findChildViewById(2131363236, exitView) as TextView?) != null) {
                                        missingId = 2131363238
                                        if ((ViewLookup.findChildViewById(2131363238, exitView) as TextView?) != null) {
                                            val root = exitView as LinearLayout
                                            val exitBinding = ExitDialogBinding(root, closeArea, cancelButton, exitButton, adContainer)
                                            val exitDialog = BottomSheetDialog(this, R.style.SecondaryBottomSheetStyle)
                                            exitDialog.setContentView(root)
                                            val paddingLeft = root.paddingLeft
                                            val paddingTop = root.paddingTop
                                            val paddingRight = root.paddingRight
                                            val paddingBottom = root.paddingBottom
                                            ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
                                                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                                                v.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + bars.bottom)
                                                insets
                                            }
                                            ViewCompat.requestApplyInsets(root)
                                            val adRequest = AdRequest(NativeAdSize.NATIVE_BIG, AdPriority.NATIVE_PRIORITY)
                                            var exitChosen = false
                                            exitButton.setOnClickListener {
                                                exitChosen = true
                                                exitDialog.dismiss()
                                                exitApp()
                                            }
                                            cancelButton.setOnClickListener { exitDialog.dismiss() }
                                            closeArea.setOnClickListener { exitDialog.dismiss() }
                                            exitDialog.setOnKeyListener { _, keyCode, event ->
                                                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                                                    exitChosen = true
                                                    exitDialog.dismiss()
                                                    exitApp()
                                                    true
                                                } else false
                                            }
                                            exitDialog.setOnDismissListener {
                                                if (!exitChosen) exitBinding.adContainer.removeAllViews()
                                            }
                                            exitDialog.show()
                                            adContainer.loadAd(adRequest) { }
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Failures.nullPointer("Missing required view with ID: " + exitView.resources.getResourceName(missingId))
                return
            }
            exitApp()
        }
    }
    
    fun showPermissionDialog() {
        // When access is already present, any open sheet is closed instead and nothing is shown.
        if (hasStoragePermission()) {
            permissionDialog?.dismiss()
            permissionDialog = null
            return
        }
        // Suppression, an open sheet or a finishing activity also stop a new sheet, so repeated
        // onResume calls never stack sheets.
        if (dialogSuppressed || (permissionDialog?.isShowing == true) || isFinishing || isDestroyed) return
        
        val suppressedDialog = BottomSheetDialog(this, R.style.SecondaryBottomSheetStyle)
        val dialogView = layoutInflater.inflate(R.layout.dialog_permission, null)
        suppressedDialog.setContentView(dialogView)
        // Not cancelable, so back and outside taps do not simply dismiss it; the key listener
        // below routes back to handleBackPress.
        suppressedDialog.setCancelable(false)
        suppressedDialog.setCanceledOnTouchOutside(false)
        
        // Fallback bottom padding taken from the platform's navigation bar dimension. A missing
        // resource or any lookup error gives 0.
        val navBarHeight = runCatching {
            val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            if (id > 0) resources.getDimensionPixelSize(id) else 0
        }.getOrDefault(0)
        
        ViewCompat.setOnApplyWindowInsetsListener(dialogView) { v, insets ->
            val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            // Bottom padding is the larger of the live navigation-bar inset and that fallback. For
            // example, an inset of 0 with a 126 px dimension pads 126, and an inset of 144 pads
            // 144.
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, maxOf(bottom, navBarHeight))
            insets
        }
        ViewCompat.requestApplyInsets(dialogView)
        
        // Forces the expanded state once shown, rather than the sheet's collapsed peek height.
        suppressedDialog.setOnShowListener { dialog ->
            (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        
        dialogView.findViewById<View>(R.id.btn_grant)?.setOnClickListener {
            // Where all-files access applies, the grant button opens the system page for this
            // package; otherwise it requests the legacy write permission at runtime. Each result
            // goes to its launcher above.
            if (StorageAccessFlags.isAllFilesAccessSupported()) {
                val permissionIntent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION).apply {
                    data = "package:$packageName".toUri()
                }
                settingsLauncher.launch(permissionIntent)
            } else {
                storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
        
        dialogView.findViewById<TextView>(R.id.btn_suppress).setOnClickListener {
            // Stays set after dismissal, so onResume stops reopening the sheet, and
            // pendingShortcut is left as it is.
            dialogSuppressed = true
            suppressedDialog.dismiss()
        }
        
        suppressedDialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // Back on the sheet goes through the double-back exit in handleBackPress, since
                // the sheet itself is not cancelable.
                handleBackPress()
                true
            } else false
        }
        
        permissionDialog = suppressedDialog
        suppressedDialog.show()
    }
    
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the notification permission is recorded. indexOfFirst gives -1 when it was not
        // requested, which fails the range check, and the size check covers a result array shorter
        // than the permissions, as on a cancelled request.
        val index = permissions.indexOfFirst { it == Manifest.permission.POST_NOTIFICATIONS }
        if (index in permissions.indices && index < grantResults.size) {
            Prefs.putBoolean(
                this,
                "notification",
                grantResults[index] == PackageManager.PERMISSION_GRANTED
            )
        }
    }
    
    fun hasStoragePermission(): Boolean {
        return when {
            // Devices where all-files access applies check external storage manager status; the
            // rest check the legacy write permission.
            StorageAccessFlags.isAllFilesAccessSupported() -> Environment.isExternalStorageManager()
            else -> MimeUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
    }
    
    fun showAdViews() {
        // Any failure while touching the views is ignored; hideAdViews below does the same.
        runCatching {
            binding.adCardContainer.visibility = View.VISIBLE
            binding.bottomBarContainer.visibility = View.VISIBLE
        }
    }
    
    fun hideAdViews() {
        runCatching {
            binding.adCardContainer.visibility = View.GONE
            binding.bottomBarContainer.visibility = View.GONE
        }
    }
    
    fun resumePendingAction() {
        // The sheet is closed first in every case.
        permissionDialog?.dismiss()
        permissionDialog = null
        val pendingShortcutValue = pendingShortcut
        if (pendingShortcutValue != null) {
            // Cleared before reopening so the shortcut runs once; openShortcut parks it again if
            // access is still missing.
            pendingShortcut = null
            openShortcut(pendingShortcutValue)
        } else {
            val fragment = supportFragmentManager.findFragmentById(containerId)
            // With nothing parked, home is restored only if the container holds no BaseFragment,
            // so a screen already open stays.
            if (fragment !is BaseFragment) showHomeFragment()
        }
    }
    
    fun showHomeFragment() {
        // Committed without a back-stack entry, so home is the bottom screen that popping returns
        // to.
        supportFragmentManager.commit(allowStateLoss = true) { replace(binding.mainContainer.id, HomeFragment()) }
    }
    
    fun showBrowserFragment() {
        // Uses the binding's container id directly, which equals containerId once onCreate has
        // run. The back-stack entry lets back return to the previous screen.
        supportFragmentManager.commit(allowStateLoss = true) {
            replace(binding.mainContainer.id, StatusHostFragment())
            addToBackStack(null)
        }
    }

    /** Closes the soft keyboard a list's search field opened. */
    fun hide() {
        // With nothing focused there is no field to close the keyboard for, so it returns early.
        val focused = currentFocus ?: return
        (getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
            .hideSoftInputFromWindow(focused.windowToken, 0)
    }

    /**
     * A file handed over by DeepLinkFileActivity or OpenFileActivity ("deep_link_path"; an archive
     * with "is_archive"): its folder opens as a folder list. The extra is removed once handled.
     */
    fun handleDeepLinkPath(intent: Intent?) {
        // A null intent, a missing extra or an empty string does nothing.
        val path = intent?.getStringExtra("deep_link_path")?.takeIf { it.isNotEmpty() } ?: return
        intent.removeExtra("deep_link_path")
        val file = java.io.File(path)
        // A directory opens itself and anything else opens its parent. isDirectory is false for a
        // path that does not exist, so such a path also opens its parent. For example,
        // "/sdcard/Download/a.zip" opens "/sdcard/Download", and a bare "a.zip" with no parent
        // opens nothing.
        val folder = if (file.isDirectory) file else file.parentFile ?: return
        showList("FILE", folder.absolutePath)
    }
}
