package unnamed

/** Loaded. */
class LoadedState<T>(data: T?) : UiState<T>(data)
