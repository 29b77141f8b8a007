/*
 * Two suspend preference actions: one passes a shortcut block built from the package and flag to
 * hi0.N along with the DAO's database, and the other saves the dark-theme switch and recreates the
 * activity.
 */
package unnamed

import com.melvavia.filemanager.shortcut.HomeShortcutDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PreferenceToggleAction {

    suspend fun updateShortcut(holder: ShortcutHolder, pkg: String, add: Boolean): Unit? {
        // A null DAO value returns null; otherwise the result is Unit, so callers can tell the two
        // cases apart.
        val dao = holder.dao.value ?: return null
        val database: HomeShortcutDatabase_Impl = dao.database
        hi0.N(ShortcutUpdateBlock(pkg, add), database, false, true)
        return Unit
    }

    suspend fun toggleTheme(fragment: AiSettingsFragment) {
        val theme = fragment.binding.darkThemeSwitch.isChecked
        withContext(Dispatchers.IO, OverlayStyleBuilder(ThemeOption(theme)))
        // The same switch state maps to different codes: the mode gets 0 for dark and 1 otherwise,
        // while the controller gets 2 and 1.
        ThemeSettings.mode.value = if (theme) 0 else 1
        AdConfig.setDarkTheme(theme)
        ThemeController.apply(if (theme) 2 else 1)
        fragment.activity?.recreate()
    }
}
