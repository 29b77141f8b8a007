package unnamed

/** What a tap runs once the press is released without being cancelled (DelayedInvoker). */
fun interface TapAction {
    fun invoke()
}
