package unnamed

/** A screen's state: its data while loading, once loaded, or when loading failed. */
abstract class UiState<T>(@JvmField val data: T?) {
    fun getData(): T? = data

    fun payload(): T? = data
}
