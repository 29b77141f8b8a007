/*
 * Runs one of four suspend jobs, chosen by mode when run is called. Mode 0 loads ad configuration
 * from several sources, optionally starts market, scheduling and config-update work, runs a
 * context task on the IO dispatcher and then applies premium mode. Mode 1 refreshes any placed
 * home-screen widgets, and mode 2 hands the PermissionScope passed as param to a folder-access
 * task on IO. Any other mode returns the storage directory's name, or a string resource if the
 * lookup throws; the other modes return Unit.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context

import com.melvavia.filemanager.R
import com.melvavia.filemanager.clean.StorageDirectoryParcelable
import com.melvavia.filemanager.widget.FileManagerWidgetProvider

import java.io.BufferedReader
import java.io.InputStreamReader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartupTask(private val mode: Int, private val context: Context) {
    suspend fun run(param: Any?): Any? {
        return when (mode) {
            0 -> {
                try {
                    AdsStartupInitializer.logAdapterStatus(context)
                    // Because this flag is true, forceRemoteConfig is true whatever isPremium
                    // holds.
                    val isAdRevenuePrivacyDefault = true
                    val forceRemoteConfig = isAdRevenuePrivacyDefault || AdSettings.isPremium
                    val adMobManager = AdSettings

                    // Fall back to the bundled config when no ids are set yet.
                    if (adMobManager.appId.isBlank() &&
                        adMobManager.publisherId.isBlank() &&
                        adMobManager.marketKey.isBlank()
                    ) {
                        // runCatching turns a missing asset or a read error into a failure that
                        // getOrNull maps to null, so startup goes on without the bundled config;
                        // use closes the reader and the asset stream beneath it.
                        val adConfigJson = runCatching {
                            val inputStream = context.assets.open("ad_config.json")
                            BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), 8192).use { reader ->
                                reader.readText()
                            }
                        }

                        val adConfig = adConfigJson.getOrNull()

                        if (adConfig != null && !adConfig.isBlank()) {
                            adMobManager.applyConfig(adConfig, forceRemoteConfig)
                        }
                    }

                    // The key pair's second value is applied after the bundled config, so when it
                    // is not blank its settings are applied last; the cast throws if that value is
                    // not a String.
                    val keys = AnimatedProperty.loadKeyPair()
                    val adRevenueKey = keys.second as String

                    if (!adRevenueKey.isBlank()) {
                        adMobManager.applyConfig(adRevenueKey, forceRemoteConfig)
                    }

                    // Market, scheduling and config-update work run only when the user is not
                    // premium and forceRemoteConfig is false.
                    if (!(adMobManager.isPremium) && !forceRemoteConfig) {
                        if (adMobManager.isMarketEnabled() && !adMobManager.marketKey.isBlank()) {
                            MarketInitializer.initialize(context, adMobManager.marketKey)
                        }

                        if (adMobManager.isScheduleEnabled()) {
                            UpdateScheduler.schedule()
                        }

                        if (adMobManager.isConfigUpdateEnabled()) {
                            ConfigUpdater.update(ConfigUpdater.current)
                        }
                    }

                    // run suspends until the ContextTask finishes on the IO dispatcher, so premium
                    // mode is applied only after it.
                    withContext(Dispatchers.IO, ContextTask(context, null, 0))

                    if (isAdRevenuePrivacyDefault || adMobManager.isPremium) {
                        adMobManager.applyPremium(true)
                    }
                } finally {
                    // Set in finally, so the flow reads true whether the steps above succeed or
                    // throw; any exception still propagates after this.
                    AdsStartupInitializer.canRequestAdsFlow.value = true
                }
                Unit
            }
            1 -> {
                try {
                    val appWidgetManager = AppWidgetManager.getInstance(context)
                    val appWidgetIds = appWidgetManager.getAppWidgetIds(
                        ComponentName(context, FileManagerWidgetProvider::class.java)
                    )
                    // Widgets are updated only when at least one is placed; any Throwable is
                    // swallowed, so a widget failure never fails this job.
                    if (appWidgetIds.isNotEmpty()) {
                        WidgetUpdater.updateWidgets(context, appWidgetManager, appWidgetIds)
                    }
                } catch (e: Throwable) {
                }
                Unit
            }
            2 -> {
                val permissionGrantedDeferred = param as PermissionScope
                withContext(Dispatchers.IO, FolderAccessTask(permissionGrantedDeferred, context, null, 14))
                Unit
            }
            else -> {
                try {
                    // Returns null when the locator finds no directory, and falls back to the
                    // localized resource only when the lookup throws.
                    val storageResult = StorageLocator.findStorageDirectory(context) as StorageDirectoryParcelable?
                    storageResult?.name
                } catch (e: Throwable) {
                    context.getString(R.string.storage_directory)
                }
            }
        }
    }
}
