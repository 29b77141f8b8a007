/*
 * Hosts a Compose billing screen. On view creation it connects the BillingManager to the activity,
 * with this fragment as the listener, and then sets the content. The purchase callbacks clear
 * isBusy on the main dispatcher. Messages are shown in a styled Snackbar anchored to the compose
 * view. The manager is created lazily once per fragment instance and handed out by getViewModel.
 */
package unnamed

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.melvavia.filemanager.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SnackbarComposeFragment : BaseFragment(), PurchaseListener {
    private var composeView: ComposeView? = null
    /**
     * Read once; false when there are no arguments or the key is absent.
     */
    private val dismissedState by lazy {
        arguments?.getBoolean("dismissed") ?: false
    }
    private val viewModelHolder by lazy {
        BillingManager(requireContext())
    }
    /**
     * Compose state, so composables that read it recompose when it changes; the callbacks switch
     * to Main before writing it.
     */
    private var isBusy by mutableStateOf(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Runs on every view creation, before the compose view exists.
        getViewModel().connect(requireActivity(), this, dismissedState)
        val view = ComposeView(requireContext(), null)
        view.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        this.composeView = view
        // The composition is disposed when the view leaves the window.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        view.setContent { SnackbarContent(owner = this) }
        return view
    }

    override fun cancel() {
        lifecycleScope.launch(Dispatchers.Main) { isBusy = false }
    }

    override fun onComplete() {
        lifecycleScope.launch(Dispatchers.Main) { isBusy = false }
    }

    override fun onMessage(message: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            isBusy = false
            showSnackbar(message, null, null)
        }
    }

    fun getViewModel(): BillingManager = viewModelHolder

    fun openUrl(url: String) {
        // Any failure to start the activity, such as no app handling the URI, is swallowed.
        try { startActivity(Intent(Intent.ACTION_VIEW, url.toUri())) } catch (_: Throwable) {}
    }

    fun showSnackbar(message: String, actionText: String?, onAction: (() -> Unit)?) {
        // Does nothing before the view has been created.
        val view = composeView ?: return
        val context = view.context
        // Duration in milliseconds.
        val snackbar = Snackbar.make(view, message, 5000)
        val sv = snackbar.view as ViewGroup
        // The action is added only when both the text and the callback are given.
        if (actionText != null && onAction != null) snackbar.setAction(actionText) { onAction() }
        val bg = context.getColor(R.color.black)
        val border = context.getColor(R.color.ad_bg)
        val textColor = context.getColor(R.color.ad_container)
        val actionColor = context.getColor(R.color.ad_bg_button)
        val d = context.resources.displayMetrics.density
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = 12f * d
            setColor(bg)
            // The stroke is truncated to whole pixels but kept at least 1 px: density 1.0 gives
            // 1.2, which becomes 1, and density 0.75 gives 0.9, which becomes 0 and is raised to
            // 1.
            setStroke((1.2f * d).toInt().coerceAtLeast(1), border)
        }
        val hMargin = (16f * d).toInt()
        val vMargin = (10f * d).toInt()
        // At density 2.0 this insets the background 32 px on each side and 20 px at the bottom,
        // with no top inset.
        sv.background = InsetDrawable(drawable, hMargin, 0, hMargin, vMargin)
        // Elevation is cleared so no shadow is drawn under the inset background.
        sv.elevation = 0f
        (sv.getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(textColor)
        (sv.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(actionColor)
        snackbar.show()
    }

}
