package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The IO dispatcher under the name the widget and the application use. */
object IoDispatcher2 {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
