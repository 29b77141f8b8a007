/*
 * Shows a bottom sheet of audio effects for the playback session whose id arrives in the
 * arguments, and renders them through EqualizerScreen in Compose. onCreate builds the effects
 * before onCreateView hands them to the screen, and onDestroy releases them. onCreate also pins
 * the activity to portrait, and onDismiss puts the earlier orientation back. onStart opens the
 * sheet fully and stops it from being swiped away or closed by outside taps.
 */
package unnamed

import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.media.audiofx.BassBoost
import android.media.audiofx.Equalizer
import android.media.audiofx.Virtualizer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseDialogFragment
import com.melvavia.filemanager.R

class EqualizerDialogFragment : BaseDialogFragment() {

    var equalizer: Equalizer? = null
    var bassBoost: BassBoost? = null
    var virtualizer: Virtualizer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isCancelable = true

        // Captured before the session checks below, so onDismiss can restore it even after an
        // early dismissal; it stays null when no activity is attached.
        savedOrientation = activity?.requestedOrientation
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Missing arguments and a missing key both yield -1, which is treated as no session.
        val sessionId = arguments?.getInt("AUDIO_SESSION_ID", -1) ?: -1

        if (sessionId == -1) {
            Toast.makeText(context, "No active audio session found", Toast.LENGTH_SHORT).show()
            dismissAllowingStateLoss()
            return
        }

        try {
            // The equalizer is required, so the sheet closes if it cannot be created. The two
            // effects below only log a failure and are passed to the screen as null.
            equalizer = Equalizer(0, sessionId).apply {
                setEnabled(true)
            }
        } catch (e: Exception) {
            Toast.makeText(context, "Equalizer not supported on this device", Toast.LENGTH_SHORT).show()
            dismissAllowingStateLoss()
            return
        }

        try {
            bassBoost = BassBoost(0, sessionId).apply {
                setEnabled(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            virtualizer = Virtualizer(0, sessionId).apply {
                setEnabled(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EqualizerScreen(
                    equalizer = equalizer,
                    bassBoost = bassBoost,
                    virtualizer = virtualizer
                )
            }
        }
    }

    override fun onDestroy() {
        // Each field is nulled after release so nothing later touches an effect that has already
        // been released.
        equalizer?.release()
        equalizer = null
        bassBoost?.release()
        bassBoost = null
        virtualizer?.release()
        virtualizer = null
        super.onDestroy()
    }

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialogTheme
    }

    override fun onStart() {
        super.onStart()
        val d = dialog
        if (d is BottomSheetDialog) {
            val sheetId = com.google.android.material.R.id.design_bottom_sheet
            val bottomSheet = d.findViewById<View>(sheetId)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isHideable = false
                
                // Outside taps no longer close the sheet, but with isCancelable true the back
                // action still cancels it.
                d.setCanceledOnTouchOutside(false)
                isCancelable = true
            }
        }
    }

    var savedOrientation: Int? = null

    override fun onDismiss(dialog: DialogInterface) {
        savedOrientation?.let {
            activity?.requestedOrientation = it
        }
        super.onDismiss(dialog)
    }
}
