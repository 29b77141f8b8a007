package unnamed

import android.app.Activity
import android.view.View

/** Pads the view by the system bars (ViewInsetsPadding); consume keeps the insets from its children. */
fun View.applyWindowInsets(consume: Boolean) = ViewInsetsPadding.applyWindowInsets(this, consume)

/**
 * The back action of a screen: the ad layer may show an interstitial first; with no ad shown the
 * action runs at once.
 */
fun Activity.performBackAction(action: () -> Unit) = action()
