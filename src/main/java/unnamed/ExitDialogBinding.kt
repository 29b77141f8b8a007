package unnamed

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.ax.admob.hybrid.view.HybridAdContainerView

/** The views of the exit dialog (layout exit_dialog) as MainActivity looks them up. */
class ExitDialogBinding(
    root: LinearLayout,
    closeArea: FrameLayout,
    cancelButton: TextView,
    exitButton: TextView,
    @JvmField val adContainer: HybridAdContainerView,
)
