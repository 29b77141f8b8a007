package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state-flow factory the code calls under several names (kotlinx's MutableStateFlow(value)):
 * each returns a new MutableStateFlow holding the initial value.
 */
object StateFlows {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
