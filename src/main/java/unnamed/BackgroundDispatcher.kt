package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher of CPU work (Dispatchers.Default). */
object BackgroundDispatcher {
    @JvmField
    val INSTANCE: CoroutineDispatcher = Dispatchers.Default
}
