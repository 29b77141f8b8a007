/*
 * Shows one switch as the whole screen, starting from the stored hiderBiometric flag and writing
 * each toggle straight back to HiderSettings, with no separate save step.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import com.melvavia.filemanager.R

/** The hider's settings: unlock with a fingerprint. */
class SettingsHiderFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        SwitchCompat(inflater.context).apply {
            setText(R.string.hider_fingerprint)
            isChecked = HiderSettings.hiderBiometric
            setOnCheckedChangeListener { _, checked -> HiderSettings.hiderBiometric = checked }
        }
}
