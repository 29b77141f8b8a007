package unnamed

/** A screen that consumes back itself; true when it handled the press. */
interface BackHandlingFragment {
    fun handleBackPressed(): Boolean
}
