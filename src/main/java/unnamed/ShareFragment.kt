/*
 * Fragment screen that inflates its layout and wires nine buttons to listener objects, each given
 * this fragment and an int. It then tries to load an MREC ad into an optional container. An
 * activity-result launcher is registered when the fragment is constructed, and its results go to
 * FragmentDelegation.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ax.admob.hybrid.view.HybridAdContainerView
import com.melvavia.filemanager.MainActivity

class ShareFragment : ActivityLauncher() {

    /**
     * Registered at construction, before any view or click exists that could launch it.
     */
    @JvmField
    val pickerLauncher: ResultLauncher =
        registerForActivityResult(PickerContract(), FragmentDelegation(this)) as ResultLauncher

    override fun onViewCreated(view: View) {
        // Each lookup uses ?., so a layout without one of these ids leaves that button unwired
        // instead of failing.
        view.findViewById<View>(2131362120)?.setOnClickListener(RefreshClickListener(this, 5))
        view.findViewById<View>(2131362114)?.setOnClickListener(PickImageClickListener(this, 3))
        view.findViewById<View>(2131362125)?.setOnClickListener(NavigateClickListener(this, 3))
        view.findViewById<View>(2131362119)?.setOnClickListener(ResetSelectionClickListener(this, 4))
        view.findViewById<View>(2131362116)?.setOnClickListener(SelectPageClickListener(this, 5))
        view.findViewById<View>(2131362118)?.setOnClickListener(DeselectClickListener(this, 9))
        view.findViewById<View>(2131362122)?.setOnClickListener(SendClickListener(this, 7))
        view.findViewById<View>(2131362113)?.setOnClickListener(DeleteClickListener(this, 10))
        view.findViewById<View>(2131362124)?.setOnClickListener(ShareClickListener(this, 8))
        // Any Throwable from ad setup is swallowed, so a failing ad never stops view creation; the
        // listeners above are already set by then.
        try {
            val adContainer = view.findViewById<HybridAdContainerView>(2131363141)
            if (adContainer != null) {
                val config = HybridAdConfig(
                    adType = HybridAdType.MREC,
                    priority = CompressionInduced.NATIVE_PRIORITY,
                    gridItem = null,
                    onAdLoaded = null,
                    onAdFailed = null
                )
                val defaultStyle = HybridAdContainerView.DEFAULT_STYLE
                adContainer.loadAd(config, null)
            }
        } catch (e: Throwable) {
            // Ad setup failures are ignored.
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // With attachToRoot false, container only supplies layout params, and the inflated view is
        // returned unattached.
        return inflater.inflate(2131558523, container, false)
    }

    /**
     * Id of this fragment's parent view, or the main activity's container id when
     * the parent is missing or has no id.
     */
    fun getParentViewId(): Int {
        // Example: a missing view or parent gives null, and a parent id of -1 is filtered out; in
        // both cases the method returns MainActivity.containerId.
        val parent = view?.getParent()
        return (parent as? View)?.getId().takeIf({ id ->
            id != -1
        }) ?: MainActivity.containerId
    }
}
