/*
 * Shows a three-page swipeable intro with dot indicators and Next/Skip buttons, an optional native
 * ad, and then opens MainActivity. onCreate sets up the pager and registers OnboardingPageListener
 * and OnboardingBackCallback, each given this activity. It then either loads the ad or hides its
 * loading frame. The ad listener switches between showNativeAd and hideAdLoading. goToMain is the
 * exit path: it records completion, forwards the launching intent's extras and finishes, and
 * isNavigating makes later calls return early.
 */
package com.melvavia.filemanager

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.ax.admob.hybrid.view.HybridAdContainerView
import unnamed.AdConfig
import unnamed.AdPlacement
import unnamed.AdPriority
import unnamed.StartSettings
import unnamed.AppUtils3
import unnamed.CompletionMarker
import unnamed.ActivityOnboardingBinding
import unnamed.HybridAdConfig
import unnamed.OnboardingBackCallback
import unnamed.OnboardingCompleter
import unnamed.OnboardingPageListener
import unnamed.OnboardingPagerAdapter

class OnboardingActivity : OnboardingBaseActivity() {

    companion object {
        private const val START_INDEX = 0

        // When true the onboarding native ad is never loaded
        private const val ADS_DISABLED = true

        /**
         * Equals the number of layouts in pageIds and the number of dots in updatePageIndicator.
         */
        const val pageCount = 3
    }

    private lateinit var binding: ActivityOnboardingBinding

    /**
     * Array order sets page order, and its size sets where Next stops advancing and calls goToMain
     * instead.
     */
    private val pageIds = intArrayOf(
        R.layout.onboarding_page_1,
        R.layout.onboarding_page_2,
        R.layout.onboarding_page_3
    )

    /**
     * Set on the first goToMain call so that further taps or callbacks cannot start MainActivity a
     * second time.
     */
    private var isNavigating = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val b = ActivityOnboardingBinding.inflate(layoutInflater)
        binding = b

        setContentView(b.root)

        OnboardingBaseActivity.applyWindowInsets(b.root)

        val adapter = OnboardingPagerAdapter(pageIds)
        b.pager.adapter = adapter


        // The pager starts at START_INDEX, so the first dot and label are set here; later page
        // changes arrive through OnboardingPageListener.
        updatePageIndicator(START_INDEX)
        b.pager.registerOnPageChangeCallback(OnboardingPageListener(this))

        b.nextButton.setOnClickListener { view ->
            val currentItem = b.pager.currentItem
            // With three pages, indexes 0 and 1 advance one page, and index 2 calls goToMain.
            if (currentItem < pageIds.size - 1) {
                b.pager.currentItem = currentItem + 1
            } else {
                goToMain()
            }
        }


        b.skipButton.setOnClickListener { goToMain() }

        // ADS_DISABLED is true, so this branch is skipped and the else branch hides the loading
        // frame.
        if (!ADS_DISABLED && !AppUtils3.isPremium && !ADS_DISABLED) {
            // Without a configured unit id, fall back to the bundled ad config
            if (AdConfig.nativeUnitId.isBlank()) {
                // A missing or unreadable asset yields null, which leaves AdConfig unchanged.
                val configJson = runCatching {
                    assets.open("ad_config.json").bufferedReader().use { it.readText() }
                }.getOrNull()

                if (configJson != null) {
                    AdConfig.applyConfigJson(configJson, AppUtils3.isPremium || ADS_DISABLED)
                }
            }

            // The shimmer stays visible and the container stays hidden until the listener reports
            // success or failure.
            b.adLoadingFrame.visibility = View.VISIBLE
            b.nativeAdShimmer.visibility = View.VISIBLE
            b.nativeAdShimmer.startShimmer()

            b.hybridAdContainer.visibility = View.GONE

            // An exception thrown by loadAd itself is logged and handled like a failed load.
            runCatching {
                b.hybridAdContainer.loadAd(
                    HybridAdConfig(
                        placement = AdPlacement.ONBOARDING,
                        adPriority = AdPriority.NATIVE_PRIORITY,
                        nativeId = AdConfig.nativeUnitId
                    ),
                    adLifecycleListener = onboardingAdListener()
                )
            }.onFailure { throwable ->
                Log.e("OnboardingActivity", "Error loading native ad: ${throwable.message}")

                hideAdLoading()
            }
        } else {

            b.adLoadingFrame.visibility = View.GONE
            b.nativeAdShimmer.stopShimmer()
        }


        // Registered with this activity as lifecycle owner, so the callback is tied to the
        // activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, OnboardingBackCallback(this))
    }

    override fun onDestroy() {
        binding.nativeAdShimmer.stopShimmer()
        // Wrapped so an exception from release cannot stop super.onDestroy from running.
        runCatching { binding.hybridAdContainer.release() }
        super.onDestroy()
    }

    fun goToMain() {
        if (isNavigating) return
        isNavigating = true

        // Completion is recorded before MainActivity starts.
        StartSettings.onBoarding = true
        OnboardingCompleter.complete(this, CompletionMarker())

        val intent = Intent(this, MainActivity::class.java)
        // Extras from the intent that opened onboarding are passed on unchanged to MainActivity.
        val incomingExtras = getIntent()?.extras
        incomingExtras?.let { intent.putExtras(it) }
        startActivity(intent)
        finish()
    }

    /**
     * Marks the dot whose index equals position, e.g. position 1 makes dot2 active and the others
     * inactive. Page 0 shows the fragment_contract label on Next, and every other page shows
     * action_next.
     */
    fun updatePageIndicator(position: Int) {
        val b = binding
        val dots = arrayOf(b.dot1, b.dot2, b.dot3)

        var pageIndex = 0
        for (dot in dots) {
            val isActive = pageIndex == position
            if (isActive) {
                dot.setBackgroundResource(R.drawable.onboarding_indicator_active)
            } else {
                dot.setBackgroundResource(R.drawable.onboarding_indicator_inactive)
            }
            pageIndex += 1
        }

        if (position == 0) {
            b.nextButton.text = getString(R.string.fragment_contract)
        } else {
            b.nextButton.text = getString(R.string.action_next)
        }
    }

    fun showNativeAd() {
        val b = binding
        b.nativeAdShimmer.stopShimmer()
        b.nativeAdShimmer.visibility = View.GONE
        b.hybridAdContainer.visibility = View.VISIBLE
    }

    fun hideAdLoading() {
        val b = binding
        b.nativeAdShimmer.stopShimmer()
        b.adLoadingFrame.visibility = View.GONE
    }

    private fun onboardingAdListener() = object : HybridAdContainerView.HybridAdLifecycleListener {
        override fun onLoadSuccess() {
            showNativeAd()
        }

        override fun onLoadFailed(errorMessage: String?) {
            // Failure work is posted to the UI thread before views are changed, while success
            // calls showNativeAd directly.
            runOnUiThread {
                hideAdLoading()
            }
        }

        override fun onRewardBannerClicked() {
        }
    }
}

