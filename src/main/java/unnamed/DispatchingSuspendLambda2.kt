/*
 * Five independent suspend entry points, each making a single call on the object it receives and
 * sharing no state with the others. They run a task with 12, await a provider's task, collect a
 * fragment's UI state, hand a policy error to gv, and give s a height-reporting script.
 */
package unnamed

import com.melvavia.filemanager.fragment.ListFragment

class DispatchingSuspendLambda2 {

    suspend fun runOnMain(s: AdLoadTask) {
        s.execute(12)
    }

    suspend fun loadAndFinalize(provider: AdProviderWrapper) {
        provider.task.await()
    }

    // Collects the fragment's UI state for as long as the coroutine lives.
    suspend fun collectState(fragment: ListFragment) {
        fragment.getViewModel().uiStateFlow.stateFlow.collect(makeNewFolderName(fragment))
    }

    suspend fun showPolicyError(gv: ads_mobile_sdk.gv0) {
        // The error has code 3, a message about fullscreen ads shown while the app is in the
        // background, and null as its third argument.
        val e = AdError2(3, "Fullscreen ads that show when your app is in the background are a violation of AdMob policies and may lead to blocked ad serving. To learn more, visit  https://goo.gle/admob-interstitial-policies", null)
        gv.a(e)
    }

    suspend fun evaluateHeight(s: ads_mobile_sdk.s41) {
        // The script reads the page's offsetHeight, or -1 when neither body nor documentElement
        // exists. It sends the height in a URL through window.googleAdsJsInterface.notify, and if
        // that call throws, it points a hidden iframe at the URL instead.
        s.b("(function() {  var height = -1;  if (document.body) {    height = document.body.offsetHeight;  } else if (document.documentElement) {    height = document.documentElement.offsetHeight;  }  var url = 'gmsg://mobileads.google.com/contentHeight?';  url += 'height=' + height;  try {    window.googleAdsJsInterface.notify(url);  } catch (e) {    var frame = document.getElementById('afma-notify-fluid');    if (!frame) {      frame = document.createElement('IFRAME');      frame.id = 'afma-notify-fluid';      frame.style.display = 'none';      var body = document.body || document.documentElement;      body.appendChild(frame);    }    frame.src = url;  }})();")
    }

    suspend fun preparePresenter(presenter: ads_mobile_sdk.h51) {
        val b = presenter.b
        b.a()
    }

}
