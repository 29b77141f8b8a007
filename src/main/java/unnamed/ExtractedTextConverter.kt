package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/** Lifecycle helpers the screens share. */
object ExtractedTextConverter {
    /** The coroutine scope that ends with the owner's lifecycle. */
    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner) = owner.lifecycleScope

    /** A read-only list of the one item. */
    @JvmStatic
    fun <T> singletonList(item: T): List<T> = kotlin.collections.listOf(item)
}
