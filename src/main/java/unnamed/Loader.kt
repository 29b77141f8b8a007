package unnamed

/** A value made on first use. */
class Loader<T>(initializer: () -> T) {
    val value: T by lazy(initializer)
}
