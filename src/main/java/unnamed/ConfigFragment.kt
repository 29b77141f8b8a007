package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import kotlinx.serialization.json.Json

class ConfigFragment : b93(), PurchaseListener {

    private val json by lazy { Json { } }
    private val viewModel by lazy {
         BillingManager(this)
    }

    private val config = mutableStateOf(TrialInfo.DEFAULT)
    override fun N(bundle: Bundle?) {
        super.N(bundle)
        // A null g throws instead of falling back to the default. Only a missing or unreadable
        // "arg_config" value falls back.
        g?.let {
            val s = it.getString("arg_config")
            // Missing or unreadable config falls back to the default one
            val r =
                s?.let { it2 -> runCatching { json.decodeFromString(TrialInfo.Companion.serializer(), it2) }.getOrDefault(TrialInfo.DEFAULT) } ?: TrialInfo.DEFAULT
            config.value = r
        } ?: throw IllegalStateException("Fragment $this does not have any arguments.")
    }

    override fun O(inflater: LayoutInflater, group: ViewGroup?): View {
        // config holds TrialInfo.DEFAULT until N decodes the argument, so this copy relies on N
        // having run first.
        viewModel.purchaseState = config.value
        viewModel.connect(c0(), this, false)
        return ComposeView(d0(), null, 0).apply {
            setViewCompositionStrategy(
                ug5.s
            )
            setContent {
                buyPrompt(
                    flow = config,
                    viewModel,
                    { x, _ ->
                        viewModel.buyProduct(c0(), x)
                    },
                    { viewModel.reset() }
                )
            }
        }
    }

    override fun onPurchaseComplete() {
    }

    override fun onPurchaseError(message: String) {
        // When J is null, the error message is dropped without being shown.
        J?.let { um7.f(null, it, message, 0).h() }
    }

    override fun cancel() {
        J?.let { um7.f(null, it, A(2131953381), -1).h() }
    }

}
