package unnamed

/** Loading failed with [error]; [data] is what was there before. */
class ErrorListResult<T>(data: T?, @JvmField val error: Throwable) : UiState<T>(data)
