package unnamed

/** A position a coroutine reads after the caller has set it. */
class IndexHolder {
    @JvmField
    var value: Int = 0
}
