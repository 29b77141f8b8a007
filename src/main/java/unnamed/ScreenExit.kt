package unnamed

import android.app.Activity

/** Leaves a screen; the app's exit ad (none is configured) would show first, then next runs. */
fun handleScreenExit(activity: Activity, tag: String, next: () -> Unit) {
    AdManager.showExitAd(activity) { next() }
}

/** Finishes a selection screen through the app's exit ad hook. */
fun Activity.finishWithConfirm(next: () -> Unit) {
    AdManager.showExitAd(this) { next() }
}

/** Goes on to the next step through the app's ad hook for that placement. */
fun Activity.proceedWithConfirm(placement: String, next: () -> Unit) {
    AdManager.showAd(this, placement) { next() }
}
