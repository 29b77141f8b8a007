package unnamed

import ads_mobile_sdk.i03
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.melvavia.filemanager.widget.FileManagerWidgetProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Loads the storage summary on the IO dispatcher; returns null if anything fails. */
internal suspend fun loadStorageValue(viewModel: StorageViewModel): StorageSummary? =
    runCatching {
        // Reading the repository sits inside runCatching, so a failure here also yields null
        // instead of throwing.
        val value = viewModel.repository.value
        withContext(Dispatchers.IO) { value.loadSummary() }
    }.getOrNull()

/** Waits briefly, then shows the native ad if the screen is still usable. */
internal suspend fun showNativeAdAfterDelay(activity: FragmentActivity, provider: ActivityProvider) {
    delay(350L)
    // The activity may have finished during the delay, so it is rechecked before its views are
    // touched.
    if (provider.canShowAd() && !provider.adShowSuppressed && !activity.isFinishing && !activity.isDestroyed) {
        val hybridView = provider.binding().adContainer
        val config = HybridAdConfig(
            ScreenState.NATIVE_AD, AdPriority.NATIVE_PRIORITY,
            null, null, null, 506,
        )
        hybridView.loadAd(config, null)
    }
}

/** Refreshes every placed file manager widget; failures are ignored. */
private suspend fun refreshFileManagerWidgets(context: Context) {
    runCatching {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, FileManagerWidgetProvider::class.java)
        val widgetIds = appWidgetManager.getAppWidgetIds(componentName)
        // With no widgets placed, the update call is skipped.
        if (widgetIds.isNotEmpty()) {
            FileManagerWidgetProvider.Companion.updateWidgets(context, appWidgetManager, widgetIds)
        }
    }
}

/** Loads the ad instance carried by [holder]. */
private suspend fun loadAdInstance(bridge: BridgeUtils, holder: AdResult) {
    // The holder must be an i03 whose a is an AdInstance; anything else throws ClassCastException,
    // uncaught here.
    val adInstance = (holder as i03).a as AdInstance
    bridge.loadAd(adInstance)
}
