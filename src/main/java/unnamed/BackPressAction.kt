package unnamed

import android.app.Activity

/** Kind 0: back in the AI hub pops a screen, or leaves the hub when only its root is left. */
class BackPressAction(
    @JvmField val kind: Int,
    private val fragment: ScreenHostFragment,
    private val activity: Activity,
) : () -> Unit {

    override fun invoke() {
        if (fragment.isAdded && !fragment.popScreen()) fragment.navigateUpOrFinish()
    }
}
