/*
 * Two composables of the premium flow: the plans list drawn from the billing view model's
 * collected state, and the offer screen drawn from a config held in a MutableState; both hand taps
 * back to their manager or callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.billingclient.api.ProductDetails
import com.ax.admob.inapp.PremiumActivity
import com.melvavia.filemanager.R

/** The plans screen: the store's products (a tap starts the purchase) and "Restore purchase". */
@Composable
fun SnackbarContent(owner: SnackbarComposeFragment) {
    val manager = owner.getViewModel()
    val state by manager.stateCollector.collectAsState()
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text(stringResource(R.string.premium_title), style = MaterialTheme.typography.headlineSmall)
        // A premium user sees only the title and the active note; the early return also hides the
        // restore button.
        if ((owner.activity as? PremiumActivity)?.isPremium == true) {
            Text(stringResource(R.string.premium_active))
            return@Column
        }
        // The state is untyped; anything but a list, including null before products load, shows
        // the loading text.
        val products = state as? List<*>
        if (products == null) {
            Text(stringResource(R.string.premium_loading))
        } else {
            // Items that are not ProductDetails are skipped; each button gets its product id as a
            // test tag.
            for (details in products.filterIsInstance<ProductDetails>()) {
                Button(onClick = { manager.launchPurchase(details) }, Modifier.fillMaxWidth().testTag(details.productId)) {
                    Text(details.name)
                }
            }
        }
        // Shown both while loading and below the list, so restoring stays possible even when no
        // products arrive.
        TextButton(onClick = { manager.restorePurchases() }) { Text(stringResource(R.string.premium_restore)) }
    }
}

/** The limited-time offer: its title, discount, benefits and the button that buys its product. */
@Composable
fun buyPrompt(
    flow: MutableState<LimitedTimeOfferConfig>,
    manager: BillingManager,
    onBuy: (String, Int) -> Unit,
    onClose: () -> Unit,
) {
    // Reading flow.value during composition makes this screen redraw when the offer is replaced.
    val offer = flow.value
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text(offer.title, style = MaterialTheme.typography.headlineSmall)
        // A zero or negative discount shows no badge, yet onBuy still receives that percent.
        if (offer.discountPercent > 0) Text("-${offer.discountPercent}%")
        for (benefit in offer.benefits) Text("• $benefit")
        Button(onClick = { onBuy(offer.productId, offer.discountPercent) }, Modifier.fillMaxWidth()) { Text(offer.ctaText) }
        TextButton(onClick = onClose) { Text(stringResource(R.string.premium_close)) }
    }
}
