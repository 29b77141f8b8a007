/*
 * Checks, downloads and runs on-device OCR models that Google Play services installs as modules,
 * choosing one client per ModelType. Each method builds a fresh client with getOcrClient and
 * closes it in a finally block. installModel turns the install task's callbacks into a suspending
 * call and then confirms the result through checkModuleAvailable. extractText runs the same check
 * before decoding the image, so both methods open two clients one after the other.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.moduleinstall.InstallStatusListener
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest
import com.google.android.gms.common.moduleinstall.internal.zay
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class OcrModelInstaller(
    val application: Application,
) : ModelInstaller {
    override suspend fun checkModuleAvailable(type: ModelType): Boolean {
        // getOcrClient runs before the try block, so if it throws there is no client to close.
        val client = getOcrClient(type)
        try {
            val mic = zay(application, zay.j, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS)
            val task = mic.f(client)
            val moduleAvailabilityResponse = task.await()
            return moduleAvailabilityResponse.areModulesAvailable()
        } finally {
            client.close()
        }
    }

    override suspend fun installModel(type: ModelType, progressCallback: ProgressCallback) {
        val client = getOcrClient(type)
        val mic = zay(application, zay.j, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS)

        var listener: InstallStatusListener? = null
        try {
            // listener is kept outside the block so that the finally block can unregister it after
            // success, failure or cancellation.
            suspendCancellableCoroutine<Unit> { continuation ->
                listener = InstallStatusListener { update -> progressCallback.onProgress(update) }
                val moduleInstallRequest =
                    ModuleInstallRequest.Builder().addApi(client).setListener(listener!!).build()
                val task =
                    mic.installModules(moduleInstallRequest)
                task
                    .addOnSuccessListener { continuation.resume(Unit) }
                    .addOnFailureListener { exception ->
                        resumeWithError(continuation, exception.message ?: "")
                    }
                // On cancellation the listener is unregistered here, and the finally block
                // unregisters it again.
                continuation.invokeOnCancellation { listener?.let(mic::unregisterListener) }
            }

            // A successful install task alone is not trusted; check throws IllegalStateException
            // if the module still reports as unavailable.
            val modelAvailable = checkModuleAvailable(type)
            check(modelAvailable) { "Model is not ready yet. Retry checking its download status." }
        } finally {
            listener?.let(mic::unregisterListener)
            client.close()
        }
    }

    override suspend fun extractText(type: ModelType, uri: Uri): String? {
        if (!checkModuleAvailable(type)) {
            Failures.report("Download the ${type.label} model before extracting text.")
            return null
        }

        val client = getOcrClient(type)
        var bitmap: Bitmap? = null
        try {
            // The stream is opened and decoded off the caller's thread. A null stream or an
            // undecodable image leaves bitmap null.
            withContext(Dispatchers.IO) {
                bitmap = application.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            }
            // A null bitmap throws IllegalStateException here, and finally still closes the
            // client.
            val decodedBitmap = checkNotNull(bitmap)
            val text = client
                .process(OcrImages.fromBitmap(decodedBitmap))
                .await()
            return text.text
        } finally {
            client.close()
            // The bitmap is recycled only after the awaited process call has finished with it.
            bitmap?.recycle()
        }
    }

    fun getOcrClient(type: ModelType): OcrClient =
        when {
            // 0 is the ConnectionResult.SUCCESS code, so any other status throws
            // IllegalStateException through error.
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                application,
                GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE,
            ) == 0 -> {
                when (type) {
                    ModelType.LATIN -> OcrClients.create(LatinOcrOptions.DEFAULT)
                    ModelType.JAPANESE -> OcrClients.create(JapaneseOcrOptions())
                    ModelType.KOREAN -> OcrClients.create(KoreanOcrOptions())
                    ModelType.DEVANAGARI -> OcrClients.create(DevanagariOcrOptions())
                    ModelType.CHINESE -> OcrClients.create(ChineseOcrOptions())
                }
            }

            else -> {
                error("Update or enable Google Play services to use downloadable offline OCR.")
            }
        }

    companion object {
        fun resumeWithError(continuation: CancellableContinuation<Unit>, message: String) {
            // A continuation that was already cancelled is skipped, because resuming it a second
            // time would throw.
            if (continuation.isActive) {
                val e = IllegalStateException(message)
                continuation.resumeWithException(e)
            }
        }
    }
}
