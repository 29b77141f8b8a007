package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** The main-thread dispatcher under its shortened name. */
object g88 {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}
