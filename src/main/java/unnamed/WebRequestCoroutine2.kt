/*
 * Groups suspending helpers for banner placement, WebView request tracing, flow collection and
 * duplicate-group refresh; the methods share no state. loadBanner clears the container, sets its
 * minimum size from the ad's size in dp, detaches the banner view from any old parent and adds it.
 * interceptRequest returns a response only for http or https requests for which tracing is enabled
 * and which fetch without a redirect; every other path returns null. updateBookmarks prunes
 * missing files from the fragment's groups, keeps the groups that qualify, and shows them on the
 * main thread.
 */
package unnamed

import android.net.Uri
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import java.net.URL
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WebRequestCoroutine2 {
    /**
     * Places the banner view of [ad] in the container provided by [loader],
     * sized to the ad's dimensions.
     * @param previous The previously shown ad, if any.
     */
    suspend fun loadBanner(
        previous: ads_mobile_sdk.hm1?,
        loader: ads_mobile_sdk.n13,
        ad: ads_mobile_sdk.hm1
    ) {
        previous?.n?.dispose()
        val container = loader.d() as ads_mobile_sdk.f83
        container.removeAllViews()
        val size = ad.l()
        container.a = size
        // Converting dp with ceil keeps the minimum at or above the exact size: 50 dp at density
        // 2.625 is 131.25 px, which gives 132.
        container.setMinimumHeight(
            ceil(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    size.height,
                    container.getContext().getResources().getDisplayMetrics()
                )
            ).toInt()
        )
        container
            .setMinimumWidth(
                ceil(
                    TypedValue
                        .applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, size.width,
                            container.getContext().getResources().getDisplayMetrics()
                        )
                ).toInt()
            )
        val bannerView: View = ad.m
        val parent = bannerView.getParent()
        // A view that has a parent cannot be added to another; addView would throw
        // IllegalStateException, so the view is detached first.
        if (parent is ViewGroup) {
            ads_mobile_sdk.f11.c(
                ("Banner view provided from " + (loader.u.a("The backing field has not yet been initialized.")
                        as ads_mobile_sdk.hm1)
                    .getResponseInfo()
                    .b() +
                        " already has a parent view. Removing its old parent."),
                null
            )
            parent.removeView(bannerView)
        }
        container.addView(bannerView)
    }

    suspend fun interceptRequest(
        uri: Uri,
        request: WebResourceRequest,
        webClient: ads_mobile_sdk.h51
    ): WebResourceResponse? {
        val networkClient = webClient.h

        // Check if the scheme is HTTP/HTTPS before attempting to intercept.
        if (!(uri.scheme.equals("http", ignoreCase = true) || uri.scheme.equals(
                "https",
                ignoreCase = true
            ))
        ) {
            // Returning null lets the WebView load the request itself; a null scheme also fails
            // both checks and lands here.
            return null
        }

        // Tracing can be turned off by flag
        if (webClient.f.a(
                "gads:disable_webview_request_network_tracing",
                false,
                ads_mobile_sdk.ur.a
            ) as Boolean
        ) {
            return null
        }

        // Determine if any tracing is active (via the tracer or Logcat)
        val tracer = webClient.g
        val hasServiceConfig = if (tracer == null) false else ads_mobile_sdk.nh1.a(tracer) as Boolean

        // If no tracing is active, skip interception
        if (!hasServiceConfig && !Log.isLoggable("GoogleMobileAdsNetwork", Log.VERBOSE)) {
            // Interception needs nh1.a to return true for a non-null tracer, or verbose logging
            // enabled for the GoogleMobileAdsNetwork tag.
            return null
        }

        try {
            // Requests whose path starts with one of these prefixes are handled separately
            val path = uri.getPath()
            if (path != null && ads_mobile_sdk.q31.a.any { prefix ->
                    path.startsWith(
                        prefix,
                        ignoreCase = true
                    )
                }) {
                // Matching paths are only passed to send; returning null still makes the WebView
                // perform the load.
                networkClient.send(uri.toString(), request.getRequestHeaders())
                return null
            }

            val result = networkClient.fetch(
                URL(uri.toString()),
                request.getRequestHeaders()
            )
            if (result is ads_mobile_sdk.q11) {
                val response = result
                    .b as ads_mobile_sdk.ia1
                // Handle the response from the intercepted request; redirects are not intercepted.
                if (response.a in 300..399) {
                    // Example: a 302 returns null, while a 200 or a 404 is converted and served.
                    return null
                }

                return toWebResourceResponse(response)
            } else {
                return null
            }
        } catch (e: Exception) {
            // Don't intercept or break the request if tracing fails
            ads_mobile_sdk.f11.c("Failed to intercept request for network tracing: $uri", e)
            // This also covers a malformed URL thrown by the URL constructor.
            return null
        }
    }

    suspend fun collectBottom(
        source: Function0<Any?>,
        action: suspend (Any?) -> Unit,
        scope: CoroutineScope
    ) {
        // A new ValueRef is created for each call, so nothing carries over between collections.
        observeChanges(source).collect(androidx.compose.material3.internal.b(ValueRef(), scope, action))
    }

    suspend fun updateBookmarks(fragment: MediaCleanFragment, list: ArrayList<DuplicateGroup>) {
        try {
            fragment.items?.let {
                for (group in it) {
                    val filteredFiles = group.duplicateFiles.filter { file -> (file.file.localFile.exists())}
                    group.duplicateFiles = ArrayList(filteredFiles)

                    // Example: a group left with one existing file is kept only for these three
                    // source keys; a group with two or more is always kept.
                    val hasSource = fragment.getSourceKey() == "ai_video_optimize" ||
                                  fragment.getSourceKey() == "ai_photo_clean" ||
                                  fragment.getSourceKey() == "LARGE_FILE"
                    if (group.duplicateFiles.size > 1 || (hasSource && group.duplicateFiles.isNotEmpty())) {
                        list.add(group)
                    }
                }
            }
            // Items are replaced by list, which also keeps any groups it held on entry.
            fragment.items?.clear()
            fragment.items?.addAll(list)
        } catch (e: Throwable) {
            // Filtering failures are ignored
        }
        // This runs even after a swallowed failure and shows whatever list holds by then.
        withContext(Dispatchers.Main) {
            fragment.showDuplicateGroups(list)
        }
    }

}
