package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** A read-only view of a state flow: its holder keeps the mutable flow, readers get [state]. */
class ReadOnlyValueFlow<T>(flow: MutableStateFlow<T>) {
    @JvmField
    val state: StateFlow<T> = flow.asStateFlow()
}
