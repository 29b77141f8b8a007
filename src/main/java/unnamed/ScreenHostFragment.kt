/*
 * Hosts a Compose-based cleanup UI whose navigation is a stack of CleanupScreen values held in
 * snapshot state. onCreate seeds the stack, either from saved state or from the
 * "extra_initial_screen" argument, and onSaveInstanceState writes it back as enum names. Back
 * handling first pops this internal stack. Only when a single screen remains does it leave the
 * fragment, by popping the parent back stack or finishing the activity.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import java.util.Locale
import androidx.compose.runtime.snapshots.SnapshotStateList
import unnamed.CleanupScreen as Screen

open class ScreenHostFragment : ActivityLauncher() {

    val screenStack = SnapshotStateList<Screen>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val initialScreen = arguments?.getString("extra_initial_screen") ?: "HUB"

        // Matching is case-insensitive, so "apks" becomes "APKS" and maps to APK_CLEANUP; any
        // unknown value, including "WEEKLY_REPORT", falls back to HUB.
        val startScreen = when (initialScreen.uppercase(Locale.ROOT)) {
            "JUNK", "TEMP_JUNK" -> Screen.TEMP_JUNK
            "APKS", "APK_CLEANUP" -> Screen.APK_CLEANUP
            "DOWNLOADS", "DOWNLOAD_CLEANUP" -> Screen.DOWNLOAD_CLEANUP
            "SCREENSHOTS", "DUPLICATE_SCREENSHOTS" -> Screen.DUPLICATE_SCREENSHOTS
            "LARGE_FILES" -> Screen.LARGE_FILES
            "EMPTY_FOLDERS" -> Screen.EMPTY_FOLDERS
            "DUPLICATE_FILES" -> Screen.DUPLICATE_FILES
            "TIMELINE" -> Screen.TIMELINE
            else -> Screen.HUB
        }

        val stackNames = savedInstanceState?.getStringArrayList("key_ai_screen_stack")
        if (stackNames != null && stackNames.isNotEmpty()) {
            screenStack.clear()
            for (name in stackNames) {
                // Names that no longer match an enum constant are skipped instead of throwing.
                val screen = runCatching { Screen.valueOf(name) }.getOrNull()
                if (screen != null) {
                    screenStack.add(screen)
                }
            }
        } else if (screenStack.isEmpty()) {
            screenStack.add(startScreen)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View? {
        // This flag is true for "weekly_report" in any letter case, although the stack itself
        // starts at HUB for that value.
        val autoOpenWeeklyReport = (arguments?.getString("extra_initial_screen") ?: "HUB")
            .equals("WEEKLY_REPORT", ignoreCase = true)

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the ComposeView detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ComposeContent(this@ScreenHostFragment, autoOpenWeeklyReport)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putStringArrayList("key_ai_screen_stack", ArrayList(screenStack.map { it.name }))
    }

    fun popScreen(): Boolean {
        // With the stack [HUB, LARGE_FILES], LARGE_FILES is removed and true is returned; with
        // [HUB] alone nothing is removed and false is returned.
        return if (screenStack.size > 1) {
            screenStack.removeAt(screenStack.size - 1)
            true
        } else {
            false
        }
    }

    fun navigateUpOrFinish() {
        if (!isAdded) return
        val fragManager = parentFragmentManager
        if (fragManager.backStackEntryCount > 0) {
            // popBackStack throws IllegalStateException once state is saved, so in that case a
            // lifecycle observer is registered on the activity instead.
            if (!fragManager.isStateSaved) {
                fragManager.popBackStack()
            } else {
                activity?.lifecycle?.addObserver(PendingBackObserver(activity!!, this))
            }
        } else {
            activity?.finish()
        }
    }

    companion object {
        @JvmStatic
        fun handleBackPress(fragment: ScreenHostFragment) {
            val activity = fragment.activity
            if (activity != null) {
                // With an activity present, the back step goes through BackPressAction; otherwise
                // the internal stack is popped first.
                InterstitialGate.runWithActivity(activity, "", BackPressAction(0, fragment, activity))
            } else if (fragment.isAdded && !fragment.popScreen()) {
                fragment.navigateUpOrFinish()
            }
        }
    }
}
