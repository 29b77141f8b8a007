package unnamed

/** App-wide state. Billing answers unpaid, so nothing sets premium. */
object AppState {
    @JvmField
    var isPremium: Boolean = false
}
