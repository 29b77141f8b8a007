package unnamed

/** A value made once, on first use, by the given function (Kotlin's lazy). */
class SynchronizedLazy(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
