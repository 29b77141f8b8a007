package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/** The coroutine scope of a fragment's lifecycle. */
object FragmentScopes {
    @JvmStatic
    fun scopeOf(fragment: Fragment): CoroutineScope = fragment.lifecycleScope
}
