/*
 * Suspending overloads. One marks an item handled, runs a PreferenceToggleAction on Dispatchers.IO
 * and refreshes. One loads a string for a fragment dialog and clears the deep link. The rest
 * forward their arguments.
 */
package unnamed

import android.net.Uri
import android.webkit.WebResourceRequest
import com.melvavia.filemanager.fragment.MainFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WebRequestCoroutine(viewModel: FileCategoryViewModel, item: ItemState?) {
    // A null item returns at once, without the refresh calls below.
    item ?: return
    item.handled = true
    try {
        val store = viewModel.store
        val name = item.name

        withContext(Dispatchers.IO, PreferenceToggleAction(store, name, true, null))
    } catch (e: Throwable) {
    }

    viewModel.refreshCounts()
    viewModel.refreshFiles()
}

suspend fun WebRequestCoroutine(fragment: MainFragment) {
    val block = ListFragmentLoader(fragment, null, 2)

    try {
        val s = withContext(Dispatchers.IO, block) as String?
        s?.let { fragment.showDialog(it) }
    } catch (e: Throwable) {
    }
    // This runs whether the load returned a string, returned null or threw, so the extra and the
    // field are cleared in each case.
    fragment.activity?.intent?.removeExtra("deep_link_path")
    fragment.deepLinkPath = null
}

suspend fun WebRequestCoroutine(action: suspend (DensityDelegate, DurationValue) -> Unit, delegate: DensityDelegate, request: Request) {
    action(delegate, DurationValue(request.value))
}

suspend fun WebRequestCoroutine(presenter: ads_mobile_sdk.h51, uri: Uri, request: WebResourceRequest) {
    // Nothing loads when v is null, and missing request headers are replaced by an empty map.
    presenter.v?.let { webview ->
        ads_mobile_sdk.nc3.a(webview, uri.toString(), 2, request.requestHeaders ?: mapOf())
    }
}

suspend fun WebRequestCoroutine(invoker: BridgeInvoker, params: Map<String, String>, bridge: ads_mobile_sdk.s41) {
    invoker.dispatch(bridge, params)
}
