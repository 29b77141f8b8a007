package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Flow operators under their shortened names. */
object bde {
    /** first: suspends until the flow gives a value that predicate accepts, and returns it. */
    @JvmStatic
    suspend fun <T> z(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
}
