/*
 * Hosts one screen chosen by the EXTRA_SCREEN_TYPE string: HIDER, CLEAN, TRASH or CLEAN_UP. On
 * first launch the fragment is built before super.onCreate and then added to the container. After
 * recreation it is looked up from the container instead. Back presses let the hider's nested
 * fragments consume them first; otherwise the press goes through InterstitialGate with an
 * ExitAction.
 */
package com.melvavia.filemanager

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import ax.activity.ThemedActivity
import com.melvavia.filemanager.hider.HiderFragment
import com.melvavia.filemanager.trash.TrashScreen
import unnamed.ActivityLauncher
import unnamed.SystemBarsPadding
import unnamed.AppStartupInitializer
import unnamed.ActivityOnlyForFragmentBinding
import unnamed.ExitAction
import unnamed.HiderEntryFragment
import unnamed.InterstitialGate
import unnamed.MediaCleanFragment
import unnamed.SettingsBannerFragment
import unnamed.CleanerFragment
import unnamed.ThemeMode
import unnamed.args
import unnamed.getActiveFragments

class OnlyForFragmentActivity : ThemedActivity() {

    companion object {
        private const val DEFAULT_FLAG = 0
    }

    private val binding by lazy { ActivityOnlyForFragmentBinding.inflate(layoutInflater) }
    /**
     * Read lazily from the launching intent; a null or unknown value leaves _fragment
     * uninitialized, so no fragment is added.
     */
    private val screenType: String? by lazy { intent.getStringExtra(AppIntents.EXTRA_SCREEN_TYPE) }
    /**
     * Every use checks isInitialized first, because unknown screen types never assign this.
     */
    private lateinit var _fragment: ActivityLauncher

    override fun applyTheme(mode: ThemeMode) {
        setTheme(R.style.ThemeBase_Sky)
    }

    fun setBottomBarVisible(visible: Boolean) {
        // The banner and the bottom bar always share one visibility, and any exception from
        // setting it is swallowed.
        val targetVisibility = if (visible) View.VISIBLE else View.GONE
        try {
            binding.bottomBannerView.visibility = targetVisibility
            binding.bottomBar.visibility = targetVisibility
        } catch (_: Throwable) {
        }
    }

    fun superBackPressIfActive() {
        // Runs the default back handling only while the activity is neither finishing nor
        // destroyed.
        if (!isFinishing && !isDestroyed) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    override fun onBackPressed() {
        // Hider handling runs in order: settings banner, then entry fragment, then the exit gate.
        if (::_fragment.isInitialized && _fragment is HiderFragment) {
            val fragmentManagerStore = _fragment.getFragmentManager()
            val activeFragments = fragmentManagerStore.getActiveFragments()
            val settingsBanner = activeFragments.filterIsInstance<SettingsBannerFragment>().firstOrNull()

            // If the banner fragment is active but its banner is not visible, resetBanner consumes
            // the press; a visible banner falls through to the entry check.
            if (settingsBanner != null && settingsBanner.isActive()) {
                val bannerVisible = settingsBanner.getBinding().bannerView.visibility == View.VISIBLE
                if (bannerVisible) {
                } else {
                    settingsBanner.resetBanner()
                    return
                }
            }

            val entryFragmentList = _fragment
                .getFragmentManager()
                .getActiveFragments()
            val entryFragment = entryFragmentList.filterIsInstance<HiderEntryFragment>().firstOrNull()
            // An active entry fragment ends the press through HiderFragment.handleExit and skips
            // the gate.
            if (entryFragment != null && entryFragment.isActive()) {
                val hiderFragment = _fragment
                (hiderFragment as? HiderFragment)?.handleExit()
                return
            }
        }
        // Every other case, including non-hider screens, goes through the interstitial gate before
        // exiting.
        InterstitialGate.confirm(this, "", ExitAction(this, 5))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        when (screenType) {
            "HIDER" -> {
                if (savedInstanceState == null) {
                    // Missing extras default to false.
                    val isHiderRest = intent?.getBooleanExtra("rest", false) ?: false
                    val isOpenPassword = intent?.getBooleanExtra("password", false) ?: false
                    _fragment = HiderFragment().apply {
                        putArgs(HiderFragment.Args(isHiderRest, isOpenPassword), HiderFragment.Args::class)
                    }
                }
            }

            "CLEAN" -> if (savedInstanceState == null) {
                _fragment = MediaCleanFragment()
            }

            "TRASH" -> {
                if (savedInstanceState == null) {
                    val intentOrNull = intent
                    _fragment = TrashScreen().apply {
                        args = TrashScreen.Args(intentOrNull)
                    }
                }
            }

            "CLEAN_UP" -> if (savedInstanceState == null) {
                _fragment = CleanerFragment()
            }
        }

        // Ad consent is applied before super.onCreate.
        AppStartupInitializer.applyAdConsent(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Edge-to-edge padding also covers the keyboard because applyImeInsets is true.
        SystemBarsPadding.setEdgeToEdge(binding.root, applyImeInsets = true)

        try {
            if (savedInstanceState == null) {

                if (::_fragment.isInitialized) {
                    supportFragmentManager.commit {
                        add(R.id.container, _fragment)
                    }
                }


            } else {
                // The cast throws if the container is empty or holds something that is not an
                // ActivityLauncher; the catch below then leaves _fragment uninitialized.
                _fragment =
                    supportFragmentManager.findFragmentById(R.id.container) as ActivityLauncher
            }
        } catch (_: Throwable) {
        }
        binding.bottomBar.attach(this)

    }


}
