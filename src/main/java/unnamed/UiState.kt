package unnamed

/** A state of a screen's list flow; its payload is the data it carries (null before any load). */
open class UiState(private val payload: Any?) {
    fun payload(): Any? = payload
}
