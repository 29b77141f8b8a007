package unnamed

/** Loading failed with [error]; [data] is what was there before. */
class ErrorListResult(data: Any?, @JvmField val error: Throwable) : ListUiState<Any?>(data)
