package unnamed

/** Loading; [data] is what shows meanwhile. */
class LoadingState<T>(data: T?) : UiState<T>(data)
