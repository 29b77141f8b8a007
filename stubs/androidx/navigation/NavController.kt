// Stand-in for androidx.navigation's NavController (Navigation is not served here). The app has no
// navigation graph resource; its destinations are registered in NavController.destinations by the
// host activity, and navigate(resId) runs the registered opening of that destination.
package androidx.navigation

import androidx.fragment.app.FragmentActivity

class NavController(private val activity: FragmentActivity) {
    fun navigate(resId: Int) {
        val open = destinations[resId]
            ?: throw IllegalArgumentException("Navigation destination $resId is unknown to this NavController")
        open(activity)
    }

    companion object {
        @JvmField
        val destinations: MutableMap<Int, (FragmentActivity) -> Unit> = HashMap()
    }
}
