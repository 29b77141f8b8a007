/*
 * Prepares the premium screen by loading the offer config off the main thread and deciding whether
 * the time-limited offer should show. It tells the activity the result and puts either the offer
 * fragment or the snackbar fragment in the container. It then hides the loading view. Setup is
 * finished right away only when no offer is shown.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ax.admob.inapp.PremiumActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import unnamed.LimitedTimeOfferConfig as PromoData
import unnamed.OfferConfigLoader as ConfigLoader

class PremiumScreenSetup(
    private val activity: PremiumActivity,
    private val premium: Boolean,
) {

    suspend fun run() {
        runDefaultScope()
        // When the intent is null, the null-safe call and the comparison with true make this
        // false.
        val fromRestore = activity.intent?.getBooleanExtra("fromRestore", false) == true
        val promo = withContext(Dispatchers.IO) { ConfigLoader().invoke() }
        // All four conditions must hold for the offer to show. For example, if expiresAt is
        // earlier than the current time, showConfig is false even when the offer is enabled.
        val showConfig =
            !fromRestore &&
                promo.enabled &&
                promo.expiresAt > System.currentTimeMillis() &&
                activity.premiumState.value
        activity.updatePremium(premium, showConfig)
        val fragment: Fragment = if (showConfig) {
            // The config is passed to the fragment as a JSON string under "arg_config", using the
            // same serializer type.
            val configJson = Json.encodeToString(PromoData.Companion.serializer(), promo)
            ConfigFragment().apply {
                arguments =
                    Bundle().apply { putString("arg_config", configJson) }
            }
        } else {
            SnackbarComposeFragment()
        }
        activity.supportFragmentManager.beginTransaction().apply {
            replace(activity.binding.fragmentContainer.id, fragment)
            // This commit still goes ahead after the activity has saved its state, so state loss
            // is accepted rather than an exception.
            commitAllowingStateLoss()
        }
        activity.binding.loadingView.visibility = View.GONE
        // finishSetup is called only on the path without the offer.
        if (!showConfig) {
            activity.finishSetup()
        }
    }
}
