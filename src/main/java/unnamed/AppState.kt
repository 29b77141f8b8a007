package unnamed

/** App-wide state. Billing answers unpaid, so nothing sets premium. */
object AppState {
    @JvmField
    var isPremium: Boolean = false

    /** The items a screen hands to the destination picker (SelectFileActivity), e.g. the archive to extract. */
    @JvmField
    var files: List<Any?>? = null
}
