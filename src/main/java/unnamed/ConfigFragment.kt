/*
 * Reads an offer configuration from the fragment's arguments, hands it to a BillingManager and
 * shows a Compose buy prompt whose callbacks start a purchase or reset the manager. onCreate must
 * run before onCreateView, because onCreateView copies whatever config holds at that moment into
 * the manager. Purchase errors and cancellations show a Snackbar, but only while the fragment
 * still has a view.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment as b93
import com.google.android.material.snackbar.Snackbar
import unnamed.LimitedTimeOfferConfig as TrialInfo
import kotlinx.serialization.json.Json

class ConfigFragment : b93(), PurchaseListener {

    /**
     * Built on first use and only used to decode the argument string.
     */
    private val json by lazy { Json { } }
    private val viewModel by lazy {
         BillingManager(this)
    }

    /**
     * Starts as DEFAULT and is replaced in onCreate. It is passed to buyPrompt as state, so the
     * prompt reads the current value.
     */
    private val config = mutableStateOf(TrialInfo.DEFAULT)
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // A fragment with no arguments bundle at all fails here with IllegalStateException, even
        // though a missing "arg_config" key is tolerated.
        arguments?.let {
            val s = it.getString("arg_config")
            // Missing or unreadable config falls back to the default one
            val r =
                s?.let { it2 -> runCatching { json.decodeFromString(TrialInfo.Companion.serializer(), it2) }.getOrDefault(TrialInfo.DEFAULT) } ?: TrialInfo.DEFAULT
            config.value = r
        } ?: throw IllegalStateException("Fragment $this does not have any arguments.")
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only the value present at view creation is handed over. A later change to config does
        // not reach viewModel through this line.
        viewModel.purchaseSink = config.value
        // Runs on every view creation, so a recreated view connects again.
        viewModel.connect(requireActivity(), this, false)
        return ComposeView(requireContext(), null, 0).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // The purchase callback ignores its second argument and buys x through the current
                // activity.
                buyPrompt(
                    flow = config,
                    viewModel,
                    { x, _ ->
                        viewModel.buyProduct(requireActivity(), x)
                    },
                    { viewModel.reset() }
                )
            }
        }
    }

    override fun onPurchaseComplete() {
    }

    /**
     * After the view is destroyed, view is null and the message is dropped.
     */
    override fun onPurchaseError(message: String) {
        view?.let { Snackbar.make(it, message, 0).show() }
    }

    override fun cancel() {
        view?.let { Snackbar.make(it, getString(2131953381), -1).show() }
    }

}
