/*
 * Runs one of three suspendable jobs chosen by type: ad setup, a cached native-ad read, or a
 * document import. The ad setup path fills AdConfig from a bundled asset, then applies a remote
 * JSON string when one is present. Only after that does it initialize the ads helper on the IO
 * dispatcher and mark the config initialized. The cache path reads a snapshot on the IO
 * dispatcher. The import path sets the vault's importing flag around the repository call and
 * reports the outcome as a message.
 */
package unnamed

import android.content.Context
import android.os.Environment
import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The type value picks the branch, and argument and target are cast to that branch's expected
 * types. Outside branch 0, a mismatch throws ClassCastException.
 */
public class AdConfigLoader(
    private val type: Int,
    private val argument: Any?,
    private val target: Any?,
) {

  public suspend fun run(): Any? {
    return when (type) {
        1 -> {
            val debug = BuildFlags.debugMode || true
            // The bundled asset is a fallback only: it is read only when all three unit ids are
            // still blank, so ids already set are never overwritten from it.
            if (AdConfig.bannerUnitId.isBlank() &&
              AdConfig.interstitialUnitId.isBlank() &&
              AdConfig.nativeUnitId.isBlank()
            ) {
              val context = target as Context
              // A missing or unreadable asset gives null instead of throwing, which leaves the
              // config untouched.
              val jsonString = runCatching {
                  context.assets.open("ad_config.json").bufferedReader().use { it.readText() }
              }.getOrNull()
              if (jsonString != null && !jsonString.isBlank()) {
                AdConfig.applyConfigJson(jsonString, debug)
              }
            }

            // Any failure while fetching the remote string becomes an empty value, which the blank
            // check below treats as nothing to apply.
            val remoteConfig = try {
              val jsonString = FirebaseProvider.instance()
                .get(RemoteConfigRegistry::class.java)
                .get("firebase")
                .getString("ad_config_json_key")
              if (!jsonString.isBlank()) {
                Pair("ad_config_json_key", jsonString)
              } else {
                Pair("ad_config_json_key", "")
              }
            } catch (e: Throwable) {
              Log.e("AdConfigHelper", "Error fetching Remote Config ads json", e)
              Pair("ad_config_json_key", "")
            }
            val remoteJson = remoteConfig.second
            // The remote JSON is applied after the asset, so it is the last source written into
            // AdConfig.
            if (!remoteJson.isBlank()) {
              AdConfig.applyConfigJson(remoteJson, debug)
            }

            if (!true && !debug) {
              val context = target as Context
              if (AdConsent.canRequestAds()) {
                val nativeUnitId = AdConfig.nativeUnitId
                val unitIds = linkedSetOf(nativeUnitId)
                for (placement in AdPlacement.all) {
                  unitIds.add(AdConfig.unitIdFor(placement as AdPlacement, nativeUnitId))
                }
                unitIds.removeAll { it.isBlank() }
                for (unitId in unitIds) {
                  NativeAdPool.preload(context, unitId)
                }
              }
              InterstitialAdPool.preload()
              RewardedAdPool.preload()
            }

            val context = target as Context
            // The init call is awaited on the IO dispatcher, so markInitialized below runs only
            // after it returns.
            withContext(Dispatchers.IO) {
                AdsInitHelper.init(context)
            }
            if (BuildFlags.debugMode || true) {
              AdConfig.markInitialized(true)
            }
            Unit
        }
        // Any exception in this branch, including a wrong target type, makes the result null
        // instead of propagating.
        0 -> runCatching {
          val holder = target as NativeAdCacheHolder
          holder.store.value
          withContext(
            Dispatchers.IO,
            AdCacheReadTask(2, null, 0) as suspend CoroutineScope.() -> AdCacheSnapshot,
          )
        }.getOrNull()
        else -> {
            val vm = argument as DocumentVault
            val context = vm.context
            // The flag is raised before the import and cleared after it. Import failures come back
            // inside the Result, and either outcome is turned into a user message below.
            vm.state.update { it.copy(isImporting = true) }
            val result = vm.repository.importFile(
                target as VaultDocument,
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            )
            vm.state.update { it.copy(isImporting = false) }
            val exception = result.exceptionOrNull()
            if (exception == null) {
                val importedFile = result.getOrNull() as File?
                vm.setMessage(context.getString(2131953324, importedFile?.name.orEmpty()))
            } else {
                vm.setMessage(context.getString(2131952136, exception.message.orEmpty()))
            }
            Unit
        }
    }
  }
}
