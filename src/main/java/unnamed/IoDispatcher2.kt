package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The IO dispatcher under the name the widget and the application use. */
object IoDispatcher2 {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    /** The same dispatcher under the name the lifecycle tracker uses. */
    @JvmField
    val IO: CoroutineDispatcher = Dispatchers.IO
}
