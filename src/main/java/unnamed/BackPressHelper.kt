package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleOwner

/** androidx's `OnBackPressedDispatcher.addCallback(owner) { ... }` as the compiled callers name it. */
object BackPressHelper {
    @JvmStatic
    fun addCallback(dispatcher: OnBackPressedDispatcher, owner: LifecycleOwner, onBack: (OnBackPressedCallback) -> Any?): OnBackPressedCallback =
        dispatcher.addCallback(owner) { onBack(this) }
}
