package unnamed

/** A list flow's state with its data typed: loading, loaded, a list, or failed. */
abstract class ListUiState<T>(private val value: T?) : UiState(value) {
    fun getData(): T? = value
}
