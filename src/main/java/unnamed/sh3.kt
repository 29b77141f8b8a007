package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The IO dispatcher under its shortened name. */
object sh3 {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}
