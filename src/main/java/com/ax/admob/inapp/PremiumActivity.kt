package com.ax.admob.inapp

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import ax.activity.ThemedActivity
import com.melvavia.filemanager.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AppUtils3
import unnamed.PremiumScreenSetup

/**
 * The premium screen: PremiumScreenSetup puts the plans (or, opened from the limited-time offer
 * card while the offer runs, the offer) into its container; purchases go through BillingManager.
 * Extras: "fromRestore" (opened to restore a purchase), "from_lto" (opened from the offer card).
 */
class PremiumActivity : ThemedActivity() {

    class Binding(val root: View, val fragmentContainer: FrameLayout, val loadingView: View)

    lateinit var binding: Binding

    /** True when the screen was opened from the limited-time offer card: only then may the offer show. */
    val premiumState = MutableStateFlow(false)

    /** Whether the user already owns premium, as the setup found it. */
    var isPremium = false
        private set

    var showsOffer = false
        private set

    var setupFinished = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_premium)
        binding = Binding(findViewById(R.id.premium_root), findViewById(R.id.fragment_container), findViewById(R.id.loading_view))
        premiumState.value = intent.getBooleanExtra("from_lto", false)
        lifecycleScope.launch { PremiumScreenSetup(this@PremiumActivity, AppUtils3.isPremium).run() }
    }

    fun updatePremium(premium: Boolean, showConfig: Boolean) {
        isPremium = premium
        showsOffer = showConfig
    }

    fun finishSetup() {
        setupFinished = true
    }
}
