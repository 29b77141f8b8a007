package unnamed

/** Loading; [data] is what shows meanwhile. */
class LoadingState(data: Any?) : ListUiState<Any?>(data)
