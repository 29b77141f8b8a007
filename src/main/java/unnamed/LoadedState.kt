package unnamed

/** Loaded. */
class LoadedState(data: Any?) : ListUiState<Any?>(data)
